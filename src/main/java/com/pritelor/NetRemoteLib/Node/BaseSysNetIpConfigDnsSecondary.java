/*
 * Writable U32 node for netRemote.sys.net.ipConfig.dnsSecondary; it is neither cached nor
 * notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U32 value.
 */
public class BaseSysNetIpConfigDnsSecondary extends NodeU32 implements NodeInfo
{
	public BaseSysNetIpConfigDnsSecondary(Long value) { super(value); }
	/**
	 * Package-private, so only code in this package can create one without a value.
	 */
	BaseSysNetIpConfigDnsSecondary() { }

	@Override public String getName() { return "netRemote.sys.net.ipConfig.dnsSecondary"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
