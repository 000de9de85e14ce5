/*
 * Describes one read-only U32 node that is notifying but not cacheable, named by the path getName
 * returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U32 value.
 */
public class BasePlayCaps extends NodeU32 implements NodeInfo
{
	public BasePlayCaps(Long value) { super(value); }
	/**
	 * Package-private; the value is left to NodeU32's no-argument constructor.
	 */
	BasePlayCaps() { }

	@Override public String getName() { return "netRemote.play.caps"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
