/*
 * Concrete node built from a raw Long or an Ord, each forwarded to BaseMultichannelSystemState.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultichannelSystemState extends BaseMultichannelSystemState
{
	public NodeMultichannelSystemState(Long value) { super(value); }
	public NodeMultichannelSystemState(Ord value) { super(value); }
}
