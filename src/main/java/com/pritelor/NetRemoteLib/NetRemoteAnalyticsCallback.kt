/*
 * Declares callbacks for analytics events on dd.xml not responding and on FSApi data retrieval
 * succeeding or failing.
 */
package com.pritelor.NetRemoteLib

interface NetRemoteAnalyticsCallback {
    fun sendDDXMLNotRespondingEvent(error: String)
    fun sendFSApiDataRetrievedSuccessfully()
    fun sendFSApiDataRetrievedUnsuccessfully(error: String)
}
