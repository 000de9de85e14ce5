/*
 * Describes one read-only E8 node that is notifying but not cacheable, and that can be built from
 * a raw number or an Ord constant.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: OK 0, SHUFFLING 1, TOO_MANY_ITEMS 2, UNSUPPORTED 3 (the ordinal is the wire value).
 */
public class BasePlayShuffleStatus extends NodeE8<BasePlayShuffleStatus.Ord> implements NodeInfo
{
	public BasePlayShuffleStatus(Long value) { super(value); }
	public BasePlayShuffleStatus(Ord value) { super(value); }
	BasePlayShuffleStatus() { }

	public enum Ord { OK, SHUFFLING, TOO_MANY_ITEMS, UNSUPPORTED }

	/**
	 * The number indexes Ord.values(): 2 gives TOO_MANY_ITEMS and 3 gives UNSUPPORTED, so any new
	 * constant must go last to keep these numbers stable.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.play.shuffleStatus"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
