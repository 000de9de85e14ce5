/*
 * Describes the netRemote.cast.version node as a single string of up to 256 characters, marked
 * both read-only and cacheable.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseCastVersion extends NodeC implements NodeInfo
{
	public BaseCastVersion(String value) { super(256L, value); }
	/**
	 * Package-private, and it starts from an empty string with the same 256 bound.
	 */
	BaseCastVersion() { super(256L, ""); }

	@Override public String getName() { return "netRemote.cast.version"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return true; }
	@Override public boolean IsNotifying() { return false; }
}
