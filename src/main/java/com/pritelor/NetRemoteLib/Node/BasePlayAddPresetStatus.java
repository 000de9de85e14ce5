/*
 * Describes one read-only E8 node, flagged as notifying and not cacheable, and buildable from a
 * raw number or an Ord constant.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: PRESET_STORED 0, PRESET_NOT_STORED 1 (the ordinal is the wire value).
 */
public class BasePlayAddPresetStatus extends NodeE8<BasePlayAddPresetStatus.Ord> implements NodeInfo
{
	public BasePlayAddPresetStatus(Long value) { super(value); }
	public BasePlayAddPresetStatus(Ord value) { super(value); }
	BasePlayAddPresetStatus() { }

	public enum Ord { PRESET_STORED, PRESET_NOT_STORED }

	/**
	 * Position in Ord.values() picks the constant: 0 is PRESET_STORED and 1 is PRESET_NOT_STORED,
	 * so swapping the two would invert every reported result.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.play.addPresetStatus"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
