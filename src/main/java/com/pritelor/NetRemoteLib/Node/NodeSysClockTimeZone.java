/*
 * Node class that passes its String value straight to the BaseSysClockTimeZone constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysClockTimeZone extends BaseSysClockTimeZone
{
	public NodeSysClockTimeZone(String value) { super(value); }
}
