/*
 * Binds node netRemote.nav.context.refresh to an E8 value typed by Ord, and reports it as
 * writable, not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: NO 0, YES 1 (the ordinal is the wire value).
 */
public class BaseNavContextRefresh extends NodeE8<BaseNavContextRefresh.Ord> implements NodeInfo
{
	public BaseNavContextRefresh(Long value) { super(value); }
	public BaseNavContextRefresh(Ord value) { super(value); }
	BaseNavContextRefresh() { }

	/**
	 * Wire 1 decodes to YES through EnumFromOrdinal over Ord.values(), so NO must stay first.
	 */
	public enum Ord { NO, YES }

	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.nav.context.refresh"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
