/*
 * Concrete node built from a raw Long or an Ord, both forwarded to BaseSpotifyStatus.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSpotifyStatus extends BaseSpotifyStatus
{
	public NodeSpotifyStatus(Long value) { super(value); }
	public NodeSpotifyStatus(Ord value) { super(value); }
}
