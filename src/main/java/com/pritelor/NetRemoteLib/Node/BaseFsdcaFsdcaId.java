/*
 * Describes the read-only netRemote.fsdca.fsdcaId node as a single string held by NodeC with a
 * bound of 256.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseFsdcaFsdcaId extends NodeC implements NodeInfo
{
	public BaseFsdcaFsdcaId(String value) { super(256L, value); }
	/**
	 * Package-private, and it starts from an empty string with the same bound.
	 */
	BaseFsdcaFsdcaId() { super(256L, ""); }

	@Override public String getName() { return "netRemote.fsdca.fsdcaId"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
