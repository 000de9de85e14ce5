/*
 * Binds node netRemote.nav.preset.listversion to a NodeU32 value, and reports it as read-only and
 * notifying but not cacheable.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U32 value.
 */
public class BaseNavPresetListversion extends NodeU32 implements NodeInfo
{
	public BaseNavPresetListversion(Long value) { super(value); }
	/**
	 * Package-private and empty, so NodeU32's no-argument constructor supplies the starting state.
	 */
	BaseNavPresetListversion() { }

	@Override public String getName() { return "netRemote.nav.preset.listversion"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
