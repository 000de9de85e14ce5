/*
 * Maps the read-only, notifying netRemote.multiroom.client.status0 node onto a three-constant
 * enum; it differs from the status1 to status3 classes only in its name string.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: CONNECTED 0, SYNCRONISING 1, READY_TO_STREAM 2 (the ordinal is the wire value).
 */
public class BaseMultiroomClientStatus0 extends NodeE8<BaseMultiroomClientStatus0.Ord> implements NodeInfo
{
	public BaseMultiroomClientStatus0(Long value) { super(value); }
	public BaseMultiroomClientStatus0(Ord value) { super(value); }
	BaseMultiroomClientStatus0() { }

	/**
	 * Position sets the number: CONNECTED 0, SYNCRONISING 1, READY_TO_STREAM 2, so reordering
	 * these constants changes how received values are read.
	 */
	public enum Ord { CONNECTED, SYNCRONISING, READY_TO_STREAM }

	/**
	 * Passes Ord.values() to EnumFromOrdinal so that, for example, 2 resolves to READY_TO_STREAM.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.multiroom.client.status0"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
