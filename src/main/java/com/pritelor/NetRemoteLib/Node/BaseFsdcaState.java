/*
 * Maps the read-only, notifying netRemote.fsdca.state node onto Ord; an instance can be built from
 * either a raw number or a constant.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: DISASSOCIATED 0, ASSOCIATED 1 (the ordinal is the wire value).
 */
public class BaseFsdcaState extends NodeE8<BaseFsdcaState.Ord> implements NodeInfo
{
	public BaseFsdcaState(Long value) { super(value); }
	public BaseFsdcaState(Ord value) { super(value); }
	BaseFsdcaState() { }

	/**
	 * Declaration order is the numbering: 0 is DISASSOCIATED and 1 is ASSOCIATED.
	 */
	public enum Ord { DISASSOCIATED, ASSOCIATED }

	/**
	 * Uses Ord.values() in declaration order as the lookup table for EnumFromOrdinal.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.fsdca.state"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
