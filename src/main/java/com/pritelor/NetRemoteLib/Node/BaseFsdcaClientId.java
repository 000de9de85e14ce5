/*
 * Describes the writable netRemote.fsdca.clientId node as a single string held by NodeC with a
 * bound of 256.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseFsdcaClientId extends NodeC implements NodeInfo
{
	public BaseFsdcaClientId(String value) { super(256L, value); }
	/**
	 * Package-private, and it starts from an empty string rather than null.
	 */
	BaseFsdcaClientId() { super(256L, ""); }

	@Override public String getName() { return "netRemote.fsdca.clientId"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
