/*
 * Maps the read-only, notifying netRemote.multichannel.secondary0.status node onto a two-constant
 * enum; an instance can be built from either a raw number or an Ord.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: DISCONNECTED 0, CONNECTED 1 (the ordinal is the wire value).
 */
public class BaseMultichannelSecondary0Status extends NodeE8<BaseMultichannelSecondary0Status.Ord> implements NodeInfo
{
	public BaseMultichannelSecondary0Status(Long value) { super(value); }
	public BaseMultichannelSecondary0Status(Ord value) { super(value); }
	BaseMultichannelSecondary0Status() { }

	/**
	 * Declaration order is the numbering, so 0 resolves to DISCONNECTED and 1 to CONNECTED.
	 */
	public enum Ord { DISCONNECTED, CONNECTED }

	/**
	 * Passes Ord.values() to EnumFromOrdinal, so the lookup follows the order above.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.multichannel.secondary0.status"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
