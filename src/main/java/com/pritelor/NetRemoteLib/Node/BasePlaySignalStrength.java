/*
 * Describes one read-only U8 node that is notifying and not cacheable, named by the path getName
 * returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U8 value.
 */
public class BasePlaySignalStrength extends NodeU8 implements NodeInfo
{
	public BasePlaySignalStrength(Long value) { super(value); }
	/**
	 * Package-private; the value is left to NodeU8's no-argument constructor.
	 */
	BasePlaySignalStrength() { }

	@Override public String getName() { return "netRemote.play.signalStrength"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
