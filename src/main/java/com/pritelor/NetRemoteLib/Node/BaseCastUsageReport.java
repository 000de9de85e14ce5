/*
 * Maps the writable netRemote.cast.usageReport node onto Ord; unlike the tos node, it does not
 * notify.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: INACTIVE 0, ACTIVE 1 (the ordinal is the wire value).
 */
public class BaseCastUsageReport extends NodeE8<BaseCastUsageReport.Ord> implements NodeInfo
{
	public BaseCastUsageReport(Long value) { super(value); }
	public BaseCastUsageReport(Ord value) { super(value); }
	BaseCastUsageReport() { }

	/**
	 * Declaration order is the numbering, so a value of 1 resolves to ACTIVE and 0 to INACTIVE.
	 */
	public enum Ord { INACTIVE, ACTIVE }

	/**
	 * Passes Ord.values() to EnumFromOrdinal, so the lookup follows declaration order.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.cast.usageReport"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
