package com.pritelor.NetRemoteLib.Radio

/**
 * Radio transport error code. i.e. Pin error (wrong pin), invalid session, io problem, parse error, etc.
 */
class TransportErrorDetail(
    /**
     * Gets transport error code
     * @return transport error code
     */
    var errorCode: ErrorCode,
    // True if the underlying connection failed fatally.
    var isUnderlyingConnectionFatallyErrored: Boolean) {

    /**
     * Constant names appear verbatim in toString output, so renaming one changes the logged text.
     */
    enum class ErrorCode {
        ConnectionError,
        ProtocolError,
        ParseError,
        PinError,
        IOProblem,
        InvalidSession,
        NotificationTimeout
    }


    /**
     * Returns string representation of transport error
     * @return string representation of transport error
     */
    override fun toString(): String {
        // Example: not fatal with PinError gives "UnderlyingConnectionFatallyErrored = false,
        // ErrorCode = PinError".
        var s = ""

        s += "UnderlyingConnectionFatallyErrored = "
        s += if (this.isUnderlyingConnectionFatallyErrored) "true" else "false"
        s += ", ErrorCode = "
        s += this.errorCode

        return s
    }

}
