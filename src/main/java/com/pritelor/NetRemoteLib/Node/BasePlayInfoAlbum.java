/*
 * Describes one read-only string node that is notifying and not cacheable, named by the path
 * getName returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BasePlayInfoAlbum extends NodeC implements NodeInfo
{
	public BasePlayInfoAlbum(String value) { super(256L, value); }
	/**
	 * Same 256 limit as the public constructor, starting from an empty string instead of a caller
	 * value.
	 */
	BasePlayInfoAlbum() { super(256L, ""); }

	@Override public String getName() { return "netRemote.play.info.album"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
