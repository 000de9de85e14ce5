/*
 * Concrete node built from a raw Long or an Ord, each forwarded to BaseSysAlarmConfigChanged.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAlarmConfigChanged extends BaseSysAlarmConfigChanged
{
	public NodeSysAlarmConfigChanged(Long value) { super(value); }
	public NodeSysAlarmConfigChanged(Ord value) { super(value); }
}
