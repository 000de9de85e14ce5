/*
 * Node class that passes its Long value straight to the BaseSysNetIpConfigGateway constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetIpConfigGateway extends BaseSysNetIpConfigGateway
{
	public NodeSysNetIpConfigGateway(Long value) { super(value); }
}
