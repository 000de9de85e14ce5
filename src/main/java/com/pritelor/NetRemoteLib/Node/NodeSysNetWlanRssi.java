/*
 * Node class that passes its Long value straight to the BaseSysNetWlanRssi constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanRssi extends BaseSysNetWlanRssi
{
	public NodeSysNetWlanRssi(Long value) { super(value); }
}
