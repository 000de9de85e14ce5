/*
 * Node class that passes its String value straight to the BaseSysNetWlanConnectedSSID constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanConnectedSSID extends BaseSysNetWlanConnectedSSID
{
	public NodeSysNetWlanConnectedSSID(String value) { super(value); }
}
