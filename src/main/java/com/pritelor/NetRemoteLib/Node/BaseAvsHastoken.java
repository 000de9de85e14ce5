/*
 * Read-only node netRemote.avs.hastoken that takes part in notifications and is not cached; it can
 * be built from a wire number or an Ord.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: NO 0, YES 1 (the ordinal is the wire value).
 */
public class BaseAvsHastoken extends NodeE8<BaseAvsHastoken.Ord> implements NodeInfo
{
	public BaseAvsHastoken(Long value) { super(value); }
	public BaseAvsHastoken(Ord value) { super(value); }
	BaseAvsHastoken() { }

	public enum Ord { NO, YES }

	/**
	 * Maps a wire number to Ord by position, so NO must stay first and YES second.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.avs.hastoken"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
