/*
 * Binds the writable netRemote.sys.mode path to an unsigned 32-bit value that is not cacheable but
 * is flagged as notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U32 value.
 */
public class BaseSysMode extends NodeU32 implements NodeInfo
{
	public BaseSysMode(Long value) { super(value); }
	/**
	 * Package-private, so code outside this package must supply a value.
	 */
	BaseSysMode() { }

	@Override public String getName() { return "netRemote.sys.mode"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
