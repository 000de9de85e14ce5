/*
 * Concrete node whose only constructor passes a Long value straight to BaseNavPresetSwapIndex2.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavPresetSwapIndex2 extends BaseNavPresetSwapIndex2
{
	public NodeNavPresetSwapIndex2(Long value) { super(value); }
}
