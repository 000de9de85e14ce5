/*
 * Describes one read-only E8 node, flagged as notifying and not cacheable, that can be built from
 * a raw number or an Ord constant.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: NOT_LOGGED_IN 0, LOGGED_IN 1 (the ordinal is the wire value).
 */
public class BaseSpotifyLoggedInState extends NodeE8<BaseSpotifyLoggedInState.Ord> implements NodeInfo
{
	public BaseSpotifyLoggedInState(Long value) { super(value); }
	public BaseSpotifyLoggedInState(Ord value) { super(value); }
	BaseSpotifyLoggedInState() { }

	public enum Ord { NOT_LOGGED_IN, LOGGED_IN }

	/**
	 * Maps the number by its position in Ord.values(): 0 is NOT_LOGGED_IN and 1 is LOGGED_IN, so
	 * swapping the constants would report the opposite state.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.spotify.loggedInState"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
