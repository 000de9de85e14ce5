/*
 * Describes one writable E8 node, flagged as notifying but not cacheable, that can be set from a
 * raw number or from an Ord constant.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: NEUTRAL 0, POSITIVE 1, NEGATIVE 2 (the ordinal is the wire value).
 */
public class BasePlayRating extends NodeE8<BasePlayRating.Ord> implements NodeInfo
{
	public BasePlayRating(Long value) { super(value); }
	public BasePlayRating(Ord value) { super(value); }
	BasePlayRating() { }

	public enum Ord { NEUTRAL, POSITIVE, NEGATIVE }

	/**
	 * Picks the constant by its position in Ord.values(), so 1 gives POSITIVE and 2 gives
	 * NEGATIVE; moving NEUTRAL from first place would shift both.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.play.rating"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
