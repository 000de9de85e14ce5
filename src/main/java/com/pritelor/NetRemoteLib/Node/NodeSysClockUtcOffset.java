/*
 * Node class that passes its Long value straight to the BaseSysClockUtcOffset constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysClockUtcOffset extends BaseSysClockUtcOffset
{
	public NodeSysClockUtcOffset(Long value) { super(value); }
}
