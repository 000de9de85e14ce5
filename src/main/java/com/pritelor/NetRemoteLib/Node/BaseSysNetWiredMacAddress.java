/*
 * Read-only, cacheable C8 node for netRemote.sys.net.wired.macAddress that does not notify.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseSysNetWiredMacAddress extends NodeC implements NodeInfo
{
	public BaseSysNetWiredMacAddress(String value) { super(256L, value); }
	/**
	 * Package-private empty instance; it keeps the 256 limit used by getPrototype and starts with
	 * an empty value instead of null.
	 */
	BaseSysNetWiredMacAddress() { super(256L, ""); }

	@Override public String getName() { return "netRemote.sys.net.wired.macAddress"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return true; }
	@Override public boolean IsNotifying() { return false; }
}
