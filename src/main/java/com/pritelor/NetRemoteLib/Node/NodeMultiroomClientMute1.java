/*
 * Concrete node built from a raw Long or an Ord, each forwarded to BaseMultiroomClientMute1.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomClientMute1 extends BaseMultiroomClientMute1
{
	public NodeMultiroomClientMute1(Long value) { super(value); }
	public NodeMultiroomClientMute1(Ord value) { super(value); }
}
