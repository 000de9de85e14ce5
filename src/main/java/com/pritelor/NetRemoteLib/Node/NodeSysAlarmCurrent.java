/*
 * Concrete node whose only constructor passes a Long value straight to BaseSysAlarmCurrent.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAlarmCurrent extends BaseSysAlarmCurrent
{
	public NodeSysAlarmCurrent(Long value) { super(value); }
}
