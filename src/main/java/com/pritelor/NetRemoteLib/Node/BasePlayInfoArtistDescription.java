/*
 * Describes one read-only string node that is notifying but not cacheable, named by the path
 * getName returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BasePlayInfoArtistDescription extends NodeC implements NodeInfo
{
	public BasePlayInfoArtistDescription(String value) { super(256L, value); }
	/**
	 * Package-private; gives the same 256 limit as the public constructor, so a node built either
	 * way has one bound.
	 */
	BasePlayInfoArtistDescription() { super(256L, ""); }

	@Override public String getName() { return "netRemote.play.info.artistDescription"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
