/*
 * Describes one writable string node with a larger limit than its neighbours, neither cacheable
 * nor notifying, named by the path getName returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 2048 characters.
 */
public class BaseSpotifyLoginUsingOauthToken extends NodeC implements NodeInfo
{
	public BaseSpotifyLoginUsingOauthToken(String value) { super(2048L, value); }
	/**
	 * Uses the same 2048 limit as the public constructor, so an empty start value does not shrink
	 * the bound.
	 */
	BaseSpotifyLoginUsingOauthToken() { super(2048L, ""); }

	@Override public String getName() { return "netRemote.spotify.loginUsingOauthToken"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
