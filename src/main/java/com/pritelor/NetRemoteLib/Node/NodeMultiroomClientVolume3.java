/*
 * Concrete node whose only constructor passes a Long value straight to BaseMultiroomClientVolume3.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomClientVolume3 extends BaseMultiroomClientVolume3
{
	public NodeMultiroomClientVolume3(Long value) { super(value); }
}
