/*
 * Describes one read-only E8 node that is notifying but not cacheable, and can be built from a raw
 * number or an Ord constant.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: IDLE 0, ACTIVE 1 (the ordinal is the wire value).
 */
public class BaseSpotifyStatus extends NodeE8<BaseSpotifyStatus.Ord> implements NodeInfo
{
	public BaseSpotifyStatus(Long value) { super(value); }
	public BaseSpotifyStatus(Ord value) { super(value); }
	BaseSpotifyStatus() { }

	public enum Ord { IDLE, ACTIVE }

	/**
	 * Looks the number up by position in Ord.values(), so 1 yields ACTIVE; the constant order must
	 * match the wire values.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.spotify.status"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
