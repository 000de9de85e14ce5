/*
 * Maps the read-only, notifying netRemote.multiroom.device.clientStatus node onto a three-constant
 * enum with the same layout as the per-client status nodes; an instance can be built from either a
 * raw number or an Ord.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: CONNECTED 0, SYNCRONISING 1, READY_TO_STREAM 2 (the ordinal is the wire value).
 */
public class BaseMultiroomDeviceClientStatus extends NodeE8<BaseMultiroomDeviceClientStatus.Ord> implements NodeInfo
{
	public BaseMultiroomDeviceClientStatus(Long value) { super(value); }
	public BaseMultiroomDeviceClientStatus(Ord value) { super(value); }
	BaseMultiroomDeviceClientStatus() { }

	/**
	 * Position sets the number: CONNECTED 0, SYNCRONISING 1, READY_TO_STREAM 2, so reordering
	 * these constants changes how values are read.
	 */
	public enum Ord { CONNECTED, SYNCRONISING, READY_TO_STREAM }

	/**
	 * Passes Ord.values() to EnumFromOrdinal so that, for example, 1 resolves to SYNCRONISING.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.multiroom.device.clientStatus"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
