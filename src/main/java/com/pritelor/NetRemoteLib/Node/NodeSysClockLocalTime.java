/*
 * Node class that passes its String value straight to the BaseSysClockLocalTime constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysClockLocalTime extends BaseSysClockLocalTime
{
	public NodeSysClockLocalTime(String value) { super(value); }
}
