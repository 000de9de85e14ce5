/*
 * Concrete node built from a DOM Node; parse failures surface from BaseNavFormOption's
 * constructor.
 */
package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

public class NodeNavFormOption extends BaseNavFormOption
{
	public NodeNavFormOption(Node node) throws NodeDefs.NodeParseErrorException
	{
		super(node);
	}
}
