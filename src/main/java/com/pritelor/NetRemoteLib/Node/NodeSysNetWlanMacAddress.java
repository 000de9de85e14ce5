/*
 * Node class that passes its String value straight to the BaseSysNetWlanMacAddress constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanMacAddress extends BaseSysNetWlanMacAddress
{
	public NodeSysNetWlanMacAddress(String value) { super(value); }
}
