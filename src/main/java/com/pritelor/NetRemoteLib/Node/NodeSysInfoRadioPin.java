/*
 * Node class that passes its String value straight to the BaseSysInfoRadioPin constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysInfoRadioPin extends BaseSysInfoRadioPin
{
	public NodeSysInfoRadioPin(String value) { super(value); }
}
