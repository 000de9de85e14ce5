/*
 * Maps the read-only, notifying netRemote.multiroom.client.status1 node onto a three-constant
 * enum; it matches the other client status classes except for its name string.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: CONNECTED 0, SYNCRONISING 1, READY_TO_STREAM 2 (the ordinal is the wire value).
 */
public class BaseMultiroomClientStatus1 extends NodeE8<BaseMultiroomClientStatus1.Ord> implements NodeInfo
{
	public BaseMultiroomClientStatus1(Long value) { super(value); }
	public BaseMultiroomClientStatus1(Ord value) { super(value); }
	BaseMultiroomClientStatus1() { }

	/**
	 * A separate enum from those of the other status classes, so they are distinct types that
	 * share only their numbering.
	 */
	public enum Ord { CONNECTED, SYNCRONISING, READY_TO_STREAM }

	/**
	 * Passes Ord.values() in declaration order to EnumFromOrdinal, so 1 resolves to SYNCRONISING.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.multiroom.client.status1"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
