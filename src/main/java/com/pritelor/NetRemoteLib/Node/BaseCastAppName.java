/*
 * Describes the read-only netRemote.cast.appName node as a single string held by NodeC with a
 * bound of 256.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseCastAppName extends NodeC implements NodeInfo
{
	public BaseCastAppName(String value) { super(256L, value); }
	/**
	 * Package-private, and it passes the same 256 bound with an empty starting string.
	 */
	BaseCastAppName() { super(256L, ""); }

	@Override public String getName() { return "netRemote.cast.appName"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
