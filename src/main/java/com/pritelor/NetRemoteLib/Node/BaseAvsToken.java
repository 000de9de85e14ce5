/*
 * Describes the writable netRemote.avs.token node as a single string held by NodeC with a bound of
 * 2048.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 2048 characters.
 */
public class BaseAvsToken extends NodeC implements NodeInfo
{
	public BaseAvsToken(String value) { super(2048L, value); }
	/**
	 * Package-private, and it passes an empty string, not null, as the starting value.
	 */
	BaseAvsToken() { super(2048L, ""); }

	@Override public String getName() { return "netRemote.avs.token"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
