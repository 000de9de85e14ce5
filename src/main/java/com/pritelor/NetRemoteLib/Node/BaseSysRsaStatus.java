/*
 * Read-only, uncached, non-notifying E8 node for netRemote.sys.rsa.status.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: GENERATING_KEY 0, KEY_AVAILABLE 1 (the ordinal is the wire value).
 */
public class BaseSysRsaStatus extends NodeE8<BaseSysRsaStatus.Ord> implements NodeInfo
{
	public BaseSysRsaStatus(Long value) { super(value); }
	public BaseSysRsaStatus(Ord value) { super(value); }
	BaseSysRsaStatus() { }

	/**
	 * The order is the mapping in both directions: the Ord constructor stores KEY_AVAILABLE as 1,
	 * GetEnumFromValue turns 1 back into KEY_AVAILABLE, and any number outside 0 to 1 gives null.
	 */
	public enum Ord { GENERATING_KEY, KEY_AVAILABLE }

	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.sys.rsa.status"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
