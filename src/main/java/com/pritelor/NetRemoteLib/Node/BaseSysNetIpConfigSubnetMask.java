/*
 * Writable U32 node for netRemote.sys.net.ipConfig.subnetMask; it is neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U32 value.
 */
public class BaseSysNetIpConfigSubnetMask extends NodeU32 implements NodeInfo
{
	public BaseSysNetIpConfigSubnetMask(Long value) { super(value); }
	/**
	 * Package-private, so only code in this package can create one without a value.
	 */
	BaseSysNetIpConfigSubnetMask() { }

	@Override public String getName() { return "netRemote.sys.net.ipConfig.subnetMask"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
