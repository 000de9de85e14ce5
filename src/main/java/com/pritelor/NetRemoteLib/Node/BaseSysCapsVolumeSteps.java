/*
 * Binds the read-only netRemote.sys.caps.volumeSteps path to an unsigned 8-bit value, flagged as
 * cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U8 value.
 */
public class BaseSysCapsVolumeSteps extends NodeU8 implements NodeInfo
{
	public BaseSysCapsVolumeSteps(Long value) { super(value); }
	/**
	 * Package-private, so code outside this package must supply a value.
	 */
	BaseSysCapsVolumeSteps() { }

	@Override public String getName() { return "netRemote.sys.caps.volumeSteps"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return true; }
	@Override public boolean IsNotifying() { return false; }
}
