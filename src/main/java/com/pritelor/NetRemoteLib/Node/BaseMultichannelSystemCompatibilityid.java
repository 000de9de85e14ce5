/*
 * Describes the read-only netRemote.multichannel.system.compatibilityid node as a single string
 * held by NodeC with a bound of 256.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseMultichannelSystemCompatibilityid extends NodeC implements NodeInfo
{
	public BaseMultichannelSystemCompatibilityid(String value) { super(256L, value); }
	/**
	 * Package-private, and it starts from an empty string rather than null.
	 */
	BaseMultichannelSystemCompatibilityid() { super(256L, ""); }

	@Override public String getName() { return "netRemote.multichannel.system.compatibilityid"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
