/*
 * Node class that passes its String value straight to the BaseSysInfoModelName constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysInfoModelName extends BaseSysInfoModelName
{
	public NodeSysInfoModelName(String value) { super(value); }
}
