/*
 * Writable E8 node for netRemote.sys.net.keepConnected that is neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: NO 0, YES 1 (the ordinal is the wire value).
 */
public class BaseSysNetKeepConnected extends NodeE8<BaseSysNetKeepConnected.Ord> implements NodeInfo
{
	public BaseSysNetKeepConnected(Long value) { super(value); }
	public BaseSysNetKeepConnected(Ord value) { super(value); }
	BaseSysNetKeepConnected() { }

	/**
	 * The order is the mapping in both directions: the Ord constructor stores YES as 1,
	 * GetEnumFromValue turns 1 back into YES, and any number outside 0 to 1 gives null.
	 */
	public enum Ord { NO, YES }

	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.sys.net.keepConnected"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
