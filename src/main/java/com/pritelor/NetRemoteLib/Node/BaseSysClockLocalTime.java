/*
 * Binds the writable netRemote.sys.clock.localTime path to a character value limited to 256,
 * flagged as not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseSysClockLocalTime extends NodeC implements NodeInfo
{
	/**
	 * Both constructors pass the same 256 limit, so a change to it must be made in both.
	 */
	public BaseSysClockLocalTime(String value) { super(256L, value); }
	BaseSysClockLocalTime() { super(256L, ""); }

	@Override public String getName() { return "netRemote.sys.clock.localTime"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
