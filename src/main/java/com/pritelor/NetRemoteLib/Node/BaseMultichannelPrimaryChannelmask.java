/*
 * Maps the writable netRemote.multichannel.primary.channelmask node onto a three-constant enum; an
 * instance can be built from either a raw number or an Ord.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: STEREO 0, LEFT 1, RIGHT 2 (the ordinal is the wire value).
 */
public class BaseMultichannelPrimaryChannelmask extends NodeE8<BaseMultichannelPrimaryChannelmask.Ord> implements NodeInfo
{
	public BaseMultichannelPrimaryChannelmask(Long value) { super(value); }
	public BaseMultichannelPrimaryChannelmask(Ord value) { super(value); }
	BaseMultichannelPrimaryChannelmask() { }

	/**
	 * The position sets the number: STEREO is 0, LEFT 1 and RIGHT 2, so adding a constant anywhere
	 * but the end renumbers the later ones.
	 */
	public enum Ord { STEREO, LEFT, RIGHT }

	/**
	 * Passes Ord.values() to EnumFromOrdinal so a number such as 2 resolves to RIGHT.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.multichannel.primary.channelmask"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
