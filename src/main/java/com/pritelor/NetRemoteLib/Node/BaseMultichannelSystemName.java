/*
 * Describes the writable netRemote.multichannel.system.name node as a single string held by NodeC
 * with a bound of 256.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseMultichannelSystemName extends NodeC implements NodeInfo
{
	public BaseMultichannelSystemName(String value) { super(256L, value); }
	/**
	 * Package-private, and it starts from an empty string rather than null.
	 */
	BaseMultichannelSystemName() { super(256L, ""); }

	@Override public String getName() { return "netRemote.multichannel.system.name"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
