/*
 * Describes one read-only U16 node that is notifying and not cacheable, identified by the path
 * getName returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U16 value.
 */
public class BasePlayServiceIdsFmRdsPi extends NodeU16 implements NodeInfo
{
	public BasePlayServiceIdsFmRdsPi(Long value) { super(value); }
	/**
	 * Package-private; the value is left to NodeU16's no-argument constructor.
	 */
	BasePlayServiceIdsFmRdsPi() { }

	@Override public String getName() { return "netRemote.play.serviceIds.fmRdsPi"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
