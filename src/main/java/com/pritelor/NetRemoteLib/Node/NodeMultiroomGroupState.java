/*
 * Concrete node built from a raw Long or an Ord, each forwarded to BaseMultiroomGroupState.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomGroupState extends BaseMultiroomGroupState
{
	public NodeMultiroomGroupState(Long value) { super(value); }
	public NodeMultiroomGroupState(Ord value) { super(value); }
}
