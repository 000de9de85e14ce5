/*
 * Describes the writable netRemote.multiroom.group.addClient node as a single string held by NodeC
 * with a bound of 256.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseMultiroomGroupAddClient extends NodeC implements NodeInfo
{
	public BaseMultiroomGroupAddClient(String value) { super(256L, value); }
	/**
	 * Package-private, and it starts from an empty string with the same 256 bound.
	 */
	BaseMultiroomGroupAddClient() { super(256L, ""); }

	@Override public String getName() { return "netRemote.multiroom.group.addClient"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
