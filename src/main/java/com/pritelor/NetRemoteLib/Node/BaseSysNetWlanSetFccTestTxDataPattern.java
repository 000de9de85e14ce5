/*
 * Writable E8 node for netRemote.sys.net.wlan.setFccTestTxDataPattern that is neither cached nor
 * notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: ALL_ZEROS 0, ALL_ONES 1, ALTERNATING 2, RANDOM 3 (the ordinal is the wire value).
 */
public class BaseSysNetWlanSetFccTestTxDataPattern extends NodeE8<BaseSysNetWlanSetFccTestTxDataPattern.Ord> implements NodeInfo
{
	public BaseSysNetWlanSetFccTestTxDataPattern(Long value) { super(value); }
	public BaseSysNetWlanSetFccTestTxDataPattern(Ord value) { super(value); }
	BaseSysNetWlanSetFccTestTxDataPattern() { }

	/**
	 * The order is the mapping in both directions: the Ord constructor stores RANDOM as 3,
	 * GetEnumFromValue turns 3 back into RANDOM, and 4 or more (or a negative number) gives null,
	 * so inserting or reordering constants changes the numbers.
	 */
	public enum Ord { ALL_ZEROS, ALL_ONES, ALTERNATING, RANDOM }

	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.sys.net.wlan.setFccTestTxDataPattern"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
