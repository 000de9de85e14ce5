/*
 * Binds node netRemote.nav.numItems to a signed NodeS32 value, and reports it as read-only, not
 * cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single S32 value.
 */
public class BaseNavNumItems extends NodeS32 implements NodeInfo
{
	public BaseNavNumItems(Long value) { super(value); }
	/**
	 * Package-private and empty, so NodeS32's no-argument constructor supplies the starting state.
	 */
	BaseNavNumItems() { }

	@Override public String getName() { return "netRemote.nav.numItems"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
