package com.pritelor.NetRemoteLib.Radio

import com.pritelor.NetRemoteLib.Node.NodeInfo

/**
 * type says whether nodeInfo or error applies. Reading type before it is set throws
 * UninitializedPropertyAccessException.
 */
class NodeResponse {

    /**
     * Node response type.
     */
    enum class NodeResponseType { NODE, ERROR
    }

    //Current type
    lateinit var type: NodeResponseType

    //Contains node information
    var nodeInfo: NodeInfo? = null

    //If error, then this is a node error response
    var error: NodeErrorResponse? = null
}
