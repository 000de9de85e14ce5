/*
 * Describes one writable U32 node that is notifying but not cacheable, named by the path getName
 * returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U32 value.
 */
public class BasePlayPosition extends NodeU32 implements NodeInfo
{
	public BasePlayPosition(Long value) { super(value); }
	/**
	 * Package-private; the value is left to NodeU32's no-argument constructor.
	 */
	BasePlayPosition() { }

	@Override public String getName() { return "netRemote.play.position"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
