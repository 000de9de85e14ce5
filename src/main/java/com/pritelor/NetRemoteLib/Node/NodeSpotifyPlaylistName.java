/*
 * Concrete node whose only constructor hands a String value straight to BaseSpotifyPlaylistName.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSpotifyPlaylistName extends BaseSpotifyPlaylistName
{
	public NodeSpotifyPlaylistName(String value) { super(value); }
}
