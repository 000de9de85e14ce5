/*
 * Concrete node that can be built from a raw Long or an Ord, each forwarded to
 * BaseMultichannelSystemUnpair.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultichannelSystemUnpair extends BaseMultichannelSystemUnpair
{
	public NodeMultichannelSystemUnpair(Long value) { super(value); }
	public NodeMultichannelSystemUnpair(Ord value) { super(value); }
}
