/*
 * Binds the read-only netRemote.sys.alarm.snoozing path to an unsigned 16-bit value that is not
 * cacheable but is flagged as notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U16 value.
 */
public class BaseSysAlarmSnoozing extends NodeU16 implements NodeInfo
{
	public BaseSysAlarmSnoozing(Long value) { super(value); }
	/**
	 * Package-private, so code outside this package must supply a value.
	 */
	BaseSysAlarmSnoozing() { }

	@Override public String getName() { return "netRemote.sys.alarm.snoozing"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
