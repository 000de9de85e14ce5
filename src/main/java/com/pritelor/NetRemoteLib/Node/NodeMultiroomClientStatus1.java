/*
 * Concrete node built from a raw Long or an Ord, each forwarded to BaseMultiroomClientStatus1.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomClientStatus1 extends BaseMultiroomClientStatus1
{
	public NodeMultiroomClientStatus1(Long value) { super(value); }
	public NodeMultiroomClientStatus1(Ord value) { super(value); }
}
