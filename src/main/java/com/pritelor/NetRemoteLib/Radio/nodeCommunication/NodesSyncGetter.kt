package com.pritelor.NetRemoteLib.Radio.nodeCommunication

import com.pritelor.NetRemoteLib.Radio.NodeResponse
import com.pritelor.NetRemoteLib.Radio.Radio

/**
 * Reads several nodes; with forceRemote the request blocks, so run get() on a background thread.
 * Returns null when the answer had not arrived by the time the call returned.
 */
class NodesSyncGetter(private val radio: Radio, private val nodeClasses: Array<Class<*>>, private val forceRemote: Boolean) {
    fun get(): Map<Class<*>, NodeResponse>? {
        var result: Map<Class<*>, NodeResponse>? = null
        radio.getNodes(nodeClasses, forceRemote) { resultMap -> result = resultMap }
        return result
    }
}
