/*
 * Node class that passes its Long value straight to the BaseSysMode constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysMode extends BaseSysMode
{
	public NodeSysMode(Long value) { super(value); }
}
