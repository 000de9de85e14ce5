/*
 * Concrete node built from a raw Long or an Ord, each forwarded to BaseSpotifyLoggedInState.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSpotifyLoggedInState extends BaseSpotifyLoggedInState
{
	public NodeSpotifyLoggedInState(Long value) { super(value); }
	public NodeSpotifyLoggedInState(Ord value) { super(value); }
}
