/*
 * Binds the writable netRemote.sys.audio.eqCustom.param1 path to a signed 16-bit value, flagged as
 * neither cacheable nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single S16 value.
 */
public class BaseSysAudioEqCustomParam1 extends NodeS16 implements NodeInfo
{
	public BaseSysAudioEqCustomParam1(Long value) { super(value); }
	/**
	 * Package-private, so code outside this package must supply a value.
	 */
	BaseSysAudioEqCustomParam1() { }

	@Override public String getName() { return "netRemote.sys.audio.eqCustom.param1"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
