/*
 * Concrete node built from a raw Long or an Ord, each forwarded to BaseMultiroomClientStatus2.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomClientStatus2 extends BaseMultiroomClientStatus2
{
	public NodeMultiroomClientStatus2(Long value) { super(value); }
	public NodeMultiroomClientStatus2(Ord value) { super(value); }
}
