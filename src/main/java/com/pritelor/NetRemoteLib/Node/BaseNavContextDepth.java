/*
 * Binds node netRemote.nav.context.depth to a NodeU8 value, and reports it as read-only, not
 * cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U8 value.
 */
public class BaseNavContextDepth extends NodeU8 implements NodeInfo
{
	public BaseNavContextDepth(Long value) { super(value); }
	/**
	 * Package-private and empty, so NodeU8's no-argument constructor supplies the starting state.
	 */
	BaseNavContextDepth() { }

	@Override public String getName() { return "netRemote.nav.context.depth"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
