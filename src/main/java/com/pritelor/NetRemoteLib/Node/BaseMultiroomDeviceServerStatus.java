/*
 * Maps the read-only, notifying netRemote.multiroom.device.serverStatus node onto a two-constant
 * enum; an instance can be built from either a raw number or an Ord.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: STREAM_STARTING 0, STREAM_PRESENTABLE 1 (the ordinal is the wire value).
 */
public class BaseMultiroomDeviceServerStatus extends NodeE8<BaseMultiroomDeviceServerStatus.Ord> implements NodeInfo
{
	public BaseMultiroomDeviceServerStatus(Long value) { super(value); }
	public BaseMultiroomDeviceServerStatus(Ord value) { super(value); }
	BaseMultiroomDeviceServerStatus() { }

	/**
	 * Declaration order is the numbering, so 0 resolves to STREAM_STARTING and 1 to
	 * STREAM_PRESENTABLE; swapping the constants swaps their meanings.
	 */
	public enum Ord { STREAM_STARTING, STREAM_PRESENTABLE }

	/**
	 * Passes Ord.values() to EnumFromOrdinal to turn a number back into a constant.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.multiroom.device.serverStatus"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
