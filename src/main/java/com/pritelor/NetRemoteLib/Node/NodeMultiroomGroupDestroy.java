/*
 * Concrete node built from a raw Long or an Ord, each forwarded to BaseMultiroomGroupDestroy.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomGroupDestroy extends BaseMultiroomGroupDestroy
{
	public NodeMultiroomGroupDestroy(Long value) { super(value); }
	public NodeMultiroomGroupDestroy(Ord value) { super(value); }
}
