/*
 * Node class that passes its Long value straight to the BaseSysNetIpConfigDnsPrimary constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetIpConfigDnsPrimary extends BaseSysNetIpConfigDnsPrimary
{
	public NodeSysNetIpConfigDnsPrimary(Long value) { super(value); }
}
