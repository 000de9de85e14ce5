/*
 * Writable U32 node for netRemote.sys.sleep; it is not cached but reports IsNotifying as true.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U32 value.
 */
public class BaseSysSleep extends NodeU32 implements NodeInfo
{
	public BaseSysSleep(Long value) { super(value); }
	/**
	 * Package-private, so only package code can create one without a value.
	 */
	BaseSysSleep() { }

	@Override public String getName() { return "netRemote.sys.sleep"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
