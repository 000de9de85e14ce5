/*
 * Describes one writable E8 node that is notifying and not cacheable, and that callers can set
 * from a raw number or from Ord.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: NO 0, YES 1 (the ordinal is the wire value).
 */
public class BasePlayConcurencyResponse extends NodeE8<BasePlayConcurencyResponse.Ord> implements NodeInfo
{
	public BasePlayConcurencyResponse(Long value) { super(value); }
	public BasePlayConcurencyResponse(Ord value) { super(value); }
	BasePlayConcurencyResponse() { }

	public enum Ord { NO, YES }

	/**
	 * Converts a number to Ord by its position in Ord.values(): 0 gives NO and 1 gives YES, so
	 * swapping the constants would invert the answer sent.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.play.ConcurencyResponse"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
