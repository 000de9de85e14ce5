/*
 * Writable node netRemote.airplay.clearPassword, neither cached nor notifying; it can be built
 * from a wire number or an Ord.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: IDLE 0, CLEAR 1 (the ordinal is the wire value).
 */
public class BaseAirplayClearPassword extends NodeE8<BaseAirplayClearPassword.Ord> implements NodeInfo
{
	public BaseAirplayClearPassword(Long value) { super(value); }
	public BaseAirplayClearPassword(Ord value) { super(value); }
	BaseAirplayClearPassword() { }

	public enum Ord { IDLE, CLEAR }

	/**
	 * Maps a wire number to Ord by position, so reordering the constants changes the wire mapping.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.airplay.clearPassword"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
