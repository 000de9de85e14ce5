/*
 * Node class that passes its Long value straight to the BaseSysCapsExtStaticDelayMax constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysCapsExtStaticDelayMax extends BaseSysCapsExtStaticDelayMax
{
	public NodeSysCapsExtStaticDelayMax(Long value) { super(value); }
}
