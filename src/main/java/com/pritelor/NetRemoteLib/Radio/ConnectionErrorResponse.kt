package com.pritelor.NetRemoteLib.Radio

/**
 * Error of a connection request (session, connect, lost connection). Kotlin because
 * ErrorResponse's constructors are internal.
 */
class ConnectionErrorResponse : ErrorResponse {
    constructor(success: Boolean, errorCode: ErrorCode?, transport: TransportErrorDetail?) : super(success, transport) {
        Error = errorCode
    }

    constructor(success: Boolean, errorCode: ErrorCode?, fsStatus: FSStatusCode?, transport: TransportErrorDetail?) :
        super(success, fsStatus, transport) {
        Error = errorCode
    }

    val errorCode: ErrorCode?
        get() = Error
}
