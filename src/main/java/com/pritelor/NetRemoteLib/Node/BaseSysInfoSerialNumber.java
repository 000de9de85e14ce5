/*
 * Binds the read-only netRemote.sys.info.serialNumber path to a character value limited to 256,
 * flagged as cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseSysInfoSerialNumber extends NodeC implements NodeInfo
{
	/**
	 * Both constructors pass the same 256 limit, so a change to it must be made in both.
	 */
	public BaseSysInfoSerialNumber(String value) { super(256L, value); }
	BaseSysInfoSerialNumber() { super(256L, ""); }

	@Override public String getName() { return "netRemote.sys.info.serialNumber"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return true; }
	@Override public boolean IsNotifying() { return false; }
}
