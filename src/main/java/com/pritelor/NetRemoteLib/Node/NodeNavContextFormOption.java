/*
 * Concrete node built from a DOM Node; its declared NodeParseErrorException can only come from
 * BaseNavContextFormOption's constructor.
 */
package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

public class NodeNavContextFormOption extends BaseNavContextFormOption
{
	public NodeNavContextFormOption(Node node) throws NodeDefs.NodeParseErrorException
	{
		super(node);
	}
}
