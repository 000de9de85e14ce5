/*
 * Describes one writable E8 node, notifying and not cacheable, that can be set from a raw number
 * or from Ord.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: OFF 0, ON 1 (the ordinal is the wire value).
 */
public class BasePlayScrobble extends NodeE8<BasePlayScrobble.Ord> implements NodeInfo
{
	public BasePlayScrobble(Long value) { super(value); }
	public BasePlayScrobble(Ord value) { super(value); }
	BasePlayScrobble() { }

	public enum Ord { OFF, ON }

	/**
	 * Maps the number by position in Ord.values(): 0 is OFF and 1 is ON, so swapping the constants
	 * would invert the setting.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.play.scrobble"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
