/*
 * Writable U32 node for netRemote.sys.net.ipConfig.gateway; it is neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U32 value.
 */
public class BaseSysNetIpConfigGateway extends NodeU32 implements NodeInfo
{
	public BaseSysNetIpConfigGateway(Long value) { super(value); }
	/**
	 * Package-private, so only code in this package can create one without a value.
	 */
	BaseSysNetIpConfigGateway() { }

	@Override public String getName() { return "netRemote.sys.net.ipConfig.gateway"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
