package com.pritelor.NetRemoteLib.Radio;

import java.util.Map;

/**
 * Result of reading several nodes, one entry per class asked for.
 */
public interface IGetNodesCallback
{
	void onResult(Map<Class, NodeResponse> resultMap);
}
