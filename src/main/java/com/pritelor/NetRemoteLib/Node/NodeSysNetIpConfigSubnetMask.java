/*
 * Node class that passes its Long value straight to the BaseSysNetIpConfigSubnetMask constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetIpConfigSubnetMask extends BaseSysNetIpConfigSubnetMask
{
	public NodeSysNetIpConfigSubnetMask(Long value) { super(value); }
}
