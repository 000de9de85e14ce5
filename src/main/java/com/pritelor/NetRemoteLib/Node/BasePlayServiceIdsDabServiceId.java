/*
 * Describes one read-only U32 node, notifying and not cacheable, identified by the path getName
 * returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U32 value.
 */
public class BasePlayServiceIdsDabServiceId extends NodeU32 implements NodeInfo
{
	public BasePlayServiceIdsDabServiceId(Long value) { super(value); }
	/**
	 * Package-private; the value is left to NodeU32's no-argument constructor.
	 */
	BasePlayServiceIdsDabServiceId() { }

	@Override public String getName() { return "netRemote.play.serviceIds.dabServiceId"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
