/*
 * Describes one writable E8 node that is neither cached nor notifying, and can be set from a raw
 * number or an Ord constant.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: LOW 0, NORMAL 1, HIGH 2 (the ordinal is the wire value).
 */
public class BaseSpotifyBitRate extends NodeE8<BaseSpotifyBitRate.Ord> implements NodeInfo
{
	public BaseSpotifyBitRate(Long value) { super(value); }
	public BaseSpotifyBitRate(Ord value) { super(value); }
	BaseSpotifyBitRate() { }

	public enum Ord { LOW, NORMAL, HIGH }

	/**
	 * Picks the constant by its position in Ord.values(), so 0 is LOW and 2 is HIGH; reordering
	 * the constants would change the level sent.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.spotify.bitRate"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
