/*
 * Binds the writable netRemote.sys.clock.source path to a four-state Ord enum, built from a raw
 * wire number or an Ord constant, and flagged as not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: MANUAL 0, DAB 1, FM 2, SNTP 3 (the ordinal is the wire value).
 */
public class BaseSysClockSource extends NodeE8<BaseSysClockSource.Ord> implements NodeInfo
{
	public BaseSysClockSource(Long value) { super(value); }
	public BaseSysClockSource(Ord value) { super(value); }
	BaseSysClockSource() { }

	public enum Ord { MANUAL, DAB, FM, SNTP }

	/**
	 * Decodes through Ord.values(), so wire value 3 maps to SNTP only while it stays fourth in
	 * Ord.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.sys.clock.source"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
