/*
 * Binds node netRemote.nav.context.status to an E8 value typed by Ord, and reports it as read-only
 * and notifying but not cacheable.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: WAITING 0, READY 1, FAIL 2, FATAL_ERR 3, READY_ROOT 4 (the ordinal is the wire value).
 */
public class BaseNavContextStatus extends NodeE8<BaseNavContextStatus.Ord> implements NodeInfo
{
	public BaseNavContextStatus(Long value) { super(value); }
	public BaseNavContextStatus(Ord value) { super(value); }
	BaseNavContextStatus() { }

	/**
	 * GetEnumFromValue indexes Ord.values(), so wire 3 gives FATAL_ERR and 4 gives READY_ROOT; new
	 * constants belong only at the end.
	 */
	public enum Ord { WAITING, READY, FAIL, FATAL_ERR, READY_ROOT }

	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.nav.context.status"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
