/*
 * Node class whose two constructors hand a Long or an Ord value to BaseSysClockDateFormat.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysClockDateFormat extends BaseSysClockDateFormat
{
	public NodeSysClockDateFormat(Long value) { super(value); }
	public NodeSysClockDateFormat(Ord value) { super(value); }
}
