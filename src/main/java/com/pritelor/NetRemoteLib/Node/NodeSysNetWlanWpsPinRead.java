/*
 * Node class that passes its String value straight to the BaseSysNetWlanWpsPinRead constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanWpsPinRead extends BaseSysNetWlanWpsPinRead
{
	public NodeSysNetWlanWpsPinRead(String value) { super(value); }
}
