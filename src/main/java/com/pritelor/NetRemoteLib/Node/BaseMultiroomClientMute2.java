/*
 * Maps the writable, notifying netRemote.multiroom.client.mute2 node onto a two-constant enum; it
 * matches the other mute classes except for its name string.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: NOT_MUTE 0, MUTE 1 (the ordinal is the wire value).
 */
public class BaseMultiroomClientMute2 extends NodeE8<BaseMultiroomClientMute2.Ord> implements NodeInfo
{
	public BaseMultiroomClientMute2(Long value) { super(value); }
	public BaseMultiroomClientMute2(Ord value) { super(value); }
	BaseMultiroomClientMute2() { }

	/**
	 * Reordering these constants would flip which number means MUTE.
	 */
	public enum Ord { NOT_MUTE, MUTE }

	/**
	 * Passes Ord.values() in declaration order to EnumFromOrdinal for the lookup.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.multiroom.client.mute2"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
