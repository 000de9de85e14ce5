/*
 * Binds node netRemote.multiroom.group.destroy to an E8 value typed by Ord, and reports it as
 * writable, not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: IDLE 0, DESTROY 1 (the ordinal is the wire value).
 */
public class BaseMultiroomGroupDestroy extends NodeE8<BaseMultiroomGroupDestroy.Ord> implements NodeInfo
{
	public BaseMultiroomGroupDestroy(Long value) { super(value); }
	public BaseMultiroomGroupDestroy(Ord value) { super(value); }
	BaseMultiroomGroupDestroy() { }

	/**
	 * Wire 1 decodes to DESTROY because GetEnumFromValue indexes Ord.values(), so the declaration
	 * order must not change.
	 */
	public enum Ord { IDLE, DESTROY }

	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.multiroom.group.destroy"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
