/*
 * Concrete node whose only constructor passes a Long value straight to BaseNavPresetSwapIndex1.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavPresetSwapIndex1 extends BaseNavPresetSwapIndex1
{
	public NodeNavPresetSwapIndex1(Long value) { super(value); }
}
