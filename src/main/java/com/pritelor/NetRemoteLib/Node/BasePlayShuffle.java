/*
 * Describes one writable E8 node, notifying and not cacheable, that can be set from a raw number
 * or an Ord constant.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: OFF 0, ON 1 (the ordinal is the wire value).
 */
public class BasePlayShuffle extends NodeE8<BasePlayShuffle.Ord> implements NodeInfo
{
	public BasePlayShuffle(Long value) { super(value); }
	public BasePlayShuffle(Ord value) { super(value); }
	BasePlayShuffle() { }

	public enum Ord { OFF, ON }

	/**
	 * Resolves the number by its position in Ord.values(), so 1 becomes ON; changing the constant
	 * order would invert the switch.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.play.shuffle"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
