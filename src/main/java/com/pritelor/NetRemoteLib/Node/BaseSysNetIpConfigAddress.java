/*
 * Binds the writable netRemote.sys.net.ipConfig.address path to an unsigned 32-bit value, flagged
 * as neither cacheable nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U32 value.
 */
public class BaseSysNetIpConfigAddress extends NodeU32 implements NodeInfo
{
	public BaseSysNetIpConfigAddress(Long value) { super(value); }
	/**
	 * Package-private, so code outside this package must supply a value.
	 */
	BaseSysNetIpConfigAddress() { }

	@Override public String getName() { return "netRemote.sys.net.ipConfig.address"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
