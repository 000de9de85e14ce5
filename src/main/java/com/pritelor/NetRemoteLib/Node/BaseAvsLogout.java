/*
 * Writable node netRemote.avs.logout, neither cached nor notifying; it can be built from a wire
 * number or an Ord.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: IDLE 0, LOGOUT 1 (the ordinal is the wire value).
 */
public class BaseAvsLogout extends NodeE8<BaseAvsLogout.Ord> implements NodeInfo
{
	public BaseAvsLogout(Long value) { super(value); }
	public BaseAvsLogout(Ord value) { super(value); }
	BaseAvsLogout() { }

	public enum Ord { IDLE, LOGOUT }

	/**
	 * Maps a wire number to Ord by position, so IDLE must stay first and LOGOUT second.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.avs.logout"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
