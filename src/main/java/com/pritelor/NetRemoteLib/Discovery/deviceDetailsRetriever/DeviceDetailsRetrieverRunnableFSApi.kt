/*
 * Probes a device over its FSApi endpoint and fills its DeviceRecord from the replies. run() sends
 * one blocking GET per info node from FSApiInfoNodes, then a list request for the valid modes.
 * Each reply goes through retrieveInitialDataSync, which parses it with getNodeInfoResponse and
 * writes the matching DeviceRecord field from an IGetNodeCallback. After all requests, the
 * reported vendor ID and firmware version are checked against the given lists, and one listener
 * call reports success or the first error. The record is changed in place, so the listener
 * receives the same object that was passed in.
 */
package com.pritelor.NetRemoteLib.Discovery.deviceDetailsRetriever

import android.util.Log

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord
import com.pritelor.NetRemoteLib.Node.NodeDefs
import com.pritelor.NetRemoteLib.Node.NodeInfo
import com.pritelor.NetRemoteLib.Node.NodeMultiroomCapsProtocolVersion
import com.pritelor.NetRemoteLib.Node.NodeSysCapsFsdca
import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes
import com.pritelor.NetRemoteLib.Node.NodeSysInfoDmruuid
import com.pritelor.NetRemoteLib.Node.NodeSysInfoFriendlyName
import com.pritelor.NetRemoteLib.Node.NodeSysInfoModelName
import com.pritelor.NetRemoteLib.Node.NodeSysInfoNetRemoteVendorId
import com.pritelor.NetRemoteLib.Node.NodeSysInfoSerialNumber
import com.pritelor.NetRemoteLib.Node.NodeSysInfoVersion
import com.pritelor.NetRemoteLib.Radio.ErrorResponse
import com.pritelor.NetRemoteLib.Radio.IGetNodeCallback
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse
import com.pritelor.NetRemoteLib.Radio.RadioHttpUtil
import com.pritelor.NetRemoteLib.Radio.XmlSyncNodeRequest
import com.pritelor.NetRemoteLib.utils.FsLoggerObject
import com.pritelor.NetRemoteLib.utils.VendorIDsUtil
import com.pritelor.loggerlib.FsLogger

import org.w3c.dom.Document
import org.w3c.dom.Node

/**
 * vendorIDList and firmwareBlackList are read only after all node requests have finished, so they
 * judge the values the device itself reported.
 */
