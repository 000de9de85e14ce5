/*
 * Concrete node built from a raw Long or an Ord, each forwarded to BaseMultiroomClientStatus0.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomClientStatus0 extends BaseMultiroomClientStatus0
{
	public NodeMultiroomClientStatus0(Long value) { super(value); }
	public NodeMultiroomClientStatus0(Ord value) { super(value); }
}
