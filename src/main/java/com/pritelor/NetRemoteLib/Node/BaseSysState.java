/*
 * Read-only E8 node for netRemote.sys.state; it is not cached but reports IsNotifying as true.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: NORMAL 0, SETUP 1 (the ordinal is the wire value).
 */
public class BaseSysState extends NodeE8<BaseSysState.Ord> implements NodeInfo
{
	public BaseSysState(Long value) { super(value); }
	public BaseSysState(Ord value) { super(value); }
	BaseSysState() { }

	/**
	 * The order is the mapping in both directions: the Ord constructor stores SETUP as 1,
	 * GetEnumFromValue turns 1 back into SETUP, and any number outside 0 to 1 gives null.
	 */
	public enum Ord { NORMAL, SETUP }

	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.sys.state"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
