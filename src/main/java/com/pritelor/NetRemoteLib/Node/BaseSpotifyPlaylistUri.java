/*
 * Describes one writable string node, neither cacheable nor notifying, identified by the path
 * getName returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseSpotifyPlaylistUri extends NodeC implements NodeInfo
{
	public BaseSpotifyPlaylistUri(String value) { super(256L, value); }
	/**
	 * Package-private; starts empty but keeps the same 256 limit as the public constructor.
	 */
	BaseSpotifyPlaylistUri() { super(256L, ""); }

	@Override public String getName() { return "netRemote.spotify.playlist.uri"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
