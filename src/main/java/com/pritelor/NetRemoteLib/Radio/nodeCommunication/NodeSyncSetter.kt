package com.pritelor.NetRemoteLib.Radio.nodeCommunication

import com.pritelor.NetRemoteLib.Node.NodeInfo
import com.pritelor.NetRemoteLib.Radio.ISetNodeCallback
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse
import com.pritelor.NetRemoteLib.Radio.Radio

/**
 * Writes one node with a blocking request; run set() on a background thread. False when the
 * write failed, with the reason in mErrorResponse.
 */
class NodeSyncSetter(private val radio: Radio, private val node: NodeInfo) {
    var mErrorResponse: NodeErrorResponse? = null

    fun set(): Boolean {
        var success = false
        radio.setNode(node, true, object : ISetNodeCallback {
            override fun setNodeSuccess(nodeinfo: NodeInfo) {
                success = true
            }

            override fun setNodeError(nodeinfo: NodeInfo, response: NodeErrorResponse?) {
                mErrorResponse = response
            }
        })
        return success
    }
}
