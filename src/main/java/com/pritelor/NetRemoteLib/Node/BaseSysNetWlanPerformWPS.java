/*
 * Writable E8 node for netRemote.sys.net.wlan.performWPS that is neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: IDLE 0, PBC 1, PIN 2 (the ordinal is the wire value).
 */
public class BaseSysNetWlanPerformWPS extends NodeE8<BaseSysNetWlanPerformWPS.Ord> implements NodeInfo
{
	public BaseSysNetWlanPerformWPS(Long value) { super(value); }
	public BaseSysNetWlanPerformWPS(Ord value) { super(value); }
	BaseSysNetWlanPerformWPS() { }

	/**
	 * The order is the mapping in both directions: the Ord constructor stores PIN as 2,
	 * GetEnumFromValue turns 2 back into PIN, and 3 or more (or a negative number) gives null.
	 */
	public enum Ord { IDLE, PBC, PIN }

	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.sys.net.wlan.performWPS"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
