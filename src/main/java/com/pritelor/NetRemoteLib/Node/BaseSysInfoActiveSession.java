/*
 * Binds the read-only netRemote.sys.info.activeSession path to a two-state Ord enum, built from a
 * raw wire number or an Ord constant, and flagged as not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: NO 0, YES 1 (the ordinal is the wire value).
 */
public class BaseSysInfoActiveSession extends NodeE8<BaseSysInfoActiveSession.Ord> implements NodeInfo
{
	public BaseSysInfoActiveSession(Long value) { super(value); }
	public BaseSysInfoActiveSession(Ord value) { super(value); }
	BaseSysInfoActiveSession() { }

	public enum Ord { NO, YES }

	/**
	 * Decodes through Ord.values(), so NO must stay first and YES second.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.sys.info.activeSession"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
