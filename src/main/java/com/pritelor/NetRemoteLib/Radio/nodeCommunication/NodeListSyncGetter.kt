package com.pritelor.NetRemoteLib.Radio.nodeCommunication

import com.pritelor.NetRemoteLib.Node.NodeInfo
import com.pritelor.NetRemoteLib.Node.NodeList
import com.pritelor.NetRemoteLib.Radio.IGetNodeCallback
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse
import com.pritelor.NetRemoteLib.Radio.Radio

/**
 * Reads a whole list node with a blocking request; run get() on a background thread.
 */
class NodeListSyncGetter(private val radio: Radio, private val nodeListClass: Class<*>) {
    var mErrorResponse: NodeErrorResponse? = null

    fun get(): NodeList? {
        var result: NodeList? = null
        // forceRemote = true makes the request blocking, so the callback has run when this returns.
        radio.getListNode(nodeListClass, true, object : IGetNodeCallback {
            override fun getNodeResult(node: NodeInfo) {
                result = node as NodeList
            }

            override fun getNodeError(nodeType: Class<*>, error: NodeErrorResponse?) {
                mErrorResponse = error
            }
        })
        return result
    }
}
