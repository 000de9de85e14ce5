/*
 * Describes one writable E8 node that is notifying and not cacheable, and that callers can build
 * from a raw number or an Ord constant.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: OFF 0, REPEAT_ALL 1, REPEAT_ONE 2 (the ordinal is the wire value).
 */
public class BasePlayRepeat extends NodeE8<BasePlayRepeat.Ord> implements NodeInfo
{
	public BasePlayRepeat(Long value) { super(value); }
	public BasePlayRepeat(Ord value) { super(value); }
	BasePlayRepeat() { }

	public enum Ord { OFF, REPEAT_ALL, REPEAT_ONE }

	/**
	 * Indexes Ord.values() with the number, so 2 resolves to REPEAT_ONE; the order of the
	 * constants must stay aligned with the wire values.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.play.repeat"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
