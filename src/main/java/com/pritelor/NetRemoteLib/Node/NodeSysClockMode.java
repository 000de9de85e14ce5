/*
 * Node class whose constructors pass a Long or Ord value unchanged to BaseSysClockMode.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysClockMode extends BaseSysClockMode
{
	public NodeSysClockMode(Long value) { super(value); }
	public NodeSysClockMode(Ord value) { super(value); }
}
