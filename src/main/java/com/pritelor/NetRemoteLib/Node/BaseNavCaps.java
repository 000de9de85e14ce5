/*
 * Binds node netRemote.nav.caps to a NodeU32 value that is read-only and cacheable but not
 * notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U32 value.
 */
public class BaseNavCaps extends NodeU32 implements NodeInfo
{
	public BaseNavCaps(Long value) { super(value); }
	/**
	 * Package-private and empty, so NodeU32's no-argument constructor supplies the starting state.
	 */
	BaseNavCaps() { }

	@Override public String getName() { return "netRemote.nav.caps"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return true; }
	@Override public boolean IsNotifying() { return false; }
}
