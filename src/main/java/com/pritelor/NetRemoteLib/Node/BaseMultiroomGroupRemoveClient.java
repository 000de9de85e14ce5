/*
 * Binds node netRemote.multiroom.group.removeClient to a NodeC string value, and reports it as
 * writable, not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseMultiroomGroupRemoveClient extends NodeC implements NodeInfo
{
	/**
	 * Both constructors pass 256L as NodeC's limit; the package-private one starts from an empty
	 * string.
	 */
	public BaseMultiroomGroupRemoveClient(String value) { super(256L, value); }
	BaseMultiroomGroupRemoveClient() { super(256L, ""); }

	@Override public String getName() { return "netRemote.multiroom.group.removeClient"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
