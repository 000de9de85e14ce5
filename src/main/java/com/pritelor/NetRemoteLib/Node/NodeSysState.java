/*
 * Node class whose constructors pass a Long or Ord value unchanged to BaseSysState.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysState extends BaseSysState
{
	public NodeSysState(Long value) { super(value); }
	public NodeSysState(Ord value) { super(value); }
}
