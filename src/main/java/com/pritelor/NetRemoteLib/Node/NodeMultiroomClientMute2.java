/*
 * Concrete node built from a raw Long or an Ord, each forwarded to BaseMultiroomClientMute2.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomClientMute2 extends BaseMultiroomClientMute2
{
	public NodeMultiroomClientMute2(Long value) { super(value); }
	public NodeMultiroomClientMute2(Ord value) { super(value); }
}
