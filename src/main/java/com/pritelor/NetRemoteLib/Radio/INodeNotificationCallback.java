package com.pritelor.NetRemoteLib.Radio;

import com.pritelor.NetRemoteLib.Node.NodeInfo;

/**
 * Told of each node value the radio reports as changed.
 */
public interface INodeNotificationCallback
{
	void onNodeUpdated(NodeInfo nodeinfo);
}
