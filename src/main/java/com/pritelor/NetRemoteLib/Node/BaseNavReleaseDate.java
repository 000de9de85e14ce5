/*
 * Binds node netRemote.nav.releaseDate to a NodeC string value, and reports it as read-only, not
 * cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseNavReleaseDate extends NodeC implements NodeInfo
{
	/**
	 * Both constructors give NodeC the 256L limit; the package-private one starts empty.
	 */
	public BaseNavReleaseDate(String value) { super(256L, value); }
	BaseNavReleaseDate() { super(256L, ""); }

	@Override public String getName() { return "netRemote.nav.releaseDate"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
