/*
 * Describes one read-only U8 node that is notifying but not cacheable, named by the path getName
 * returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U8 value.
 */
public class BasePlayServiceIdsEcc extends NodeU8 implements NodeInfo
{
	public BasePlayServiceIdsEcc(Long value) { super(value); }
	/**
	 * Package-private; the value is left to NodeU8's no-argument constructor.
	 */
	BasePlayServiceIdsEcc() { }

	@Override public String getName() { return "netRemote.play.serviceIds.ecc"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
