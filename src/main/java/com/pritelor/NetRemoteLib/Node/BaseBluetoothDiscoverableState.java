/*
 * Maps the writable, notifying netRemote.bluetooth.discoverableState node onto a two-constant
 * enum; an instance can be built from either the raw number or an Ord constant.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: NON_DISCOVERABLE 0, DISCOVERABLE 1 (the ordinal is the wire value).
 */
public class BaseBluetoothDiscoverableState extends NodeE8<BaseBluetoothDiscoverableState.Ord> implements NodeInfo
{
	public BaseBluetoothDiscoverableState(Long value) { super(value); }
	public BaseBluetoothDiscoverableState(Ord value) { super(value); }
	BaseBluetoothDiscoverableState() { }

	/**
	 * Declaration order fixes the numbers, so inserting or reordering constants changes what each
	 * number means.
	 */
	public enum Ord { NON_DISCOVERABLE, DISCOVERABLE }

	/**
	 * Hands Ord.values(), in declaration order, to EnumFromOrdinal to turn a number back into a
	 * constant.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.bluetooth.discoverableState"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