class DeviceDetailsRetrieverRunnableFSApi(
    val deviceRecord: DeviceRecord,
    val vendorIDList: Array<String>,
    val firmwareBlackList: Array<String>,
    val deviceDetailsListener: IDeviceDetailsListener
) : Runnable {
    val nodesToRetrieve: ArrayList<Any> = ArrayList(10)

    override fun run() {
        // 1. Prepare FSApi node calls
        val nodesClassList = FSApiInfoNodes
        // 2. Send request for FSApi node call
        if (deviceRecord.fsApiLocation.isEmpty()) {
            // An empty fsApiLocation means there is nothing to ask, so no request is sent and the
            // listener gets OTHER_ERROR.
            FsLogger.log("DeviceDetailsRetrieverRunnableFSApi empty fsApiLocation")
            notifyListenerOnDeviceDetailsError(
                deviceRecord,
                IDeviceDetailsListener.EDeviceDetailsResult.OTHER_ERROR
            )

            return
        }

        FsLogger.log("Get initial data with DeviceDetailsRetrieverRunnableFSApi" + deviceRecord.fsApiLocation)
        // Requests go out one after another in list order and each one blocks, so the total time
        // grows with the node count and the per-request timeout.
        for (node in nodesClassList) {
            @Suppress("UNCHECKED_CAST")
            val nodeClass = node as Class<Any>
            // Each URL addresses one node under a GET/ path, using the name NodeDefs holds for
            // that node class.
            val url: String = RadioHttpUtil.formAccessUrl(
                deviceRecord.fsApiLocation,
                "1234", "GET/" + NodeDefs.Instance().GetNodeName(nodeClass), null
            )
            // A request that fails outright (no answer, HTTP error) ends the probe with an error.
            if (!retrieveInitialDataSync(url, nodeClass)) {
                notifyListenerOnDeviceDetailsError(deviceRecord, IDeviceDetailsListener.EDeviceDetailsResult.OTHER_ERROR)
                return
            }
        }

        // Valid modes are requested only after every info node has answered; its result is not
        // checked, so a failure here does not stop the probe and hasDAB keeps its earlier value.
        retrieveValidModesSync()

        // Check VendorID matching, on the value the device has just reported
        if (deviceRecord.vendorID != null
            && !VendorIDsUtil.isInVendorIDsList(
                deviceRecord.vendorID,
                vendorIDList
            )
        ) {
            // A null vendor ID skips this check; only a reported ID that is missing from
            // vendorIDList ends the probe with WRONG_VENDOR_ID.
            FsLogger.log("DeviceDetailsRetrieverRunnableFSApi wrong VendorID: " + deviceRecord.vendorID)
            notifyListenerOnDeviceDetailsError(
                deviceRecord,
                IDeviceDetailsListener.EDeviceDetailsResult.WRONG_VENDOR_ID
            )
            
            return
        }

        // 3. Read firmware
        if (deviceRecord.firmwareVersion != null) {
            // isAllowed is true when the firmware string contains any blacklist entry, and that
            // case ends the probe with OTHER_ERROR; a null firmware version skips the check.
            val isAllowed = isFirmwareInBlacklist(
                deviceRecord.firmwareVersion,
                firmwareBlackList
            )
            if (isAllowed) {
                FsLogger.log("DeviceDetailsRetrieverRunnableFSApi wrong firmware: " + deviceRecord.firmwareVersion)
                notifyListenerOnDeviceDetailsError(
                    deviceRecord,
                    IDeviceDetailsListener.EDeviceDetailsResult.OTHER_ERROR
                )

                return
            }
        }

        // 4. Call listener that device details was retrieved
        notifyListenerOnDeviceDetailsRetrieved(deviceRecord)
    }

    /**
     * Requests the valid-modes list with LIST_GET_NEXT from -1, capped at maxItems=20, and parses
     * it like any other node so the callback can set hasDAB.
     */
    private fun retrieveValidModesSync() {
        // NodeSysCapsValidModes
        @Suppress("UNCHECKED_CAST")
        val capsValidModesNodeName = NodeSysCapsValidModes::class.java as Class<Any>
        val urlValidModes: String = RadioHttpUtil.formAccessUrl(
            deviceRecord.fsApiLocation,
            "1234", "LIST_GET_NEXT/" + NodeDefs.Instance().GetNodeName(capsValidModesNodeName) + "/-1", null, "maxItems=20"
        )
        retrieveInitialDataSync(urlValidModes, capsValidModesNodeName)
    }

    /**
     * Built afresh on each read; the order of the list sets the request order in run(), so the
     * vendor ID is fetched first.
     */
    val FSApiInfoNodes: ArrayList<Any>
        get() {
            val nodes = ArrayList<Any>(10)
            nodes.add(NodeSysInfoNetRemoteVendorId::class.java)
            nodes.add(NodeSysInfoDmruuid::class.java)
            nodes.add(NodeSysInfoFriendlyName::class.java)
            nodes.add(NodeSysInfoSerialNumber::class.java)
            nodes.add(NodeMultiroomCapsProtocolVersion::class.java)
            nodes.add(NodeSysInfoModelName::class.java)
            nodes.add(NodeSysInfoVersion::class.java)
            nodes.add(NodeSysCapsFsdca::class.java)

            return nodes
        }

    fun retrieveInitialDataSync(url: String, nodeType: Class<Any>): Boolean {    // The following will block until a response is received or timeout occurs. TODO: deal with that cleanly
        // Returns true whenever a document came back, even if its status is not OK or it fails to
        // parse; those cases reach only getNodeError, which run() does not see.
        val xmlSyncNodeRequest = XmlSyncNodeRequest(FsLoggerObject())
        val response = xmlSyncNodeRequest.doRequest(url, true, null)
        // A failed request (no document) calls neither callback; the caller reports the error.
        if (response.document != null) {
            val document = response.document!!
            getNodeInfoResponse(document, nodeType, object : IGetNodeCallback {
                override fun getNodeResult(nodeInfo: NodeInfo?) {
                    // Each branch copies the node's string form into one DeviceRecord field,
                    // chosen by the node class that was requested rather than by the reply
                    // contents.
                    if (nodeType == NodeSysInfoNetRemoteVendorId::class.java) {
                        deviceRecord.vendorID = nodeInfo.toString()
                    } else if (nodeType == NodeSysInfoDmruuid::class.java) {
                        // Stored like the dd.xml path does: no "uuid:" prefix, upper case, and ID
                        // from its last part.
                        deviceRecord.UDN = nodeInfo.toString().uppercase().replace("UUID:", "")
                        // For a UDN of 3DCC7100-F76C-11DD-87AF-00226124F2A1 the ID becomes
                        // 00226124F2A1; an ID set earlier is kept.
                        if (deviceRecord.ID.isNullOrEmpty()) deviceRecord.ID = deviceRecord.UDN.substringAfterLast('-')
                    } else if (nodeType == NodeSysInfoFriendlyName::class.java) {
                        deviceRecord.friendlyName = nodeInfo.toString()
                    } else if (nodeType == NodeSysInfoSerialNumber::class.java) {
                        deviceRecord.serialNumber = nodeInfo.toString()
                    } else if (nodeType == NodeMultiroomCapsProtocolVersion::class.java) {
                        deviceRecord.multiroomVersion = nodeInfo.toString()
                        // Any successful answer for the protocol version marks the device
                        // multiroom capable; an error answer clears the flag in getNodeError.
                        deviceRecord.isMultiroomCapable = true
                    } else if (nodeType == NodeSysInfoModelName::class.java) {
                        deviceRecord.modelName = nodeInfo.toString()
                    } else if (nodeType == NodeSysInfoVersion::class.java) {
                        deviceRecord.firmwareVersion = nodeInfo.toString()
                    } else if (nodeType == NodeSysCapsFsdca::class.java) {
                        // The flag comes from a successful read alone; the returned value is not
                        // inspected.
                        deviceRecord.hasFSDCA = true
                    } else if (nodeType == NodeSysCapsValidModes::class.java) {
                        // The cast relies on NodeDefs building a NodeSysCapsValidModes for this
                        // node class.
                        val node = nodeInfo as NodeSysCapsValidModes
                        deviceRecord.hasDAB = node.hasDab()
                    }
                }

                // Errors for any node other than these two leave the record untouched.
                override fun getNodeError(nodeType: Class<*>?, errorInfo: NodeErrorResponse?) {
                    if (nodeType == NodeMultiroomCapsProtocolVersion::class.java) {
                        Log.d("FS_API CannotLoad: ", nodeType.toString())
                        deviceRecord.isMultiroomCapable = false
                    } else if (nodeType == NodeSysCapsFsdca::class.java) {
                        deviceRecord.hasFSDCA = false
                    }
                }
            })
        }
        return response.document != null
    }

    fun getNodeInfoResponse(
        document: Document,
        nodeType: Class<*>?,
        getNodeCallback: IGetNodeCallback
    ) {
        // Only FS_OK replies are parsed; any other status is passed on as an FS_Error carrying
        // that status code.
        val statusCode = RadioHttpUtil.getStatus(document)
        if (statusCode == ErrorResponse.FSStatusCode.FS_OK) {
            // Status OK - Process response
            var nodeInfo: NodeInfo? = null
            // List nodes are built from the whole fsapiResponse root element, while single-value
            // nodes take just the first value element and ignore any others.
            if (NodeDefs.IsListNode(nodeType)) {
                val elmntFsapiResponse: Node? = document.firstChild
                if (elmntFsapiResponse != null
                    && elmntFsapiResponse.nodeName == "fsapiResponse"
                ) {
                    nodeInfo = NodeDefs.GetNodeFromXml(
                        nodeType,
                        elmntFsapiResponse
                    )
                }
            } else {
                val elmntValueList = document.getElementsByTagName("value")

                // There should be only one 'value' element
                if (elmntValueList.length >= 1) {
                    nodeInfo = NodeDefs.GetNodeFromXml(
                        nodeType,
                        elmntValueList.item(0)
                    )
                }
            }
            if (nodeInfo != null) {
                getNodeCallback.getNodeResult(nodeInfo)
            } else {
                // A missing value element, a root that is not fsapiResponse, or a null parse
                // result all end up here as ParseError.
                getNodeCallback.getNodeError(
                    nodeType,
                    NodeErrorResponse(
                        false,
                        ErrorResponse.ErrorCode.ParseError, null, null
                    )
                )
            }
        } else {
            getNodeCallback.getNodeError(
                nodeType,
                NodeErrorResponse(
                    false,
                    ErrorResponse.ErrorCode.FS_Error, statusCode, null
                )
            )
        }
    }

    /**
     * Plain substring match: firmware V2.11.5 with a blacklist entry of 2.11 gives true. A null
     * firmware or an empty blacklist gives false.
     */
    fun isFirmwareInBlacklist(
        firmware: String?,
        firmwareBlacklist: Array<String>
    ): Boolean {
        if (firmware == null) {
            return false
        }

        for (blackListedFirmware in firmwareBlacklist) {
            if (firmware.contains(blackListedFirmware)) {
                return true
            }
        }

        return false
    }

    private fun notifyListenerOnDeviceDetailsRetrieved(deviceRecord: DeviceRecord) {
        if (deviceDetailsListener != null) {
            FsLogger.log("Notify initial data was retrieved with DeviceDetailsRetrieverRunnableFSApi for:" + deviceRecord.fsApiLocation)
            deviceDetailsListener.onDeviceDetailsRetrieved(deviceRecord)
        }
    }

    private fun notifyListenerOnDeviceDetailsError(
        deviceRecord: DeviceRecord,
        error: IDeviceDetailsListener.EDeviceDetailsResult
    ) {
        if (deviceDetailsListener != null) {
            deviceDetailsListener.onDeviceDetailsError(deviceRecord, error)
        }
    }
}
