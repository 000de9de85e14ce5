/*
 * Binds the read-only, notifying netRemote.sys.ipod.dockStatus path to a two-state Ord enum, built
 * from either a raw wire number or an Ord constant.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: NOT_DOCKED 0, DOCKED 1 (the ordinal is the wire value).
 */
public class BaseSysIpodDockStatus extends NodeE8<BaseSysIpodDockStatus.Ord> implements NodeInfo
{
	public BaseSysIpodDockStatus(Long value) { super(value); }
	public BaseSysIpodDockStatus(Ord value) { super(value); }
	BaseSysIpodDockStatus() { }

	public enum Ord { NOT_DOCKED, DOCKED }

	/**
	 * Decodes through Ord.values(), so NOT_DOCKED must stay first and DOCKED second for the wire
	 * numbers to keep their meaning.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.sys.ipod.dockStatus"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
