/*
 * Binds node netRemote.nav.state to an E8 value typed by Ord that is writable and notifying but
 * not cacheable.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: OFF 0, ON 1 (the ordinal is the wire value).
 */
public class BaseNavState extends NodeE8<BaseNavState.Ord> implements NodeInfo
{
	public BaseNavState(Long value) { super(value); }
	public BaseNavState(Ord value) { super(value); }
	BaseNavState() { }

	/**
	 * Wire 1 decodes to ON through EnumFromOrdinal over Ord.values(), so OFF must stay first.
	 */
	public enum Ord { OFF, ON }

	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.nav.state"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
