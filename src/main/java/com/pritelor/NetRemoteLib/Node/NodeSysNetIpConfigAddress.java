/*
 * Node class that passes its Long value straight to the BaseSysNetIpConfigAddress constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetIpConfigAddress extends BaseSysNetIpConfigAddress
{
	public NodeSysNetIpConfigAddress(Long value) { super(value); }
}
