/*
 * Binds node netRemote.multiroom.group.name to a NodeC string value that is writable and notifying
 * but not cacheable.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseMultiroomGroupName extends NodeC implements NodeInfo
{
	/**
	 * Both constructors give NodeC the 256L limit; the package-private one starts from an empty
	 * string.
	 */
	public BaseMultiroomGroupName(String value) { super(256L, value); }
	BaseMultiroomGroupName() { super(256L, ""); }

	@Override public String getName() { return "netRemote.multiroom.group.name"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
