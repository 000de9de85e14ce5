/*
 * Maps the writable netRemote.multichannel.secondary0.channelmask node onto its own three-constant
 * enum, laid out the same way as the primary channel-mask node.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: STEREO 0, LEFT 1, RIGHT 2 (the ordinal is the wire value).
 */
public class BaseMultichannelSecondary0Channelmask extends NodeE8<BaseMultichannelSecondary0Channelmask.Ord> implements NodeInfo
{
	public BaseMultichannelSecondary0Channelmask(Long value) { super(value); }
	public BaseMultichannelSecondary0Channelmask(Ord value) { super(value); }
	BaseMultichannelSecondary0Channelmask() { }

	/**
	 * A separate enum from the primary node's, so the two sets of constants are different types
	 * that share only their numbers.
	 */
	public enum Ord { STEREO, LEFT, RIGHT }

	/**
	 * Passes Ord.values() in declaration order to EnumFromOrdinal for the lookup.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.multichannel.secondary0.channelmask"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
