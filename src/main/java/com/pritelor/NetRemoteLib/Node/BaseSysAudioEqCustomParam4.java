/*
 * Binds the writable netRemote.sys.audio.eqCustom.param4 path to a signed 16-bit value, flagged as
 * neither cacheable nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single S16 value.
 */
public class BaseSysAudioEqCustomParam4 extends NodeS16 implements NodeInfo
{
	public BaseSysAudioEqCustomParam4(Long value) { super(value); }
	/**
	 * Package-private, so code outside this package must supply a value.
	 */
	BaseSysAudioEqCustomParam4() { }

	@Override public String getName() { return "netRemote.sys.audio.eqCustom.param4"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
