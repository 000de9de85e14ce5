/*
 * Writable E8 node for netRemote.sys.net.wlan.setEncType that is neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: NONE 0, WEP 1, TKIP 2, AES 3 (the ordinal is the wire value).
 */
public class BaseSysNetWlanSetEncType extends NodeE8<BaseSysNetWlanSetEncType.Ord> implements NodeInfo
{
	public BaseSysNetWlanSetEncType(Long value) { super(value); }
	public BaseSysNetWlanSetEncType(Ord value) { super(value); }
	BaseSysNetWlanSetEncType() { }

	/**
	 * The order is the mapping in both directions: the Ord constructor stores AES as 3,
	 * GetEnumFromValue turns 3 back into AES, and 4 or more gives null, so reordering changes the
	 * numbers.
	 */
	public enum Ord { NONE, WEP, TKIP, AES }

	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.sys.net.wlan.setEncType"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
