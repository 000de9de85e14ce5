/*
 * Concrete node built from a raw Long or an Ord, both forwarded to BaseNavState.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavState extends BaseNavState
{
	public NodeNavState(Long value) { super(value); }
	public NodeNavState(Ord value) { super(value); }
}
