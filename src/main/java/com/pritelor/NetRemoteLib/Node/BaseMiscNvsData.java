/*
 * Describes the writable netRemote.misc.nvs.data node as a single string held by NodeC with a
 * bound of 2048.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 2048 characters.
 */
public class BaseMiscNvsData extends NodeC implements NodeInfo
{
	public BaseMiscNvsData(String value) { super(2048L, value); }
	/**
	 * Package-private, and it starts from an empty string rather than null.
	 */
	BaseMiscNvsData() { super(2048L, ""); }

	@Override public String getName() { return "netRemote.misc.nvs.data"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
