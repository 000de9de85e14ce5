/*
 * Concrete node whose only constructor passes a Long value straight to BaseSysAlarmSnoozing.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAlarmSnoozing extends BaseSysAlarmSnoozing
{
	public NodeSysAlarmSnoozing(Long value) { super(value); }
}
