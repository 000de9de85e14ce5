/*
 * Binds node netRemote.nav.preset.swap.index1 to a NodeU32 value, and reports it as writable, not
 * cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U32 value.
 */
public class BaseNavPresetSwapIndex1 extends NodeU32 implements NodeInfo
{
	public BaseNavPresetSwapIndex1(Long value) { super(value); }
	/**
	 * Package-private and empty, so NodeU32's no-argument constructor supplies the starting state.
	 */
	BaseNavPresetSwapIndex1() { }

	@Override public String getName() { return "netRemote.nav.preset.swap.index1"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
