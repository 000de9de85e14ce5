/*
 * Binds the writable netRemote.sys.info.radioPin path to a character value limited to 256, flagged
 * as not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseSysInfoRadioPin extends NodeC implements NodeInfo
{
	/**
	 * Both constructors pass the same 256 limit, so a change to it must be made in both.
	 */
	public BaseSysInfoRadioPin(String value) { super(256L, value); }
	BaseSysInfoRadioPin() { super(256L, ""); }

	@Override public String getName() { return "netRemote.sys.info.radioPin"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
