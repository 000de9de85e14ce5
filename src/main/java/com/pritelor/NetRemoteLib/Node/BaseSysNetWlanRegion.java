package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: INVALID 0, USA 1, CANADA 2, EUROPE 3, SPAIN 4, FRANCE 5, JAPAN 6, AUSTRALIA 7 (the ordinal is the wire value).
 */
public class BaseSysNetWlanRegion extends NodeE8<BaseSysNetWlanRegion.Ord> implements NodeInfo
{
	public BaseSysNetWlanRegion(Long value) { super(value); }
	public BaseSysNetWlanRegion(Ord value) { super(value); }
	BaseSysNetWlanRegion() { }

	public enum Ord { INVALID, USA, CANADA, EUROPE, SPAIN, FRANCE, JAPAN, AUSTRALIA }

	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.sys.net.wlan.region"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
