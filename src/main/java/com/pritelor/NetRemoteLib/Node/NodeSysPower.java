/*
 * Node class whose constructors pass a Long or Ord value unchanged to BaseSysPower.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysPower extends BaseSysPower
{
	public NodeSysPower(Long value) { super(value); }
	public NodeSysPower(Ord value) { super(value); }
}
