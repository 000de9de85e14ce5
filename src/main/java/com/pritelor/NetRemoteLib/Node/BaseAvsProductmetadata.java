/*
 * Describes the writable netRemote.avs.productmetadata node as a single string held by NodeC with
 * a bound of 2048.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 2048 characters.
 */
public class BaseAvsProductmetadata extends NodeC implements NodeInfo
{
	public BaseAvsProductmetadata(String value) { super(2048L, value); }
	/**
	 * Package-private, so only this package can create one without a value, and it starts from an
	 * empty string rather than null.
	 */
	BaseAvsProductmetadata() { super(2048L, ""); }

	@Override public String getName() { return "netRemote.avs.productmetadata"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
