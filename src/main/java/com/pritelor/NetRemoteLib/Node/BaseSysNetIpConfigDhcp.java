/*
 * Binds the writable netRemote.sys.net.ipConfig.dhcp path to a two-state Ord enum, built from a
 * raw wire number or an Ord constant, and flagged as not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: NO 0, YES 1 (the ordinal is the wire value).
 */
public class BaseSysNetIpConfigDhcp extends NodeE8<BaseSysNetIpConfigDhcp.Ord> implements NodeInfo
{
	public BaseSysNetIpConfigDhcp(Long value) { super(value); }
	public BaseSysNetIpConfigDhcp(Ord value) { super(value); }
	BaseSysNetIpConfigDhcp() { }

	public enum Ord { NO, YES }

	/**
	 * Decodes through Ord.values(), so NO must stay first and YES second for the wire numbers to
	 * keep their meaning.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.sys.net.ipConfig.dhcp"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
