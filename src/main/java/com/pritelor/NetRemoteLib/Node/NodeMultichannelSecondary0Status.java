/*
 * Concrete node that can be built from a raw Long or an Ord, each forwarded to
 * BaseMultichannelSecondary0Status.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultichannelSecondary0Status extends BaseMultichannelSecondary0Status
{
	public NodeMultichannelSecondary0Status(Long value) { super(value); }
	public NodeMultichannelSecondary0Status(Ord value) { super(value); }
}
