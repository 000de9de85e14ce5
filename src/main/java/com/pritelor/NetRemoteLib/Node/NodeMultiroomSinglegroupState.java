/*
 * Concrete node that can be built from a raw Long or an Ord, each forwarded to
 * BaseMultiroomSinglegroupState.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomSinglegroupState extends BaseMultiroomSinglegroupState
{
	public NodeMultiroomSinglegroupState(Long value) { super(value); }
	public NodeMultiroomSinglegroupState(Ord value) { super(value); }
}
