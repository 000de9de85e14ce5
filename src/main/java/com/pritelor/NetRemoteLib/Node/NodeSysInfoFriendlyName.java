/*
 * Node class that passes its String value straight to the BaseSysInfoFriendlyName constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysInfoFriendlyName extends BaseSysInfoFriendlyName
{
	public NodeSysInfoFriendlyName(String value) { super(value); }
}
