/*
 * Describes one read-only U8 node that is notifying and not cacheable, named by the path getName
 * returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U8 value.
 */
public class BasePlayServiceIdsDabScids extends NodeU8 implements NodeInfo
{
	public BasePlayServiceIdsDabScids(Long value) { super(value); }
	/**
	 * Package-private; the value is left to NodeU8's no-argument constructor.
	 */
	BasePlayServiceIdsDabScids() { }

	@Override public String getName() { return "netRemote.play.serviceIds.dabScids"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
