/*
 * Binds node netRemote.nav.preset.swap.index2 to a NodeU32 value, and reports it as writable, not
 * cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U32 value.
 */
public class BaseNavPresetSwapIndex2 extends NodeU32 implements NodeInfo
{
	public BaseNavPresetSwapIndex2(Long value) { super(value); }
	/**
	 * Package-private and empty, so NodeU32's no-argument constructor supplies the starting state.
	 */
	BaseNavPresetSwapIndex2() { }

	@Override public String getName() { return "netRemote.nav.preset.swap.index2"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
