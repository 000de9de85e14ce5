package com.pritelor.NetRemoteLib.Radio;

import com.pritelor.NetRemoteLib.Node.NodeInfo;

/**
 * Result of reading one node: the node, or the class asked for and why it failed.
 */
public interface IGetNodeCallback
{
	void getNodeResult(NodeInfo nodeinfo);

	void getNodeError(Class nodeClass, NodeErrorResponse response);
}
