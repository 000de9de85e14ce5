/*
 * Describes one writable U32 node that is notifying but not cacheable, named by the path getName
 * returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U32 value.
 */
public class BasePlayFrequency extends NodeU32 implements NodeInfo
{
	public BasePlayFrequency(Long value) { super(value); }
	/**
	 * Package-private; the value is left to NodeU32's no-argument constructor.
	 */
	BasePlayFrequency() { }

	@Override public String getName() { return "netRemote.play.frequency"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
