package com.pritelor.NetRemoteLib.Radio

/**
 * Error of a node request (GET, SET, LIST). Kotlin because ErrorResponse's constructors are internal.
 */
class NodeErrorResponse(success: Boolean, errorCode: ErrorCode?, fsStatus: FSStatusCode?, transport: TransportErrorDetail?) :
    ErrorResponse(success, fsStatus, transport) {
    init {
        Error = errorCode
    }
}
