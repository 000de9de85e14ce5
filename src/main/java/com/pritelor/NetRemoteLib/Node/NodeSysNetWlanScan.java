/*
 * Node class whose constructors pass a Long or Ord value unchanged to BaseSysNetWlanScan.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanScan extends BaseSysNetWlanScan
{
	public NodeSysNetWlanScan(Long value) { super(value); }
	public NodeSysNetWlanScan(Ord value) { super(value); }
}
