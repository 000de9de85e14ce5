/*
 * Node class that passes its String value straight to the BaseSysNetWiredMacAddress constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWiredMacAddress extends BaseSysNetWiredMacAddress
{
	public NodeSysNetWiredMacAddress(String value) { super(value); }
}
