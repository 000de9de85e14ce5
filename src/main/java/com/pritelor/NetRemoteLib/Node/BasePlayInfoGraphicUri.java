/*
 * Describes one read-only string node that is notifying and not cacheable, named by the path
 * getName returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BasePlayInfoGraphicUri extends NodeC implements NodeInfo
{
	public BasePlayInfoGraphicUri(String value) { super(256L, value); }
	/**
	 * Same 256 limit as the public constructor, with an empty string standing in for a caller
	 * value.
	 */
	BasePlayInfoGraphicUri() { super(256L, ""); }

	@Override public String getName() { return "netRemote.play.info.graphicUri"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
