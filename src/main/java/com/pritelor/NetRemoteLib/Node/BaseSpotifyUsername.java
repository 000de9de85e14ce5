/*
 * Describes one writable string node that is neither cacheable nor notifying, named by the path
 * getName returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseSpotifyUsername extends NodeC implements NodeInfo
{
	public BaseSpotifyUsername(String value) { super(256L, value); }
	/**
	 * Package-private; keeps the 256 limit of the public constructor but starts from an empty
	 * string.
	 */
	BaseSpotifyUsername() { super(256L, ""); }

	@Override public String getName() { return "netRemote.spotify.username"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
