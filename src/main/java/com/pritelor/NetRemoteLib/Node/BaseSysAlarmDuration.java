/*
 * Describes one writable U8 node that is neither cacheable nor notifying, named by the path
 * getName returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U8 value.
 */
public class BaseSysAlarmDuration extends NodeU8 implements NodeInfo
{
	public BaseSysAlarmDuration(Long value) { super(value); }
	/**
	 * Package-private; the value is left to NodeU8's no-argument constructor, so nothing is set
	 * here.
	 */
	BaseSysAlarmDuration() { }

	@Override public String getName() { return "netRemote.sys.alarm.duration"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
