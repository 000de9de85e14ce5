/*
 * Maps the writable, notifying netRemote.multiroom.client.mute3 node onto a two-constant enum; it
 * matches the other mute classes except for its name string.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: NOT_MUTE 0, MUTE 1 (the ordinal is the wire value).
 */
public class BaseMultiroomClientMute3 extends NodeE8<BaseMultiroomClientMute3.Ord> implements NodeInfo
{
	public BaseMultiroomClientMute3(Long value) { super(value); }
	public BaseMultiroomClientMute3(Ord value) { super(value); }
	BaseMultiroomClientMute3() { }

	/**
	 * Declaration order is the numbering, so a value of 1 resolves to MUTE.
	 */
	public enum Ord { NOT_MUTE, MUTE }

	/**
	 * Passes Ord.values() to EnumFromOrdinal to turn a number back into a constant.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.multiroom.client.mute3"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
