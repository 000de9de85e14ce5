/*
 * Concrete node built from a raw Long or an Ord, each forwarded to BaseMultiroomClientMute0.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomClientMute0 extends BaseMultiroomClientMute0
{
	public NodeMultiroomClientMute0(Long value) { super(value); }
	public NodeMultiroomClientMute0(Ord value) { super(value); }
}
