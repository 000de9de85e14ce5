/*
 * Node class that passes its String value straight to the BaseSysInfoSerialNumber constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysInfoSerialNumber extends BaseSysInfoSerialNumber
{
	public NodeSysInfoSerialNumber(String value) { super(value); }
}
