/*
 * Node class whose constructors pass a Long or Ord value unchanged to BaseSysRsaStatus.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysRsaStatus extends BaseSysRsaStatus
{
	public NodeSysRsaStatus(Long value) { super(value); }
	public NodeSysRsaStatus(Ord value) { super(value); }
}
