/*
 * Blocking counterpart of the asynchronous node request: executes one GET on the shared OkHttp
 * client on the calling thread and returns an XmlSyncNodeResponse holding either the parsed
 * document or an errorResponse. Exceptions are not rethrown; timeouts, other socket failures and
 * remaining IOExceptions each map to their own RadioHttpUtil error. radioHttp may be null, in
 * which case a timeout is reported as a network error and the invalid PIN flag is not set.
 */
package com.pritelor.NetRemoteLib.Radio

import android.util.Log

import com.pritelor.NetRemoteLib.NetRemote
import com.pritelor.NetRemoteLib.utils.FsLoggerObject
import com.pritelor.loggerlib.LogLevel

import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException

import okhttp3.Request
import okhttp3.Response

class XmlSyncNodeRequest(private val logger: FsLoggerObject) {

  fun doRequest(requestURL: String, connectionRequest: Boolean, radioHttp: RadioHttp?): XmlSyncNodeResponse {
    val response = XmlSyncNodeResponse()
    val request: Request = Request.Builder()
        .url(requestURL)
        .build()

    try {
      var httResponse: Response = NetRemote.getOkHttpClient().newCall(request).execute()

      //must  be run on background thread
      if ( httResponse.isSuccessful ) {
        val result: String = httResponse.body!!.string()

        //when using .body.string() this must be called.
        httResponse.close()
        logger.log(Log.VERBOSE, "Response for $requestURL\n$result", LogLevel.Info)
        response.document = RadioHttpUtil.getDocument(result)
        // A null document means the body did not parse; the result then carries a parse error and
        // no document.
        if ( response.document == null ) {
          response.errorResponse = RadioHttpUtil.getParseError(connectionRequest)
        }

      } else {
        val httpCode = httResponse.code
        httResponse.close()
        logger.log("Request error for $requestURL, code $httpCode", LogLevel.Error)
        response.errorResponse = RadioHttpUtil.getErrorBasedOnHttpCode(httpCode, connectionRequest)

        // Pin error, asume wrong pin
        if (response.errorResponse!!.transportDetail!!.errorCode == TransportErrorDetail.ErrorCode.PinError && radioHttp != null ) {
          // Only reached when a radioHttp was given.
          radioHttp.setInvalidPIN(true)
        }
      }
    } catch (e: SocketTimeoutException) {
      e.printStackTrace()
      logger.log("Request error: $e $requestURL", LogLevel.Error)

      // Default error
      if ( radioHttp != null ) {
        response.errorResponse = RadioHttpUtil.getTimeoutError(connectionRequest, radioHttp)
      } else {
        response.errorResponse = RadioHttpUtil.getNetworkError(connectionRequest)
      }
    } catch (e: SocketException) {
      e.printStackTrace()
      logger.log("Request error: $e $requestURL", LogLevel.Error)
      response.errorResponse = RadioHttpUtil.getNetworkError(connectionRequest)
    } catch (e: IOException) {
      e.printStackTrace()
      logger.log("Request error: $e $requestURL", LogLevel.Error)
      response.errorResponse = RadioHttpUtil.getGenericError(connectionRequest)
    }
    return response
  }
}
