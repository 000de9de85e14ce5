/*
 * Binds node netRemote.nav.action.dabScan to an E8 value typed by Ord, and reports it as writable,
 * not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: IDLE 0, SCAN 1 (the ordinal is the wire value).
 */
public class BaseNavActionDabScan extends NodeE8<BaseNavActionDabScan.Ord> implements NodeInfo
{
	public BaseNavActionDabScan(Long value) { super(value); }
	public BaseNavActionDabScan(Ord value) { super(value); }
	BaseNavActionDabScan() { }

	/**
	 * Wire 1 decodes to SCAN through EnumFromOrdinal over Ord.values(), so the constants must keep
	 * this order.
	 */
	public enum Ord { IDLE, SCAN }

	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.nav.action.dabScan"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
