/*
 * Binds the writable netRemote.sys.net.commitChanges path to a two-state Ord enum, built from a
 * raw wire number or an Ord constant, and flagged as not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: NO 0, YES 1 (the ordinal is the wire value).
 */
public class BaseSysNetCommitChanges extends NodeE8<BaseSysNetCommitChanges.Ord> implements NodeInfo
{
	public BaseSysNetCommitChanges(Long value) { super(value); }
	public BaseSysNetCommitChanges(Ord value) { super(value); }
	BaseSysNetCommitChanges() { }

	public enum Ord { NO, YES }

	/**
	 * Decodes through Ord.values(), so NO must stay first and YES second for wire value 1 to keep
	 * meaning YES.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.sys.net.commitChanges"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
