/*
 * Describes one writable E8 node that is neither cached nor notifying, and can be built from a raw
 * number or from an Ord constant.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: IDLE 0, REQUEST 1 (the ordinal is the wire value).
 */
public class BasePlatformSoftApUpdateUpdateModeRequest extends NodeE8<BasePlatformSoftApUpdateUpdateModeRequest.Ord> implements NodeInfo
{
	public BasePlatformSoftApUpdateUpdateModeRequest(Long value) { super(value); }
	public BasePlatformSoftApUpdateUpdateModeRequest(Ord value) { super(value); }
	BasePlatformSoftApUpdateUpdateModeRequest() { }

	public enum Ord { IDLE, REQUEST }

	/**
	 * Maps a raw number to Ord by its position in Ord.values(), so 1 gives REQUEST; reordering or
	 * inserting constants would change which number means which state.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.platform.softApUpdate.updateModeRequest"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
