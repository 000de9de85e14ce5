/*
 * Node class whose constructors pass a Long or Ord value unchanged to BaseSysAlarmStatus.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAlarmStatus extends BaseSysAlarmStatus
{
	public NodeSysAlarmStatus(Long value) { super(value); }
	public NodeSysAlarmStatus(Ord value) { super(value); }
}
