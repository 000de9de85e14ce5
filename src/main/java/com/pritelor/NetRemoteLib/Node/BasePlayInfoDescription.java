/*
 * Describes one read-only string node, notifying and not cacheable, named by the path getName
 * returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BasePlayInfoDescription extends NodeC implements NodeInfo
{
	public BasePlayInfoDescription(String value) { super(256L, value); }
	/**
	 * Package-private; keeps the 256 limit but starts from an empty string rather than a caller
	 * value.
	 */
	BasePlayInfoDescription() { super(256L, ""); }

	@Override public String getName() { return "netRemote.play.info.description"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
