/*
 * Binds node netRemote.nav.dabScanUpdate to a NodeU32 value, and reports it as read-only and
 * notifying but not cacheable.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U32 value.
 */
public class BaseNavDabScanUpdate extends NodeU32 implements NodeInfo
{
	public BaseNavDabScanUpdate(Long value) { super(value); }
	/**
	 * Package-private and empty, so NodeU32's no-argument constructor supplies the starting state.
	 */
	BaseNavDabScanUpdate() { }

	@Override public String getName() { return "netRemote.nav.dabScanUpdate"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
