/*
 * Binds the writable netRemote.sys.factoryReset path to a two-state Ord enum, built from a raw
 * wire number or an Ord constant, and flagged as not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: NONE 0, RESET 1 (the ordinal is the wire value).
 */
public class BaseSysFactoryReset extends NodeE8<BaseSysFactoryReset.Ord> implements NodeInfo
{
	public BaseSysFactoryReset(Long value) { super(value); }
	public BaseSysFactoryReset(Ord value) { super(value); }
	BaseSysFactoryReset() { }

	public enum Ord { NONE, RESET }

	/**
	 * Decodes through Ord.values(), so NONE must stay first and RESET second for wire value 1 to
	 * keep meaning RESET.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.sys.factoryReset"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
