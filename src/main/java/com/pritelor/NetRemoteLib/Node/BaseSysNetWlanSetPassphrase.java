/*
 * Writable, uncached, non-notifying C8 node for netRemote.sys.net.wlan.setPassphrase.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseSysNetWlanSetPassphrase extends NodeC implements NodeInfo
{
	public BaseSysNetWlanSetPassphrase(String value) { super(256L, value); }
	/**
	 * Package-private empty instance; it keeps the 256 limit used by getPrototype and starts with
	 * an empty value instead of null.
	 */
	BaseSysNetWlanSetPassphrase() { super(256L, ""); }

	@Override public String getName() { return "netRemote.sys.net.wlan.setPassphrase"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
