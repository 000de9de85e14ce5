/*
 * Describes one read-only string node, notifying and not cacheable, identified by the path getName
 * returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BasePlayInfoArtist extends NodeC implements NodeInfo
{
	public BasePlayInfoArtist(String value) { super(256L, value); }
	/**
	 * Starts from an empty string while keeping the 256 limit that the public constructor uses.
	 */
	BasePlayInfoArtist() { super(256L, ""); }

	@Override public String getName() { return "netRemote.play.info.artist"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
