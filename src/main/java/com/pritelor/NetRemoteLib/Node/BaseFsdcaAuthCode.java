/*
 * Describes the writable netRemote.fsdca.authCode node as a single string held by NodeC with a
 * bound of 2048.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 2048 characters.
 */
public class BaseFsdcaAuthCode extends NodeC implements NodeInfo
{
	public BaseFsdcaAuthCode(String value) { super(2048L, value); }
	/**
	 * Package-private, and it starts from an empty string rather than null.
	 */
	BaseFsdcaAuthCode() { super(2048L, ""); }

	@Override public String getName() { return "netRemote.fsdca.authCode"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
