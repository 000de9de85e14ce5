/*
 * Node class whose constructors pass a Long or Ord value unchanged to BaseSysIsuState.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysIsuState extends BaseSysIsuState
{
	public NodeSysIsuState(Long value) { super(value); }
	public NodeSysIsuState(Ord value) { super(value); }
}
