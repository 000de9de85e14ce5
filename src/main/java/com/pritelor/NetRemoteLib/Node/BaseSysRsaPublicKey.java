/*
 * Read-only, uncached, non-notifying C8 node for netRemote.sys.rsa.publicKey.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 2048 characters.
 */
public class BaseSysRsaPublicKey extends NodeC implements NodeInfo
{
	public BaseSysRsaPublicKey(String value) { super(2048L, value); }
	/**
	 * Package-private empty instance; it keeps the 2048 limit, which getPrototype reports as the
	 * C8 length, and starts with an empty value instead of null.
	 */
	BaseSysRsaPublicKey() { super(2048L, ""); }

	@Override public String getName() { return "netRemote.sys.rsa.publicKey"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
