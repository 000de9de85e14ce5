/*
 * Read-only U8 node for netRemote.sys.net.wlan.rssi that is neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U8 value.
 */
public class BaseSysNetWlanRssi extends NodeU8 implements NodeInfo
{
	public BaseSysNetWlanRssi(Long value) { super(value); }
	/**
	 * Package-private, so only package code can create one without a value.
	 */
	BaseSysNetWlanRssi() { }

	@Override public String getName() { return "netRemote.sys.net.wlan.rssi"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
