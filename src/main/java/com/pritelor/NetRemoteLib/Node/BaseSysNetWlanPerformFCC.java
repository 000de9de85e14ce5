/*
 * Writable E8 node for netRemote.sys.net.wlan.performFCC that is neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: STOP 0, START 1 (the ordinal is the wire value).
 */
public class BaseSysNetWlanPerformFCC extends NodeE8<BaseSysNetWlanPerformFCC.Ord> implements NodeInfo
{
	public BaseSysNetWlanPerformFCC(Long value) { super(value); }
	public BaseSysNetWlanPerformFCC(Ord value) { super(value); }
	BaseSysNetWlanPerformFCC() { }

	/**
	 * The order is the mapping in both directions: the Ord constructor stores START as 1,
	 * GetEnumFromValue turns 1 back into START, and any number outside 0 to 1 gives null.
	 */
	public enum Ord { STOP, START }

	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.sys.net.wlan.performFCC"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
