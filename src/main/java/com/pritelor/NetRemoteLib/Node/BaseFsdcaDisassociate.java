/*
 * Maps the writable, non-notifying netRemote.fsdca.disassociate node onto a two-constant enum; an
 * instance can be built from either a raw number or an Ord.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: IDLE 0, DISASSOCIATE 1 (the ordinal is the wire value).
 */
public class BaseFsdcaDisassociate extends NodeE8<BaseFsdcaDisassociate.Ord> implements NodeInfo
{
	public BaseFsdcaDisassociate(Long value) { super(value); }
	public BaseFsdcaDisassociate(Ord value) { super(value); }
	BaseFsdcaDisassociate() { }

	/**
	 * The order matters: a value of 1 resolves to DISASSOCIATE, so swapping the constants swaps
	 * their meanings.
	 */
	public enum Ord { IDLE, DISASSOCIATE }

	/**
	 * Passes the constants in declaration order to EnumFromOrdinal for the number-to-constant
	 * lookup.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.fsdca.disassociate"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
