/*
 * Maps the read-only, notifying netRemote.multichannel.system.state node onto a three-constant
 * enum; an instance can be built from either a raw number or an Ord.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: INDEPENDENT 0, PRIMARY 1, SECONDARY 2 (the ordinal is the wire value).
 */
public class BaseMultichannelSystemState extends NodeE8<BaseMultichannelSystemState.Ord> implements NodeInfo
{
	public BaseMultichannelSystemState(Long value) { super(value); }
	public BaseMultichannelSystemState(Ord value) { super(value); }
	BaseMultichannelSystemState() { }

	/**
	 * Position sets the number: INDEPENDENT 0, PRIMARY 1, SECONDARY 2, so reordering these
	 * constants changes how received values are read.
	 */
	public enum Ord { INDEPENDENT, PRIMARY, SECONDARY }

	/**
	 * Passes Ord.values() to EnumFromOrdinal so that, for example, 1 resolves to PRIMARY.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.multichannel.system.state"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
