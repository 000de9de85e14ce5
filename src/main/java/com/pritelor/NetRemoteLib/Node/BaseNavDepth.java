/*
 * Binds node netRemote.nav.depth to a NodeU8 value, and reports it as read-only, not cacheable and
 * not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U8 value.
 */
public class BaseNavDepth extends NodeU8 implements NodeInfo
{
	public BaseNavDepth(Long value) { super(value); }
	/**
	 * Package-private and empty, so NodeU8's no-argument constructor supplies the starting state.
	 */
	BaseNavDepth() { }

	@Override public String getName() { return "netRemote.nav.depth"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
