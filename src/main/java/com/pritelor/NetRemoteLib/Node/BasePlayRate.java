/*
 * Describes one writable signed S8 node that is notifying and not cacheable, named by the path
 * getName returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single S8 value.
 */
public class BasePlayRate extends NodeS8 implements NodeInfo
{
	public BasePlayRate(Long value) { super(value); }
	/**
	 * Package-private; the value is left to NodeS8's no-argument constructor.
	 */
	BasePlayRate() { }

	@Override public String getName() { return "netRemote.play.rate"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
