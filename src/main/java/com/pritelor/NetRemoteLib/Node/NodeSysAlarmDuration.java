/*
 * Concrete node whose only constructor passes a Long value straight to BaseSysAlarmDuration.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAlarmDuration extends BaseSysAlarmDuration
{
	public NodeSysAlarmDuration(Long value) { super(value); }
}
