/*
 * Public node type that forwards its Long value to the base class constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeAvsAlarmVolume extends BaseAvsAlarmVolume
{
	public NodeAvsAlarmVolume(Long value) { super(value); }
}
