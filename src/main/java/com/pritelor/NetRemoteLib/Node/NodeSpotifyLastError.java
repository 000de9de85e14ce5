/*
 * Concrete node whose only constructor hands a String value straight to BaseSpotifyLastError.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSpotifyLastError extends BaseSpotifyLastError
{
	public NodeSpotifyLastError(String value) { super(value); }
}
