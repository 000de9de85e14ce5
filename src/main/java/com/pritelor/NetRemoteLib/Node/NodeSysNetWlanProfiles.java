/*
 * Node built from an XML DOM node; any NodeParseErrorException comes from BaseSysNetWlanProfiles's
 * constructor.
 */
package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

public class NodeSysNetWlanProfiles extends BaseSysNetWlanProfiles
{
	public NodeSysNetWlanProfiles(Node node) throws NodeDefs.NodeParseErrorException
	{
		super(node);
	}
}
