/*
 * Binds the netRemote.sys.alarm.snooze path to an unsigned 8-bit value and flags the node as
 * writable, not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U8 value.
 */
public class BaseSysAlarmSnooze extends NodeU8 implements NodeInfo
{
	public BaseSysAlarmSnooze(Long value) { super(value); }
	/**
	 * Package-private, so code outside this package must supply a value.
	 */
	BaseSysAlarmSnooze() { }

	@Override public String getName() { return "netRemote.sys.alarm.snooze"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
