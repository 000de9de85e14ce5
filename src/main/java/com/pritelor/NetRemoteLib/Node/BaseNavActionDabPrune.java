/*
 * Binds node netRemote.nav.action.dabPrune to an E8 value typed by Ord, and reports it as
 * writable, not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: IDLE 0, PRUNE 1 (the ordinal is the wire value).
 */
public class BaseNavActionDabPrune extends NodeE8<BaseNavActionDabPrune.Ord> implements NodeInfo
{
	public BaseNavActionDabPrune(Long value) { super(value); }
	public BaseNavActionDabPrune(Ord value) { super(value); }
	BaseNavActionDabPrune() { }

	/**
	 * Wire 1 decodes to PRUNE through EnumFromOrdinal over Ord.values(), so the constants must
	 * keep this order.
	 */
	public enum Ord { IDLE, PRUNE }

	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.nav.action.dabPrune"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
