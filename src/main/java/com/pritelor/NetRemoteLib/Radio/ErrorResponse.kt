package com.pritelor.NetRemoteLib.Radio

/**
 * Library error response with details for failed HTTP operations.
 */
open class ErrorResponse {

    /**
     * FSAPI Status codes
     */
    enum class FSStatusCode { FS_OK, FS_FAIL, FS_PACKET_BAD, FS_NODE_DOES_NOT_EXIST, FS_ITEM_DOES_NOT_EXIST, FS_TIMEOUT, FS_LIST_END, FS_NODE_BLOCKED, FS_PARSE_FAIL, FS_REPLY_TOO_BIG, FS_REQUEST_INVALID, FS_TRY_AGAIN
    }

    /**
     * Generic error codes.
     */
    enum class ErrorCode { OK, NetworkTimeout, InvalidSession, UnsupportedOperation, Error, NodeIsReadOnly, InvalidValue, NotConnected, NetworkProblem, ParseError, EndOfList, FS_Error, AlreadyConnected
    }

    /**
     * Library error code.
     */
    @JvmField
    var Error: ErrorCode? = null

    /**
     * Indicates the overall success of the operation.
     *
     * True – Successful operation False – Unsuccessful operation.
     */
    open var overallSuccess: Boolean = false
        /**
         * Only this module can set the outcome fields, while Error stays publicly writable.
         */
        internal set

    /**
     * FSAPI status code.
     */
    var fSStatus: FSStatusCode? = null
        internal set

    /**
     * Detailed error / status object for the transaction.
     */
    var transportDetail: TransportErrorDetail? = null
        internal set

    /**
     * Indicates whether the underlying connection to the radio device is erroneous or not.
     */
    fun isUnderlyingConnectionFatallyErrored(): Boolean {
        // Only a transport detail can mark the connection as fatally broken. A failed response
        // without one reports false here.
        if (transportDetail != null) {
            if (transportDetail!!.isUnderlyingConnectionFatallyErrored) {
                return true
            }
        }
        return false
    }

    internal constructor(success: Boolean, fsStatus: FSStatusCode?, transport: TransportErrorDetail?) {
        overallSuccess = success
        this.fSStatus = fsStatus
        transportDetail = transport
    }

    /**
     * fSStatus stays null with this constructor, so toString leaves out the FSStatus part.
     */
    internal constructor(success: Boolean, transport: TransportErrorDetail?) {
        overallSuccess = success
        transportDetail = transport
    }

    /**
     * Generate an error string for the object.
     */
    override fun toString(): String {

        // On success the status and transport detail are not shown, even when they are set.
        if (overallSuccess) {
            return "Operation Successful"
        } else {
            // For example, a failure with FS_FAIL and no transport detail gives "Error
            // (OverallSuccess = false, FSStatus = FS_FAIL)".
            var errMsg = "OverallSuccess = " + overallSuccess

            if (fSStatus != null) {
                errMsg += ", FSStatus = $fSStatus"
            }

            if (transportDetail != null) {
                errMsg += ", Transport status = $transportDetail"
            }

            return "Error ($errMsg)"
        }

    }

}
