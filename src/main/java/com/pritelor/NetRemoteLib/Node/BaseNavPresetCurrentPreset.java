/*
 * Binds node netRemote.nav.preset.currentPreset to a NodeU32 value that is writable and notifying
 * but not cacheable.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U32 value.
 */
public class BaseNavPresetCurrentPreset extends NodeU32 implements NodeInfo
{
	public BaseNavPresetCurrentPreset(Long value) { super(value); }
	/**
	 * Package-private and empty, so NodeU32's no-argument constructor supplies the starting state.
	 */
	BaseNavPresetCurrentPreset() { }

	@Override public String getName() { return "netRemote.nav.preset.currentPreset"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
