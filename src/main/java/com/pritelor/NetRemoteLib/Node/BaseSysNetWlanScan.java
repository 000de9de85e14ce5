/*
 * Writable E8 node for netRemote.sys.net.wlan.scan that is neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: IDLE 0, SCAN 1 (the ordinal is the wire value).
 */
public class BaseSysNetWlanScan extends NodeE8<BaseSysNetWlanScan.Ord> implements NodeInfo
{
	public BaseSysNetWlanScan(Long value) { super(value); }
	public BaseSysNetWlanScan(Ord value) { super(value); }
	BaseSysNetWlanScan() { }

	/**
	 * The order is the mapping in both directions: the Ord constructor stores SCAN as 1,
	 * GetEnumFromValue turns 1 back into SCAN, and any number outside 0 to 1 gives null.
	 */
	public enum Ord { IDLE, SCAN }

	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.sys.net.wlan.scan"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
