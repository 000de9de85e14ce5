/*
 * Binds node netRemote.multiroom.group.state to an E8 value typed by Ord, and reports it as
 * read-only and notifying but not cacheable.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: NO_GROUP 0, CLIENT 1, SERVER 2 (the ordinal is the wire value).
 */
public class BaseMultiroomGroupState extends NodeE8<BaseMultiroomGroupState.Ord> implements NodeInfo
{
	public BaseMultiroomGroupState(Long value) { super(value); }
	public BaseMultiroomGroupState(Ord value) { super(value); }
	BaseMultiroomGroupState() { }

	/**
	 * GetEnumFromValue indexes Ord.values(), so wire 2 gives SERVER; inserting a constant before
	 * SERVER would shift that mapping.
	 */
	public enum Ord { NO_GROUP, CLIENT, SERVER }

	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.multiroom.group.state"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
