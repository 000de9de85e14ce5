/*
 * Binds node netRemote.nav.context.navigate to a NodeU32 value, and reports it as writable, not
 * cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U32 value.
 */
public class BaseNavContextNavigate extends NodeU32 implements NodeInfo
{
	public BaseNavContextNavigate(Long value) { super(value); }
	/**
	 * Package-private and empty, so NodeU32's no-argument constructor supplies the starting state.
	 */
	BaseNavContextNavigate() { }

	@Override public String getName() { return "netRemote.nav.context.navigate"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
