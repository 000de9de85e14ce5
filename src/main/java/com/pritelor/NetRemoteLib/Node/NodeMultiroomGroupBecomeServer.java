/*
 * Concrete node that can be built from a raw Long or an Ord, each forwarded to
 * BaseMultiroomGroupBecomeServer.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomGroupBecomeServer extends BaseMultiroomGroupBecomeServer
{
	public NodeMultiroomGroupBecomeServer(Long value) { super(value); }
	public NodeMultiroomGroupBecomeServer(Ord value) { super(value); }
}
