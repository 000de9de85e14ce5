/*
 * Node built from an XML DOM node; any NodeParseErrorException comes from BaseSysCapsValidLang's
 * constructor.
 */
package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

public class NodeSysCapsValidLang extends BaseSysCapsValidLang
{
	public NodeSysCapsValidLang(Node node) throws NodeDefs.NodeParseErrorException
	{
		super(node);
	}
}
