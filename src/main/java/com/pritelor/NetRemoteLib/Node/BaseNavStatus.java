package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: WAITING 0, READY 1, FAIL 2, FATAL_ERR 3, READY_ROOT 4 (the ordinal is the wire value).
 */
public class BaseNavStatus extends NodeE8<BaseNavStatus.Ord> implements NodeInfo
{
	public BaseNavStatus(Long value) { super(value); }
	public BaseNavStatus(Ord value) { super(value); }
	BaseNavStatus() { }

	public enum Ord { WAITING, READY, FAIL, FATAL_ERR, READY_ROOT }

	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.nav.status"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
