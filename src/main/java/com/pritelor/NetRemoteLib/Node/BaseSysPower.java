/*
 * Writable E8 node for netRemote.sys.power; unlike most nodes here it reports IsNotifying as true.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: OFF 0, ON 1 (the ordinal is the wire value).
 */
public class BaseSysPower extends NodeE8<BaseSysPower.Ord> implements NodeInfo
{
	public BaseSysPower(Long value) { super(value); }
	public BaseSysPower(Ord value) { super(value); }
	BaseSysPower() { }

	/**
	 * The order is the mapping in both directions: the Ord constructor stores ON as 1,
	 * GetEnumFromValue turns 1 back into ON, and any number outside 0 to 1 gives null.
	 */
	public enum Ord { OFF, ON }

	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.sys.power"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
