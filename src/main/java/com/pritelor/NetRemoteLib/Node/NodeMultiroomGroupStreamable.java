/*
 * Concrete node that can be built from a raw Long or an Ord, each forwarded to
 * BaseMultiroomGroupStreamable.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomGroupStreamable extends BaseMultiroomGroupStreamable
{
	public NodeMultiroomGroupStreamable(Long value) { super(value); }
	public NodeMultiroomGroupStreamable(Ord value) { super(value); }
}
