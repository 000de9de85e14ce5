/*
 * Maps the writable, notifying netRemote.multiroom.client.mute0 node onto a two-constant enum; it
 * differs from the mute1 to mute3 classes only in its name string.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: NOT_MUTE 0, MUTE 1 (the ordinal is the wire value).
 */
public class BaseMultiroomClientMute0 extends NodeE8<BaseMultiroomClientMute0.Ord> implements NodeInfo
{
	public BaseMultiroomClientMute0(Long value) { super(value); }
	public BaseMultiroomClientMute0(Ord value) { super(value); }
	BaseMultiroomClientMute0() { }

	/**
	 * Declaration order is the numbering: 0 is NOT_MUTE and 1 is MUTE.
	 */
	public enum Ord { NOT_MUTE, MUTE }

	/**
	 * Passes Ord.values() to EnumFromOrdinal to turn a number back into a constant.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.multiroom.client.mute0"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
