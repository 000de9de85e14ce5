/*
 * Binds the writable netRemote.sys.audio.extStaticDelay path to an unsigned 32-bit value, flagged
 * as neither cacheable nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U32 value.
 */
public class BaseSysAudioExtStaticDelay extends NodeU32 implements NodeInfo
{
	public BaseSysAudioExtStaticDelay(Long value) { super(value); }
	/**
	 * Package-private, so code outside this package must supply a value.
	 */
	BaseSysAudioExtStaticDelay() { }

	@Override public String getName() { return "netRemote.sys.audio.extStaticDelay"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
