/*
 * Writable U32 node for netRemote.sys.net.wlan.selectAP; it is neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U32 value.
 */
public class BaseSysNetWlanSelectAP extends NodeU32 implements NodeInfo
{
	public BaseSysNetWlanSelectAP(Long value) { super(value); }
	/**
	 * Package-private, so only package code can create one without a value.
	 */
	BaseSysNetWlanSelectAP() { }

	@Override public String getName() { return "netRemote.sys.net.wlan.selectAP"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
