/*
 * Maps the writable, notifying netRemote.multiroom.client.mute1 node onto a two-constant enum; it
 * matches the other mute classes except for its name string.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: NOT_MUTE 0, MUTE 1 (the ordinal is the wire value).
 */
public class BaseMultiroomClientMute1 extends NodeE8<BaseMultiroomClientMute1.Ord> implements NodeInfo
{
	public BaseMultiroomClientMute1(Long value) { super(value); }
	public BaseMultiroomClientMute1(Ord value) { super(value); }
	BaseMultiroomClientMute1() { }

	/**
	 * Each mute class has its own Ord type, so the constants of one cannot be passed to another.
	 */
	public enum Ord { NOT_MUTE, MUTE }

	/**
	 * Passes Ord.values() in declaration order to EnumFromOrdinal for the lookup.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.multiroom.client.mute1"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
