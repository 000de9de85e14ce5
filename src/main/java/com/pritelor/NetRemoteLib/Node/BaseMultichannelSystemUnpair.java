/*
 * Maps the writable, non-notifying netRemote.multichannel.system.unpair node onto a two-constant
 * enum; an instance can be built from either a raw number or an Ord.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: IDLE 0, UNPAIR 1 (the ordinal is the wire value).
 */
public class BaseMultichannelSystemUnpair extends NodeE8<BaseMultichannelSystemUnpair.Ord> implements NodeInfo
{
	public BaseMultichannelSystemUnpair(Long value) { super(value); }
	public BaseMultichannelSystemUnpair(Ord value) { super(value); }
	BaseMultichannelSystemUnpair() { }

	/**
	 * Declaration order is the numbering, so 1 resolves to UNPAIR and swapping the constants swaps
	 * their meanings.
	 */
	public enum Ord { IDLE, UNPAIR }

	/**
	 * Passes Ord.values() in declaration order to EnumFromOrdinal for the lookup.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.multichannel.system.unpair"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
