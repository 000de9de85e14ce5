/*
 * Binds node netRemote.multiroom.group.id to a NodeC string value that is writable and notifying
 * but not cacheable.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseMultiroomGroupId extends NodeC implements NodeInfo
{
	/**
	 * Both constructors give NodeC the 256L limit; the package-private one starts from an empty
	 * string.
	 */
	public BaseMultiroomGroupId(String value) { super(256L, value); }
	BaseMultiroomGroupId() { super(256L, ""); }

	@Override public String getName() { return "netRemote.multiroom.group.id"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
