/*
 * Node class whose constructors pass a Long or Ord value unchanged to BaseSysClockSource.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysClockSource extends BaseSysClockSource
{
	public NodeSysClockSource(Long value) { super(value); }
	public NodeSysClockSource(Ord value) { super(value); }
}
