/*
 * Binds node netRemote.multiroom.group.streamable to an E8 value typed by Ord, and reports it as
 * read-only and notifying but not cacheable.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: NO 0, YES 1 (the ordinal is the wire value).
 */
public class BaseMultiroomGroupStreamable extends NodeE8<BaseMultiroomGroupStreamable.Ord> implements NodeInfo
{
	public BaseMultiroomGroupStreamable(Long value) { super(value); }
	public BaseMultiroomGroupStreamable(Ord value) { super(value); }
	BaseMultiroomGroupStreamable() { }

	/**
	 * GetEnumFromValue indexes Ord.values(), so wire 0 gives NO and 1 gives YES; swapping the two
	 * would invert every decoded reading.
	 */
	public enum Ord { NO, YES }

	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.multiroom.group.streamable"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
