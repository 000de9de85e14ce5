/*
 * Concrete node built from a DOM Node; parse failures surface from BaseSysAlarmConfig's
 * constructor.
 */
package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

public class NodeSysAlarmConfig extends BaseSysAlarmConfig
{
	public NodeSysAlarmConfig(Node node) throws NodeDefs.NodeParseErrorException
	{
		super(node);
	}
}
