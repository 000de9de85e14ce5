package com.pritelor.NetRemoteLib.Radio

import com.pritelor.NetRemoteLib.Node.NodeDefs
import com.pritelor.NetRemoteLib.Node.NodeInfo
import com.pritelor.NetRemoteLib.Radio.ErrorResponse.ErrorCode
import com.pritelor.NetRemoteLib.utils.StringUtils

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.net.URI
import java.net.URISyntaxException
import java.nio.charset.Charset

import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException

import org.w3c.dom.Document
import org.w3c.dom.Node
import org.xml.sax.SAXException

/**
 * FS API HTTP util functions
 */
object RadioHttpUtil {
    /**
     * Generate the access URL for a particular request.
     *
     * @param apiBase base api uri
     * @param pin pincode
     * @param method method
     * @param sessionId session id
     * @param extraQueryParameters optional extra query parameters
     *
     * @return URL string
     */
    @JvmStatic
    @JvmOverloads
    fun formAccessUrl(apiBase: String, pin: String, method: String, sessionId: String?,
                                     extraQueryParameters: String = "",
                                     ): String {


        // For example, extra "a=1" with session "S" gives "B/M?pin=P&sid=S&a=1".
        var qp = extraQueryParameters
        if (qp.length > 0) {
            qp = "&$qp"
        }
        // A null or empty session id leaves out the sid parameter entirely.
        return if (StringUtils.isEmpty(sessionId)) {
            "$apiBase/$method?pin=$pin$qp"
        } else "$apiBase/$method?pin=$pin&sid=$sessionId$qp"

    }

    /**
     * Generate the access URL for a list set request.
     *
     * @param apiBase base api uri
     * @param pin pincode
     * @param method method
     * @param params array of parameters
     * @return URL string
     */
    @JvmStatic
    fun formAccessUrlForListSet(apiBase: String, pin: String, method: String,
                                params: Array<String>): String {
        // Parameters are appended as given, each after '&', and no sid is added. For example,
        // ["a=1","b=2"] gives "B/M?pin=P&a=1&b=2".
        var queryParams = ""
        if (params.size != 0) {
            for (parameter in params) {
                queryParams = "$queryParams&$parameter"
            }
        }

        return "$apiBase/$method?pin=$pin$queryParams"
    }

    /**
     * Generate full URI for an image URL.
     *
     * @param apiBase base URL
     * @param iconURL icon URL
     * @return Full uri for an image URL
     */
    @JvmStatic
    fun formImageUrl(apiBase: String, iconURL: String?): URI? {
        var uri: URI? = null
        try {
            // A null or empty icon URL falls back to icon2.png. Otherwise iconURL is appended with
            // no separator, so it must carry its own leading slash.
            if (iconURL == null || iconURL.length == 0) {
                uri = URI(
                    apiBase + "/icon2.png"
                )
            } else {
                uri = URI(
                    apiBase + iconURL
                )
            }

        } catch (use: URISyntaxException) {
            // On invalid syntax the stack trace is printed and null is returned.
            use.printStackTrace()
        }

        return uri
    }

