/*
 * Node built from an XML DOM node; any NodeParseErrorException comes from BaseSysCapsEqPresets's
 * constructor.
 */
package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

public class NodeSysCapsEqPresets extends BaseSysCapsEqPresets
{
	public NodeSysCapsEqPresets(Node node) throws NodeDefs.NodeParseErrorException
	{
		super(node);
	}
}
