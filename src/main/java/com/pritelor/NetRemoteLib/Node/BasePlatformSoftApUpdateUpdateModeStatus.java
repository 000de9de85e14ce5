/*
 * Describes one read-only E8 node that is neither cached nor notifying, and can be built from a
 * raw number or an Ord constant.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: IDLE 0, ACTIVE 1 (the ordinal is the wire value).
 */
public class BasePlatformSoftApUpdateUpdateModeStatus extends NodeE8<BasePlatformSoftApUpdateUpdateModeStatus.Ord> implements NodeInfo
{
	public BasePlatformSoftApUpdateUpdateModeStatus(Long value) { super(value); }
	public BasePlatformSoftApUpdateUpdateModeStatus(Ord value) { super(value); }
	BasePlatformSoftApUpdateUpdateModeStatus() { }

	public enum Ord { IDLE, ACTIVE }

	/**
	 * Looks the number up by position in Ord.values(): 0 yields IDLE and 1 yields ACTIVE, so the
	 * declared order of the constants must match the wire values.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.platform.softApUpdate.updateModeStatus"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
