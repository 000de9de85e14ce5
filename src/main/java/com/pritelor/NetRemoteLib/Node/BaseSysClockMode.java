/*
 * Binds the writable netRemote.sys.clock.mode path to a two-state Ord enum, built from a raw wire
 * number or an Ord constant, and flagged as not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: HOURS_12 0, HOURS_24 1 (the ordinal is the wire value).
 */
public class BaseSysClockMode extends NodeE8<BaseSysClockMode.Ord> implements NodeInfo
{
	public BaseSysClockMode(Long value) { super(value); }
	public BaseSysClockMode(Ord value) { super(value); }
	BaseSysClockMode() { }

	public enum Ord { HOURS_12, HOURS_24 }

	/**
	 * Decodes through Ord.values(), so HOURS_12 must stay first and HOURS_24 second.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.sys.clock.mode"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
