/*
 * Writable node netRemote.airplay.setPassword, neither cached nor notifying; 256 is the length
 * limit passed to NodeC, and the no-argument form starts empty.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseAirplaySetPassword extends NodeC implements NodeInfo
{
	public BaseAirplaySetPassword(String value) { super(256L, value); }
	BaseAirplaySetPassword() { super(256L, ""); }

	@Override public String getName() { return "netRemote.airplay.setPassword"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
