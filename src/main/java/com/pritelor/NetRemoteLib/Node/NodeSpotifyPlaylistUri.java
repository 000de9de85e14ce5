/*
 * Concrete node whose only constructor hands a String value straight to BaseSpotifyPlaylistUri.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSpotifyPlaylistUri extends BaseSpotifyPlaylistUri
{
	public NodeSpotifyPlaylistUri(String value) { super(value); }
}
