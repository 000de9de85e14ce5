/*
 * Node class whose constructors pass a Long or Ord value unchanged to BaseSysFactoryReset.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysFactoryReset extends BaseSysFactoryReset
{
	public NodeSysFactoryReset(Long value) { super(value); }
	public NodeSysFactoryReset(Ord value) { super(value); }
}
