/*
 * Binds node netRemote.multiroom.singlegroup.state to an E8 value typed by Ord, and reports it as
 * writable and notifying but not cacheable.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: NO_SINGLE_GROUP 0, SINGLE_GROUP 1 (the ordinal is the wire value).
 */
public class BaseMultiroomSinglegroupState extends NodeE8<BaseMultiroomSinglegroupState.Ord> implements NodeInfo
{
	public BaseMultiroomSinglegroupState(Long value) { super(value); }
	public BaseMultiroomSinglegroupState(Ord value) { super(value); }
	BaseMultiroomSinglegroupState() { }

	/**
	 * GetEnumFromValue indexes Ord.values(), so wire 1 gives SINGLE_GROUP; the declaration order
	 * must match the wire numbering.
	 */
	public enum Ord { NO_SINGLE_GROUP, SINGLE_GROUP }

	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.multiroom.singlegroup.state"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
