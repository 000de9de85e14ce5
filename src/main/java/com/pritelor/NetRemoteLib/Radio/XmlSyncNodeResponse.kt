package com.pritelor.NetRemoteLib.Radio

import org.w3c.dom.Document

/**
 * What a blocking FSAPI request gave: the parsed reply, or else the error.
 */
class XmlSyncNodeResponse {
    var document: Document? = null
    var errorResponse: ErrorResponse? = null
}
