/*
 * Node class that passes its String value straight to the BaseSysInfoVersion constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysInfoVersion extends BaseSysInfoVersion
{
	public NodeSysInfoVersion(String value) { super(value); }
}
