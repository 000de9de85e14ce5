/*
 * Node class that passes its String value straight to the BaseSysInfoRadioId constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysInfoRadioId extends BaseSysInfoRadioId
{
	public NodeSysInfoRadioId(String value) { super(value); }
}
