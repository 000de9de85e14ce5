/*
 * Binds the writable netRemote.sys.info.friendlyName path to a character value limited to 256, not
 * cacheable but flagged as notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseSysInfoFriendlyName extends NodeC implements NodeInfo
{
	/**
	 * Both constructors pass the same 256 limit, so a change to it must be made in both.
	 */
	public BaseSysInfoFriendlyName(String value) { super(256L, value); }
	BaseSysInfoFriendlyName() { super(256L, ""); }

	@Override public String getName() { return "netRemote.sys.info.friendlyName"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
