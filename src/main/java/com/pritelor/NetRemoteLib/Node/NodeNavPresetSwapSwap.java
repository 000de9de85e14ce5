/*
 * Concrete node built from a raw Long or an Ord, both forwarded to BaseNavPresetSwapSwap.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavPresetSwapSwap extends BaseNavPresetSwapSwap
{
	public NodeNavPresetSwapSwap(Long value) { super(value); }
	public NodeNavPresetSwapSwap(Ord value) { super(value); }
}
