/*
 * Concrete node whose only constructor passes a Long value straight to BaseSysAlarmSnooze.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAlarmSnooze extends BaseSysAlarmSnooze
{
	public NodeSysAlarmSnooze(Long value) { super(value); }
}
