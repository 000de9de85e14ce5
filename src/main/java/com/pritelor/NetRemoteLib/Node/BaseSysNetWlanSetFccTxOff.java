/*
 * Writable E8 node for netRemote.sys.net.wlan.setFccTxOff that is neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: NO 0, YES 1 (the ordinal is the wire value).
 */
public class BaseSysNetWlanSetFccTxOff extends NodeE8<BaseSysNetWlanSetFccTxOff.Ord> implements NodeInfo
{
	public BaseSysNetWlanSetFccTxOff(Long value) { super(value); }
	public BaseSysNetWlanSetFccTxOff(Ord value) { super(value); }
	BaseSysNetWlanSetFccTxOff() { }

	/**
	 * The order is the mapping in both directions: the Ord constructor stores YES as 1,
	 * GetEnumFromValue turns 1 back into YES, and any number outside 0 to 1 gives null.
	 */
	public enum Ord { NO, YES }

	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.sys.net.wlan.setFccTxOff"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
