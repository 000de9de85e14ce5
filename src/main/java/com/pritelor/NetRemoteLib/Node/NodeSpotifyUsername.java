/*
 * Concrete node whose only constructor hands a String value straight to BaseSpotifyUsername.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSpotifyUsername extends BaseSpotifyUsername
{
	public NodeSpotifyUsername(String value) { super(value); }
}
