/*
 * Writable U8 node for netRemote.sys.net.wlan.regionFcc; it is neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U8 value.
 */
public class BaseSysNetWlanRegionFcc extends NodeU8 implements NodeInfo
{
	public BaseSysNetWlanRegionFcc(Long value) { super(value); }
	/**
	 * Package-private, so only code in this package can create one without a value.
	 */
	BaseSysNetWlanRegionFcc() { }

	@Override public String getName() { return "netRemote.sys.net.wlan.regionFcc"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
