/*
 * Writable node netRemote.avs.authcode, neither cached nor notifying; 2048 is the length limit
 * passed to NodeC, and the no-argument form starts empty.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 2048 characters.
 */
public class BaseAvsAuthcode extends NodeC implements NodeInfo
{
	public BaseAvsAuthcode(String value) { super(2048L, value); }
	BaseAvsAuthcode() { super(2048L, ""); }

	@Override public String getName() { return "netRemote.avs.authcode"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
