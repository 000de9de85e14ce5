/*
 * Concrete node whose only constructor hands a String value straight to
 * BaseSpotifyLoginUsingOauthToken.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSpotifyLoginUsingOauthToken extends BaseSpotifyLoginUsingOauthToken
{
	public NodeSpotifyLoginUsingOauthToken(String value) { super(value); }
}
