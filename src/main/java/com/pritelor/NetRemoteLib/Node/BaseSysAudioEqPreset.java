/*
 * Binds the writable netRemote.sys.audio.eqPreset path to an unsigned 8-bit value that is not
 * cacheable but is flagged as notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U8 value.
 */
public class BaseSysAudioEqPreset extends NodeU8 implements NodeInfo
{
	public BaseSysAudioEqPreset(Long value) { super(value); }
	/**
	 * Package-private, so code outside this package must supply a value.
	 */
	BaseSysAudioEqPreset() { }

	@Override public String getName() { return "netRemote.sys.audio.eqPreset"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
