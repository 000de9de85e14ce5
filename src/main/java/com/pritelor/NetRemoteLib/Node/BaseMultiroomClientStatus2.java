/*
 * Maps the read-only, notifying netRemote.multiroom.client.status2 node onto a three-constant
 * enum; it matches the other client status classes except for its name string.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: CONNECTED 0, SYNCRONISING 1, READY_TO_STREAM 2 (the ordinal is the wire value).
 */
public class BaseMultiroomClientStatus2 extends NodeE8<BaseMultiroomClientStatus2.Ord> implements NodeInfo
{
	public BaseMultiroomClientStatus2(Long value) { super(value); }
	public BaseMultiroomClientStatus2(Ord value) { super(value); }
	BaseMultiroomClientStatus2() { }

	/**
	 * Adding a constant anywhere but the end would renumber READY_TO_STREAM and any constants
	 * after the insertion point.
	 */
	public enum Ord { CONNECTED, SYNCRONISING, READY_TO_STREAM }

	/**
	 * Passes Ord.values() to EnumFromOrdinal, so 0 resolves to CONNECTED.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.multiroom.client.status2"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
