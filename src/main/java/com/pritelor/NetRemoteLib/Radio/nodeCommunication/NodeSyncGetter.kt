/*
 * Fetches one node from a Radio and hands it back as a return value. get() asks the radio for the
 * node class, lets the callback store the node in mResult or the error in mErrorResponse, and
 * reads mResult as soon as getNode returns, so a node comes back only if the callback ran by then.
 * Each instance serves one call: afterwards radio, class and result are cleared, so a second get()
 * logs an error and returns null.
 */
package com.pritelor.NetRemoteLib.Radio.nodeCommunication

import com.pritelor.NetRemoteLib.Node.NodeInfo
import com.pritelor.NetRemoteLib.Radio.IGetNodeCallback
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse
import com.pritelor.NetRemoteLib.Radio.Radio
import com.pritelor.NetRemoteLib.utils.FsLoggerObject
import com.pritelor.loggerlib.LogLevel

/**
 * A node sync getter, to be used internally instead of creating another Activity in HostProcess.
 */
class NodeSyncGetter(radio: Radio?, nodeClass: Class<*>?, forceUncached: Boolean, private val fsLogger: FsLoggerObject = FsLoggerObject()) {
    /**
     * Not cleared by dispose, so the error from a failed get() stays readable after it returns.
     */
    var mErrorResponse: NodeErrorResponse? = null
    private var mNodeClass: Class<NodeInfo?>?
    private var mRadio: Radio?
    internal var mResult: NodeInfo? = null
    fun get(): NodeInfo? {
        if (mRadio == null) {
            fsLogger.log("NodeSyncGetter: radio is null", LogLevel.Error)
            dispose()
            return null
        }
        mRadio!!.getNode(mNodeClass, true, mForceUncached, object : IGetNodeCallback {
            override fun getNodeResult(node: NodeInfo) {
                mResult = node
                fsLogger.log("getNodeResult: " + node.name + " value= " + node, LogLevel.Info)
            }

            override fun getNodeError(nodeType: Class<*>, error: NodeErrorResponse) {
                mResult = null
                mErrorResponse = error
                fsLogger.log("getNodeError: $nodeType err= $error", LogLevel.Error)
            }
        })
        val result = mResult
        dispose()
        return result
    }

    private fun dispose() {
        mRadio = null
        mNodeClass = null
        mResult = null
    }

    private val mForceUncached: Boolean

    init {
        mRadio = radio
        mNodeClass = nodeClass as Class<NodeInfo?>?
        mForceUncached = forceUncached
    }
}
