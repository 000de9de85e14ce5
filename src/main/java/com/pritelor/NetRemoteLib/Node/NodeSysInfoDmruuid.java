/*
 * Node class that passes its String value straight to the BaseSysInfoDmruuid constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysInfoDmruuid extends BaseSysInfoDmruuid
{
	public NodeSysInfoDmruuid(String value) { super(value); }
}
