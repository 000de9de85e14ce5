package com.pritelor.NetRemoteLib.Radio;

import com.pritelor.NetRemoteLib.Node.NodeInfo;

/**
 * Result of writing one node.
 */
public interface ISetNodeCallback
{
	void setNodeSuccess(NodeInfo nodeinfo);

	void setNodeError(NodeInfo nodeinfo, NodeErrorResponse response);
}
