/*
 * Describes one read-only string node that is neither cacheable nor notifying, named by the path
 * getName returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseSpotifyLastError extends NodeC implements NodeInfo
{
	public BaseSpotifyLastError(String value) { super(256L, value); }
	/**
	 * Package-private; keeps the 256 limit of the public constructor and starts from an empty
	 * string.
	 */
	BaseSpotifyLastError() { super(256L, ""); }

	@Override public String getName() { return "netRemote.spotify.lastError"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
