/*
 * Node built from an XML DOM node; any NodeParseErrorException comes from BaseSysCapsDabFreqList's
 * constructor.
 */
package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

public class NodeSysCapsDabFreqList extends BaseSysCapsDabFreqList
{
	public NodeSysCapsDabFreqList(Node node) throws NodeDefs.NodeParseErrorException
	{
		super(node);
	}
}
