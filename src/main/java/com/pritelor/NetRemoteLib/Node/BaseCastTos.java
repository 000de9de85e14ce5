/*
 * Maps the writable, notifying netRemote.cast.tos node onto Ord; an instance can be built from
 * either a raw number or a constant.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: INACTIVE 0, ACTIVE 1 (the ordinal is the wire value).
 */
public class BaseCastTos extends NodeE8<BaseCastTos.Ord> implements NodeInfo
{
	public BaseCastTos(Long value) { super(value); }
	public BaseCastTos(Ord value) { super(value); }
	BaseCastTos() { }

	/**
	 * Reordering these constants changes which number each one stands for.
	 */
	public enum Ord { INACTIVE, ACTIVE }

	/**
	 * Uses Ord.values() in declaration order as the lookup table for EnumFromOrdinal.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.cast.tos"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
