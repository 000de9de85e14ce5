/*
 * Writable, uncached, non-notifying U8 array node for netRemote.sys.net.wlan.setSSID.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U8 array value of up to 32 characters.
 */
public class BaseSysNetWlanSetSSID extends NodeU implements NodeInfo
{
	public BaseSysNetWlanSetSSID(String value) { super(32L, value); }
	/**
	 * Unlike the String constructor, this one passes no 32 limit to the base class.
	 */
	BaseSysNetWlanSetSSID() { }

	@Override public String getName() { return "netRemote.sys.net.wlan.setSSID"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
