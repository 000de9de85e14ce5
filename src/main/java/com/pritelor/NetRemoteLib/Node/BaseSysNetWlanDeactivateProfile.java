/*
 * Writable E8 node for netRemote.sys.net.wlan.deactivateProfile that is neither cached nor
 * notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: IDLE 0, DEACTIVATE 1 (the ordinal is the wire value).
 */
public class BaseSysNetWlanDeactivateProfile extends NodeE8<BaseSysNetWlanDeactivateProfile.Ord> implements NodeInfo
{
	public BaseSysNetWlanDeactivateProfile(Long value) { super(value); }
	public BaseSysNetWlanDeactivateProfile(Ord value) { super(value); }
	BaseSysNetWlanDeactivateProfile() { }

	/**
	 * The order is the mapping in both directions: the Ord constructor stores DEACTIVATE as 1,
	 * GetEnumFromValue turns 1 back into DEACTIVATE, and any number outside 0 to 1 gives null, so
	 * reordering changes the numbers.
	 */
	public enum Ord { IDLE, DEACTIVATE }

	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.sys.net.wlan.deactivateProfile"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
