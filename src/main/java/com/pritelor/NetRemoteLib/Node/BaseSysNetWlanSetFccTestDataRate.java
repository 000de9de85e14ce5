package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: RATE_1M 0, RATE_2M 1, RATE_5_5M 2, RATE_11M 3, RATE_6M 4, RATE_9M 5, RATE_12M 6, RATE_18M 7, RATE_24M 8, RATE_36M 9, RATE_48M 10, RATE_54M 11 (the ordinal is the wire value).
 */
public class BaseSysNetWlanSetFccTestDataRate extends NodeE8<BaseSysNetWlanSetFccTestDataRate.Ord> implements NodeInfo
{
	public BaseSysNetWlanSetFccTestDataRate(Long value) { super(value); }
	public BaseSysNetWlanSetFccTestDataRate(Ord value) { super(value); }
	BaseSysNetWlanSetFccTestDataRate() { }

	public enum Ord { RATE_1M, RATE_2M, RATE_5_5M, RATE_11M, RATE_6M, RATE_9M, RATE_12M, RATE_18M, RATE_24M, RATE_36M, RATE_48M, RATE_54M }

	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.sys.net.wlan.setFccTestDataRate"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
