/*
 * Writable U32 node for netRemote.sys.net.wlan.removeProfile; it is neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U32 value.
 */
public class BaseSysNetWlanRemoveProfile extends NodeU32 implements NodeInfo
{
	public BaseSysNetWlanRemoveProfile(Long value) { super(value); }
	/**
	 * Package-private, so only code in this package can create one without a value.
	 */
	BaseSysNetWlanRemoveProfile() { }

	@Override public String getName() { return "netRemote.sys.net.wlan.removeProfile"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
