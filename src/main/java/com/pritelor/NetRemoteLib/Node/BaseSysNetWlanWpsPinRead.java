/*
 * Read-only, uncached, non-notifying C8 node for netRemote.sys.net.wlan.wpsPinRead.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseSysNetWlanWpsPinRead extends NodeC implements NodeInfo
{
	public BaseSysNetWlanWpsPinRead(String value) { super(256L, value); }
	/**
	 * Package-private empty instance; it keeps the 256 limit used by getPrototype and starts with
	 * an empty value instead of null.
	 */
	BaseSysNetWlanWpsPinRead() { super(256L, ""); }

	@Override public String getName() { return "netRemote.sys.net.wlan.wpsPinRead"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
