/*
 * Binds the writable netRemote.sys.clock.dst path to a two-state Ord enum, built from a raw wire
 * number or an Ord constant, and flagged as not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: OFF 0, ON 1 (the ordinal is the wire value).
 */
public class BaseSysClockDst extends NodeE8<BaseSysClockDst.Ord> implements NodeInfo
{
	public BaseSysClockDst(Long value) { super(value); }
	public BaseSysClockDst(Ord value) { super(value); }
	BaseSysClockDst() { }

	public enum Ord { OFF, ON }

	/**
	 * Decodes through Ord.values(), so OFF must stay first and ON second.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.sys.clock.dst"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