    /**
     * Get Document object for a string response.
     *
     * @param response string response
     * @return Document object
     */
    @JvmStatic
    fun getDocument(response: String): Document? {

        val factory = DocumentBuilderFactory.newInstance()
        try {
            // Reject DTDs so that external entities are never resolved
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
        } catch (e: ParserConfigurationException) {
            // Feature not supported by this parser
        }
        // Any parse failure prints a stack trace and returns null, so callers must check for null.
        try {
            val builder = factory.newDocumentBuilder()
            // The string is re-encoded as UTF-8 bytes because the parser reads a byte stream.
            val utf8Charset = Charset.forName("UTF-8")
            return builder.parse(ByteArrayInputStream(response.toByteArray(utf8Charset)))
        } catch (e: ParserConfigurationException) {
            e.printStackTrace()
        } catch (e: SAXException) {
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Get Document object for an InputStream response.
     *
     * @param inputStream response stream
     * @return Document object
     */
    @JvmStatic
    fun getDocument(inputStream: InputStream): Document? {

        val factory = DocumentBuilderFactory.newInstance()
        try {
            // Reject DTDs so that external entities are never resolved
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
        } catch (e: ParserConfigurationException) {
            // Feature not supported by this parser
        }
        // Any parse failure prints a stack trace and returns null.
        try {
            val builder = factory.newDocumentBuilder()
            return builder.parse(inputStream)
        } catch (e: ParserConfigurationException) {
            e.printStackTrace()
        } catch (e: SAXException) {
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Get the FSAPI status of a response document.
     *
     * @param doc document object
     * @return FSStatusCode fs status code
     */
    @JvmStatic
    fun getStatus(doc: Document): ErrorResponse.FSStatusCode {
        // Stays FS_PARSE_FAIL unless the first child is fsapiResponse and exactly one status
        // element holds the exact name of an FSStatusCode. Zero or several status elements give
        // FS_PARSE_FAIL.
        var status = ErrorResponse.FSStatusCode.FS_PARSE_FAIL
        // A comment or processing instruction before the root element is also a first child, and
        // it leads to FS_PARSE_FAIL.
        if (doc.firstChild != null) {
            if (doc.firstChild
                    .nodeName != "fsapiResponse"
            ) {
                status = ErrorResponse.FSStatusCode.FS_PARSE_FAIL
            } else {
                val childNodes = doc
                    .getElementsByTagName("status")
                if (childNodes.length == 1) {
                    try {
                        // An empty status element has no first child, and the resulting exception
                        // becomes FS_PARSE_FAIL. valueOf is case-sensitive, so "fs_ok" fails.
                        val statusString = childNodes.item(0).firstChild.getNodeValue()
                        status = ErrorResponse.FSStatusCode.valueOf(statusString)
                    } catch (e: Exception) {
                        status = ErrorResponse.FSStatusCode.FS_PARSE_FAIL
                    }

                }
            }
        } else {
            status = ErrorResponse.FSStatusCode.FS_PARSE_FAIL
        }

        return status
    }

    /**
     * Get FSStatusCode from the children of a node
     *
     * @param node node from the fsapiResponse
     * @return FSStatusCode
     */
    @JvmStatic
    fun getStatusCodeFromXML(node: Node): ErrorResponse.FSStatusCode {
        // Only direct children are scanned, and the tag name match ignores case. With several
        // status children the last valid one wins, and an invalid one keeps the earlier value.
        var status = ErrorResponse.FSStatusCode.FS_PARSE_FAIL
        val childNodes = node.childNodes
        val count = childNodes.length

        for (i in 0 until count) {
            var childNode = childNodes.item(i)

            val nodeName = childNode
                .nodeName
            if (!StringUtils.isEmpty(nodeName)
                && nodeName.equals("status", ignoreCase = true)
            ) {
                try {
                    val statusString = childNode.firstChild.getNodeValue()
                    // The tag name match ignores case, but the status value must match an enum
                    // name exactly.
                    status = ErrorResponse.FSStatusCode.valueOf(statusString)
                } catch (e: Exception) {
                }

            }
        }
        return status
    }

    /**
     * Get node name from XML
     *
     * @param node node from the fsapiResponse
     * @return node name
     */
    @JvmStatic
    fun getNodeNameFromXML(node: Node): String? {
        // Returns null when there is no "node" child. With several, the last readable one wins.
        var nodeName: String? = null
        val childNodes = node.childNodes
        val count = childNodes.length

        for (i in 0 until count) {
            var childNode = childNodes.item(i)

            val childNodeName = childNode
                .nodeName
            if (!StringUtils.isEmpty(childNodeName)
                && childNodeName.equals("node", ignoreCase = true)
            ) {
                try {
                    // An empty node element throws here. The exception is swallowed and the
                    // earlier value is kept.
                    nodeName = childNode.firstChild.getNodeValue()
                } catch (e: Exception) {
                }

            }
        }

        return nodeName
    }

    /**
     * Get node value from XML
     *
     * @param node node from the fsapiResponse
     * @return node
     */
    @JvmStatic
    fun getNodeValueFromXML(node: Node): Node? {
        // Returns the value element itself, not its text. The last matching child wins, and null
        // means there is none.
        var nodeValueNode: Node? = null
        val childNodes = node.childNodes
        val count = childNodes.length

        for (i in 0 until count) {
            var childNode = childNodes.item(i)

            val nodeName = childNode
                .nodeName
            if (!StringUtils.isEmpty(nodeName) && nodeName.equals("value", ignoreCase = true)) {
                nodeValueNode = childNode
            }
        }

        return nodeValueNode
    }

    /**
     * Get the Class<out NodeInfo> object corresponding to a node name.
     *
     * @param nodeTypes An array of node classes to check against.
     * @param nodeName node name
     * @return Class<out NodeInfo> object.
     */
    @JvmStatic
    fun getNodeTypeClass(nodeTypes: Array<Class<out NodeInfo>>, nodeName: String): Class<*>? {

        // An empty nodeName never matches, so the result is null. The first type whose NodeDefs
        // name matches, ignoring case, wins.
        for (type in nodeTypes) {
            if (!StringUtils.isEmpty(nodeName) && nodeName.equals(
                    NodeDefs.Instance().GetNodeName(type),
                    ignoreCase = true
                )
            ) {
                return type
            }
        }
        return null
    }

    /**
     * Get the NodeInfo object corresponding to a node name.
     *
     * @param nodes array of NodeInfo objects.
     * @param nodeName node name
     * @return NodeInfo object
     */
    @JvmStatic
    fun getNodeInfo(nodes: Array<NodeInfo>, nodeName: String): NodeInfo? {

        for (node in nodes) {
            // A node whose name is null never matches. The first match ignoring case wins.
            if (!StringUtils.isEmpty(nodeName) && nodeName.equals(node.name, ignoreCase = true)) {
                return node
            }
        }
        return null
    }

    /**
     * Get a class specific error based on an HTTP error status code.
     *
     * @param httpStatusCode HTTP status code
     * @param connectionRequest If this is not true, then this is a NodeErrorResponse object
     * @return ConnectionErrorResponse or NodeErrorResponse object
     */
    @JvmStatic
    fun getErrorBasedOnHttpCode(httpStatusCode: Int, connectionRequest: Boolean): ErrorResponse {
        // Any status other than 403 or 404 gives NetworkProblem with a non-fatal ConnectionError.
        val transportError = TransportErrorDetail(TransportErrorDetail.ErrorCode.ConnectionError, false)
        var errorCode = ErrorCode.NetworkProblem
        var errorResponse: ErrorResponse
        when (httpStatusCode) {
            // 403 is treated as a PIN error and marks the connection fatal, but the library code
            // stays NetworkProblem.
            403 -> {
                transportError.errorCode = TransportErrorDetail.ErrorCode.PinError
                transportError.isUnderlyingConnectionFatallyErrored = true
            }
            // 404 is treated as a lost session, so both the transport and library codes become
            // InvalidSession, and the connection is marked fatal.
            404 -> {
                transportError.errorCode = TransportErrorDetail.ErrorCode.InvalidSession
                transportError.isUnderlyingConnectionFatallyErrored = true
                errorCode = ErrorCode.InvalidSession
            }
        }
        // fsStatus is null because an HTTP-level failure carries no FSAPI status.
        errorResponse = if (connectionRequest) {
            ConnectionErrorResponse(false, errorCode, null, transportError)
        } else {
            NodeErrorResponse(false, errorCode, null, transportError)
        }
        return errorResponse
    }

    /**
     * Get a class specific error for timeout.
     *
     * @param connectionRequest If this is not true, then this is a NodeErrorResponse object
     * @return ConnectionErrorResponse or NodeErrorResponse object
     */
    @JvmStatic
    fun getTimeoutError(connectionRequest: Boolean, radioHttp: RadioHttp): ErrorResponse {
        var errorResponse: ErrorResponse?
        if (connectionRequest) {
            // A connection-request timeout is always fatal. A node-request timeout takes its
            // transport detail from radioHttp instead.
            val transportError = TransportErrorDetail(TransportErrorDetail.ErrorCode.ConnectionError, true)
            errorResponse = ConnectionErrorResponse(false, ErrorCode.NetworkTimeout,
                    null, transportError)
        } else {
            val transportError = radioHttp.timeoutTransportError
            errorResponse = NodeErrorResponse(false, ErrorCode.NetworkTimeout, null,
                    transportError)
        }
        return errorResponse
    }

    /**
     * Get a class specific error for network problem.
     *
     * @param connectionRequest If this is not true, then this is a NodeErrorResponse object
     * @return ConnectionErrorResponse or NodeErrorResponse object
     */
    @JvmStatic
    fun getNetworkError(connectionRequest: Boolean): ErrorResponse {
        var errorResponse: ErrorResponse
        if (connectionRequest) {
            // A connection-request network error is fatal. The node variant has no transport
            // detail, so it never reports a fatal connection.
            val transportError = TransportErrorDetail(TransportErrorDetail.ErrorCode.ConnectionError, true)
            errorResponse = ConnectionErrorResponse(false, ErrorCode.NetworkProblem,
                    null, transportError)
        } else {
            errorResponse = NodeErrorResponse(false, ErrorCode.NetworkProblem,
                    null, null)
        }
        return errorResponse
    }

    /**
     * Get a class specific error for a generic error.
     *
     * @param connectionRequest If this is not true, then this is a NodeErrorResponse object
     * @return ConnectionErrorResponse or NodeErrorResponse object
     */
    @JvmStatic
    fun getGenericError(connectionRequest: Boolean): ErrorResponse {
        var errorResponse: ErrorResponse?
        if (connectionRequest) {
            // No transport detail is attached, so isUnderlyingConnectionFatallyErrored returns
            // false.
            errorResponse = ConnectionErrorResponse(false, ErrorCode.Error, null, null)
        } else {
            errorResponse = NodeErrorResponse(false, ErrorCode.Error, null, null)
        }
        return errorResponse
    }

    /**
     * Get a class specific error for a system parse error.
     *
     * @param connectionRequest If this is not true, then this is a NodeErrorResponse object
     * @return ConnectionErrorResponse or NodeErrorResponse object
     */
    @JvmStatic
    fun getParseError(connectionRequest: Boolean): ErrorResponse {
        var errorResponse: ErrorResponse?
        if (connectionRequest) {
            // No transport detail is attached, so the connection is never marked fatal.
            errorResponse = ConnectionErrorResponse(false, ErrorCode.ParseError, null, null)
        } else {
            errorResponse = NodeErrorResponse(false, ErrorCode.ParseError, null, null)
        }
        return errorResponse
    }

    /**
     * Get a NodeErrorResponse object for a node that does not exist.
     *
     * @return NodeErrorResponse object
     */
    @JvmStatic
    fun getNodeDoesNotExistError(): NodeErrorResponse {
        // Uses the library code FS_Error with the FSAPI status FS_NODE_DOES_NOT_EXIST and no
        // transport detail.
        return NodeErrorResponse(false, ErrorCode.FS_Error,
            ErrorResponse.FSStatusCode.FS_NODE_DOES_NOT_EXIST, null
        )
    }
}
