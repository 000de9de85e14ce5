/*
 * Binds node netRemote.multiroom.group.masterVolume to a NodeU8 value that is writable and
 * notifying but not cacheable.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U8 value.
 */
public class BaseMultiroomGroupMasterVolume extends NodeU8 implements NodeInfo
{
	public BaseMultiroomGroupMasterVolume(Long value) { super(value); }
	/**
	 * Package-private and empty, so the starting value comes from NodeU8's no-argument
	 * constructor.
	 */
	BaseMultiroomGroupMasterVolume() { }

	@Override public String getName() { return "netRemote.multiroom.group.masterVolume"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
