/*
 * Describes one writable E8 node, flagged as notifying but not cacheable, that can be set from a
 * raw number or an Ord constant.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: IDLE 0, PLAY 1 (the ordinal is the wire value).
 */
public class BasePlayAlerttone extends NodeE8<BasePlayAlerttone.Ord> implements NodeInfo
{
	public BasePlayAlerttone(Long value) { super(value); }
	public BasePlayAlerttone(Ord value) { super(value); }
	BasePlayAlerttone() { }

	public enum Ord { IDLE, PLAY }

	/**
	 * Resolves the number by its position in Ord.values(), so 1 becomes PLAY; the order of the
	 * constants is therefore part of the wire format.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.play.alerttone"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
