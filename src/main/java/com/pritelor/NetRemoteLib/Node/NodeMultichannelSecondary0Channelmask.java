/*
 * Concrete node that can be built from a raw Long or from an Ord, each forwarded unchanged to
 * BaseMultichannelSecondary0Channelmask.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultichannelSecondary0Channelmask extends BaseMultichannelSecondary0Channelmask
{
	public NodeMultichannelSecondary0Channelmask(Long value) { super(value); }
	public NodeMultichannelSecondary0Channelmask(Ord value) { super(value); }
}
