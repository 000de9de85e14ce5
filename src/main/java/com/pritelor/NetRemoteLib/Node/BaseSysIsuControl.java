/*
 * Binds the writable netRemote.sys.isu.control path to a three-state Ord enum, built from a raw
 * wire number or an Ord constant, and flagged as not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: IDLE 0, UPDATE_FIRMWARE 1, CHECK_FOR_UPDATE 2 (the ordinal is the wire value).
 */
public class BaseSysIsuControl extends NodeE8<BaseSysIsuControl.Ord> implements NodeInfo
{
	public BaseSysIsuControl(Long value) { super(value); }
	public BaseSysIsuControl(Ord value) { super(value); }
	BaseSysIsuControl() { }

	public enum Ord { IDLE, UPDATE_FIRMWARE, CHECK_FOR_UPDATE }

	/**
	 * Decodes through Ord.values(), so wire value 2 means CHECK_FOR_UPDATE only while it stays
	 * third in Ord.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.sys.isu.control"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
