/*
 * Writable node netRemote.avs.locale, neither cached nor notifying; 256 is the length limit passed
 * to NodeC, and the no-argument form starts empty.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseAvsLocale extends NodeC implements NodeInfo
{
	public BaseAvsLocale(String value) { super(256L, value); }
	BaseAvsLocale() { super(256L, ""); }

	@Override public String getName() { return "netRemote.avs.locale"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
