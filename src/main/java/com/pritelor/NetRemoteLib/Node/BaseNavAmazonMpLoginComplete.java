/*
 * Binds node netRemote.nav.amazonMpLoginComplete to an E8 value typed by Ord, and reports it as
 * writable and notifying but not cacheable.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: NO 0, YES 1 (the ordinal is the wire value).
 */
public class BaseNavAmazonMpLoginComplete extends NodeE8<BaseNavAmazonMpLoginComplete.Ord> implements NodeInfo
{
	public BaseNavAmazonMpLoginComplete(Long value) { super(value); }
	public BaseNavAmazonMpLoginComplete(Ord value) { super(value); }
	BaseNavAmazonMpLoginComplete() { }

	/**
	 * GetEnumFromValue indexes Ord.values(), so wire 0 gives NO and 1 gives YES; swapping them
	 * would invert every decoded reading.
	 */
	public enum Ord { NO, YES }

	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.nav.amazonMpLoginComplete"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
