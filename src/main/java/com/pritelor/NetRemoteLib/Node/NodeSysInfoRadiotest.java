/*
 * Node class that passes its String value straight to the BaseSysInfoRadiotest constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysInfoRadiotest extends BaseSysInfoRadiotest
{
	public NodeSysInfoRadiotest(String value) { super(value); }
}
