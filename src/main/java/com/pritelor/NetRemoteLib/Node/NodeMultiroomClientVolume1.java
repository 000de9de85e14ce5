/*
 * Concrete node whose only constructor passes a Long value straight to BaseMultiroomClientVolume1.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomClientVolume1 extends BaseMultiroomClientVolume1
{
	public NodeMultiroomClientVolume1(Long value) { super(value); }
}
