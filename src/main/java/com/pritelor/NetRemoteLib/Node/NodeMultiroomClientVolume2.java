/*
 * Concrete node whose only constructor passes a Long value straight to BaseMultiroomClientVolume2.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomClientVolume2 extends BaseMultiroomClientVolume2
{
	public NodeMultiroomClientVolume2(Long value) { super(value); }
}
