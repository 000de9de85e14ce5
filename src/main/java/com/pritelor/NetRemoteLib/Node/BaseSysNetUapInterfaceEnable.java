/*
 * Writable E8 node for netRemote.sys.net.uap.interfaceEnable that is neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: OFF 0, ON 1 (the ordinal is the wire value).
 */
public class BaseSysNetUapInterfaceEnable extends NodeE8<BaseSysNetUapInterfaceEnable.Ord> implements NodeInfo
{
	public BaseSysNetUapInterfaceEnable(Long value) { super(value); }
	public BaseSysNetUapInterfaceEnable(Ord value) { super(value); }
	BaseSysNetUapInterfaceEnable() { }

	/**
	 * The order is the mapping in both directions: the Ord constructor stores ON as 1,
	 * GetEnumFromValue turns 1 back into ON, and any number outside 0 to 1 gives null, so
	 * reordering changes the numbers.
	 */
	public enum Ord { OFF, ON }

	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.sys.net.uap.interfaceEnable"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
