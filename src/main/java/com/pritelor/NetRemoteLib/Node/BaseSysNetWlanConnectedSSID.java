/*
 * Read-only, uncached, non-notifying U8 array node for netRemote.sys.net.wlan.connectedSSID.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U8 array value of up to 32 characters.
 */
public class BaseSysNetWlanConnectedSSID extends NodeU implements NodeInfo
{
	public BaseSysNetWlanConnectedSSID(String value) { super(32L, value); }
	/**
	 * Unlike the String constructor, this one passes no 32 limit to the base class.
	 */
	BaseSysNetWlanConnectedSSID() { }

	@Override public String getName() { return "netRemote.sys.net.wlan.connectedSSID"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
