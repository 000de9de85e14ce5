/*
 * Concrete node built from a DOM Node; its declared NodeParseErrorException can only come from
 * BaseNavContextFormItem's constructor.
 */
package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

public class NodeNavContextFormItem extends BaseNavContextFormItem
{
	public NodeNavContextFormItem(Node node) throws NodeDefs.NodeParseErrorException
	{
		super(node);
	}
}
