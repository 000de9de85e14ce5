/*
 * Maps the read-only, notifying netRemote.multiroom.client.status3 node onto a three-constant
 * enum; it matches the other client status classes except for its name string.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: CONNECTED 0, SYNCRONISING 1, READY_TO_STREAM 2 (the ordinal is the wire value).
 */
public class BaseMultiroomClientStatus3 extends NodeE8<BaseMultiroomClientStatus3.Ord> implements NodeInfo
{
	public BaseMultiroomClientStatus3(Long value) { super(value); }
	public BaseMultiroomClientStatus3(Ord value) { super(value); }
	BaseMultiroomClientStatus3() { }

	/**
	 * Declaration order is the numbering, so these three constants stand for 0, 1 and 2 in turn.
	 */
	public enum Ord { CONNECTED, SYNCRONISING, READY_TO_STREAM }

	/**
	 * Passes Ord.values() to EnumFromOrdinal, so 2 resolves to READY_TO_STREAM.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.multiroom.client.status3"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
