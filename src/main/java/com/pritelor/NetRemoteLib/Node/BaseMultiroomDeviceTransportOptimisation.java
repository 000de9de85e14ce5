/*
 * Maps the writable, non-notifying netRemote.multiroom.device.transportOptimisation node onto a
 * two-constant enum; an instance can be built from either a raw number or an Ord.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: DISABLED 0, ENABLED 1 (the ordinal is the wire value).
 */
public class BaseMultiroomDeviceTransportOptimisation extends NodeE8<BaseMultiroomDeviceTransportOptimisation.Ord> implements NodeInfo
{
	public BaseMultiroomDeviceTransportOptimisation(Long value) { super(value); }
	public BaseMultiroomDeviceTransportOptimisation(Ord value) { super(value); }
	BaseMultiroomDeviceTransportOptimisation() { }

	/**
	 * Declaration order is the numbering: 0 is DISABLED and 1 is ENABLED, so inserting a constant
	 * before ENABLED would change what 1 means.
	 */
	public enum Ord { DISABLED, ENABLED }

	/**
	 * Passes Ord.values() in declaration order to EnumFromOrdinal for the number-to-constant
	 * lookup.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.multiroom.device.transportOptimisation"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
