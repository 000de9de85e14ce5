/*
 * Writable E8 node for netRemote.sys.net.wlan.setAuthType that is neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: OPEN 0, PSK 1, WPA 2, WPA2 3 (the ordinal is the wire value).
 */
public class BaseSysNetWlanSetAuthType extends NodeE8<BaseSysNetWlanSetAuthType.Ord> implements NodeInfo
{
	public BaseSysNetWlanSetAuthType(Long value) { super(value); }
	public BaseSysNetWlanSetAuthType(Ord value) { super(value); }
	BaseSysNetWlanSetAuthType() { }

	/**
	 * The order is the mapping in both directions: the Ord constructor stores WPA2 as 3,
	 * GetEnumFromValue turns 3 back into WPA2, and 4 or more gives null, so reordering changes the
	 * numbers.
	 */
	public enum Ord { OPEN, PSK, WPA, WPA2 }

	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.sys.net.wlan.setAuthType"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
