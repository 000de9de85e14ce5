/*
 * Concrete node built from a DOM Node; the NodeParseErrorException it declares can only come from
 * the BaseMultiroomDeviceListAll constructor.
 */
package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

public class NodeMultiroomDeviceListAll extends BaseMultiroomDeviceListAll
{
	public NodeMultiroomDeviceListAll(Node node) throws NodeDefs.NodeParseErrorException
	{
		super(node);
	}
}
