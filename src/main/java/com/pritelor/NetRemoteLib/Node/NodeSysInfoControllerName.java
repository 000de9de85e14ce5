/*
 * Node class that passes its String value straight to the BaseSysInfoControllerName constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysInfoControllerName extends BaseSysInfoControllerName
{
	public NodeSysInfoControllerName(String value) { super(value); }
}
