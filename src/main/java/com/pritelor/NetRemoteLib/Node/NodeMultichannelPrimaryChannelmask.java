/*
 * Concrete node that can be built from a raw Long or from an Ord, each forwarded unchanged to
 * BaseMultichannelPrimaryChannelmask.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultichannelPrimaryChannelmask extends BaseMultichannelPrimaryChannelmask
{
	public NodeMultichannelPrimaryChannelmask(Long value) { super(value); }
	public NodeMultichannelPrimaryChannelmask(Ord value) { super(value); }
}
