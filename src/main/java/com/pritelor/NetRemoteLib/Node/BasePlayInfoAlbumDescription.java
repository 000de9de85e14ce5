/*
 * Describes one read-only string node that is notifying but not cacheable, named by the path
 * getName returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BasePlayInfoAlbumDescription extends NodeC implements NodeInfo
{
	public BasePlayInfoAlbumDescription(String value) { super(256L, value); }
	/**
	 * Package-private; passes the same 256 limit with an empty string, so both ways of building
	 * the node share one bound.
	 */
	BasePlayInfoAlbumDescription() { super(256L, ""); }

	@Override public String getName() { return "netRemote.play.info.albumDescription"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
