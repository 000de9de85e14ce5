/*
 * Node class whose constructors pass a Long or Ord value unchanged to BaseSysIpodDockStatus.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysIpodDockStatus extends BaseSysIpodDockStatus
{
	public NodeSysIpodDockStatus(Long value) { super(value); }
	public NodeSysIpodDockStatus(Ord value) { super(value); }
}
