/*
 * Writable node netRemote.avs.metadata, neither cached nor notifying; 2048 is the length limit
 * passed to NodeC, and the no-argument form starts empty.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 2048 characters.
 */
public class BaseAvsMetadata extends NodeC implements NodeInfo
{
	public BaseAvsMetadata(String value) { super(2048L, value); }
	BaseAvsMetadata() { super(2048L, ""); }

	@Override public String getName() { return "netRemote.avs.metadata"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
