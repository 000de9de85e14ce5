/*
 * Binds node netRemote.nav.preset.swap.swap to an E8 value typed by Ord, and reports it as
 * writable, not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: IDLE 0, SWAP 1 (the ordinal is the wire value).
 */
public class BaseNavPresetSwapSwap extends NodeE8<BaseNavPresetSwapSwap.Ord> implements NodeInfo
{
	public BaseNavPresetSwapSwap(Long value) { super(value); }
	public BaseNavPresetSwapSwap(Ord value) { super(value); }
	BaseNavPresetSwapSwap() { }

	/**
	 * Wire 1 decodes to SWAP through EnumFromOrdinal over Ord.values(), so the constants must keep
	 * this order.
	 */
	public enum Ord { IDLE, SWAP }

	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.nav.preset.swap.swap"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
