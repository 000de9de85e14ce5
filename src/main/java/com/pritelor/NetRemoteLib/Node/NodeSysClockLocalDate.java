/*
 * Node class that passes its String value straight to the BaseSysClockLocalDate constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysClockLocalDate extends BaseSysClockLocalDate
{
	public NodeSysClockLocalDate(String value) { super(value); }
}
