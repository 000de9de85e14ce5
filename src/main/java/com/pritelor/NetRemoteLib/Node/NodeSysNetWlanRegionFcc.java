/*
 * Node class that passes its Long value straight to the BaseSysNetWlanRegionFcc constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanRegionFcc extends BaseSysNetWlanRegionFcc
{
	public NodeSysNetWlanRegionFcc(Long value) { super(value); }
}
