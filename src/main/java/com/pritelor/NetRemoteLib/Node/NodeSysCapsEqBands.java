/*
 * Node built from an XML DOM node; parse errors come from BaseSysCapsEqBands's constructor.
 */
package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

public class NodeSysCapsEqBands extends BaseSysCapsEqBands
{
	public NodeSysCapsEqBands(Node node) throws NodeDefs.NodeParseErrorException
	{
		super(node);
	}
}
