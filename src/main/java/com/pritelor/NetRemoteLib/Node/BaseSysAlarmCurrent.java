/*
 * Describes one writable U8 node that is notifying but not cacheable, named by the path getName
 * returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U8 value.
 */
public class BaseSysAlarmCurrent extends NodeU8 implements NodeInfo
{
	public BaseSysAlarmCurrent(Long value) { super(value); }
	/**
	 * Package-private; the value is left to NodeU8's no-argument constructor.
	 */
	BaseSysAlarmCurrent() { }

	@Override public String getName() { return "netRemote.sys.alarm.current"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
