/*
 * Describes one writable E8 node, flagged as notifying and not cacheable, that can be built from a
 * raw number or an Ord constant.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: IDLE 0, POSITIVE 1, NEGATIVE 2 (the ordinal is the wire value).
 */
public class BasePlayFeedback extends NodeE8<BasePlayFeedback.Ord> implements NodeInfo
{
	public BasePlayFeedback(Long value) { super(value); }
	public BasePlayFeedback(Ord value) { super(value); }
	BasePlayFeedback() { }

	public enum Ord { IDLE, POSITIVE, NEGATIVE }

	/**
	 * The number indexes Ord.values(), so 2 resolves to NEGATIVE; adding a constant anywhere but
	 * the end would shift the existing mappings.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.play.feedback"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
