/*
 * Node class whose constructors pass a Long or Ord value unchanged to BaseSysClockDst.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysClockDst extends BaseSysClockDst
{
	public NodeSysClockDst(Long value) { super(value); }
	public NodeSysClockDst(Ord value) { super(value); }
}
