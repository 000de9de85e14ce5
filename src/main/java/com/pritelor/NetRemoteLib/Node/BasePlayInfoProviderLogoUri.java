/*
 * Describes one read-only string node, flagged as notifying and not cacheable, and named by the
 * path getName returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BasePlayInfoProviderLogoUri extends NodeC implements NodeInfo
{
	public BasePlayInfoProviderLogoUri(String value) { super(256L, value); }
	/**
	 * Package-private; uses the same 256 limit as the public constructor, with an empty string as
	 * the start value.
	 */
	BasePlayInfoProviderLogoUri() { super(256L, ""); }

	@Override public String getName() { return "netRemote.play.info.providerLogoUri"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
