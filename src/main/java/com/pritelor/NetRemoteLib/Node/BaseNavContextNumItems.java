/*
 * Binds node netRemote.nav.context.numItems to a signed NodeS32 value, and reports it as
 * read-only, not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single S32 value.
 */
public class BaseNavContextNumItems extends NodeS32 implements NodeInfo
{
	public BaseNavContextNumItems(Long value) { super(value); }
	/**
	 * Package-private and empty, so NodeS32's no-argument constructor supplies the starting state.
	 */
	BaseNavContextNumItems() { }

	@Override public String getName() { return "netRemote.nav.context.numItems"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
