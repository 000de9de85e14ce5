/*
 * Describes one writable string node that is neither cacheable nor notifying, named by the path
 * getName returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseSpotifyPlaylistName extends NodeC implements NodeInfo
{
	public BaseSpotifyPlaylistName(String value) { super(256L, value); }
	/**
	 * Package-private; passes the same 256 limit as the public constructor, with an empty string
	 * as the start value.
	 */
	BaseSpotifyPlaylistName() { super(256L, ""); }

	@Override public String getName() { return "netRemote.spotify.playlist.name"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
