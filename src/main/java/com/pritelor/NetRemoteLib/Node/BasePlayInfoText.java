/*
 * Describes one read-only string node that is notifying but not cacheable, named by the path
 * getName returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BasePlayInfoText extends NodeC implements NodeInfo
{
	public BasePlayInfoText(String value) { super(256L, value); }
	/**
	 * Starts from an empty string and keeps the same 256 limit as the public constructor.
	 */
	BasePlayInfoText() { super(256L, ""); }

	@Override public String getName() { return "netRemote.play.info.text"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
