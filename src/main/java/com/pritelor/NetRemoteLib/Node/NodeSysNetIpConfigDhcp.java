/*
 * Node class whose two constructors hand a Long or an Ord value to BaseSysNetIpConfigDhcp.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetIpConfigDhcp extends BaseSysNetIpConfigDhcp
{
	public NodeSysNetIpConfigDhcp(Long value) { super(value); }
	public NodeSysNetIpConfigDhcp(Ord value) { super(value); }
}
