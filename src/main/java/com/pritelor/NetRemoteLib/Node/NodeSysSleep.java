/*
 * Node class that passes its Long value straight to the BaseSysSleep constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysSleep extends BaseSysSleep
{
	public NodeSysSleep(Long value) { super(value); }
}
