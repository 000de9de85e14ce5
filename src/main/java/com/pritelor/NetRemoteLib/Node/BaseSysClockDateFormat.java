/*
 * Binds the writable netRemote.sys.clock.dateFormat path to a two-state Ord enum, built from a raw
 * wire number or an Ord constant, and flagged as not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: DD_MM_YYYY 0, MM_DD_YYYY 1 (the ordinal is the wire value).
 */
public class BaseSysClockDateFormat extends NodeE8<BaseSysClockDateFormat.Ord> implements NodeInfo
{
	public BaseSysClockDateFormat(Long value) { super(value); }
	public BaseSysClockDateFormat(Ord value) { super(value); }
	BaseSysClockDateFormat() { }

	public enum Ord { DD_MM_YYYY, MM_DD_YYYY }

	/**
	 * Decodes through Ord.values(), so swapping the two format constants would swap the meaning of
	 * wire values 0 and 1.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.sys.clock.dateFormat"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
