/*
 * Describes one read-only string node that is notifying and not cacheable, named by the path
 * getName returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BasePlayInfoProviderName extends NodeC implements NodeInfo
{
	public BasePlayInfoProviderName(String value) { super(256L, value); }
	/**
	 * Package-private; keeps the 256 limit of the public constructor while starting from an empty
	 * string.
	 */
	BasePlayInfoProviderName() { super(256L, ""); }

	@Override public String getName() { return "netRemote.play.info.providerName"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
