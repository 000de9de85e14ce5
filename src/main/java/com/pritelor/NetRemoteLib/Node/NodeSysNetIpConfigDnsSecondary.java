/*
 * Node class that passes its Long value straight to the BaseSysNetIpConfigDnsSecondary
 * constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetIpConfigDnsSecondary extends BaseSysNetIpConfigDnsSecondary
{
	public NodeSysNetIpConfigDnsSecondary(Long value) { super(value); }
}
