/*
 * Binds the read-only, notifying netRemote.sys.isu.state path to a five-state Ord enum, built from
 * either a raw wire number or an Ord constant.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: IDLE 0, CHECK_IN_PROGRESS 1, UPDATE_AVAILABLE 2, UPDATE_NOT_AVAILABLE 3, CHECK_FAILED 4 (the ordinal is the wire value).
 */
public class BaseSysIsuState extends NodeE8<BaseSysIsuState.Ord> implements NodeInfo
{
	public BaseSysIsuState(Long value) { super(value); }
	public BaseSysIsuState(Ord value) { super(value); }
	BaseSysIsuState() { }

	public enum Ord { IDLE, CHECK_IN_PROGRESS, UPDATE_AVAILABLE, UPDATE_NOT_AVAILABLE, CHECK_FAILED }

	/**
	 * Decodes through Ord.values(), so the declaration order is the wire mapping; for example, 4
	 * yields CHECK_FAILED only while it stays fifth.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.sys.isu.state"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
