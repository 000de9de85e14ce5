/*
 * Builds the node from a DOM node through the base class, which may throw NodeParseErrorException.
 */
package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

public class NodeAvsValidLocales extends BaseAvsValidLocales
{
	public NodeAvsValidLocales(Node node) throws NodeDefs.NodeParseErrorException
	{
		super(node);
	}
}
