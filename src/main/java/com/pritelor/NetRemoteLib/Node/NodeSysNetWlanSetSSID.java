/*
 * Node class that passes its String value straight to the BaseSysNetWlanSetSSID constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanSetSSID extends BaseSysNetWlanSetSSID
{
	public NodeSysNetWlanSetSSID(String value) { super(value); }
}
