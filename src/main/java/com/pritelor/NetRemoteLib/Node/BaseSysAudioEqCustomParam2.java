/*
 * Binds the writable netRemote.sys.audio.eqCustom.param2 path to a signed 16-bit value, flagged as
 * neither cacheable nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single S16 value.
 */
public class BaseSysAudioEqCustomParam2 extends NodeS16 implements NodeInfo
{
	public BaseSysAudioEqCustomParam2(Long value) { super(value); }
	/**
	 * Package-private, so code outside this package must supply a value.
	 */
	BaseSysAudioEqCustomParam2() { }

	@Override public String getName() { return "netRemote.sys.audio.eqCustom.param2"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
