/*
 * Node class that passes its Long value straight to the BaseSysNetWlanSelectAP constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanSelectAP extends BaseSysNetWlanSelectAP
{
	public NodeSysNetWlanSelectAP(Long value) { super(value); }
}
