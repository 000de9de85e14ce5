/*
 * Concrete node built from a raw Long or an Ord, both forwarded to BaseSpotifyBitRate.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSpotifyBitRate extends BaseSpotifyBitRate
{
	public NodeSpotifyBitRate(Long value) { super(value); }
	public NodeSpotifyBitRate(Ord value) { super(value); }
}
