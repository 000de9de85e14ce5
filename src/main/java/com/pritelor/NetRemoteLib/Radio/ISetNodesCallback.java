package com.pritelor.NetRemoteLib.Radio;

import java.util.Map;

/**
 * Result of writing several nodes, one entry per node class.
 */
public interface ISetNodesCallback
{
	void onResult(Map<Class, NodeResponse> resultMap);
}
