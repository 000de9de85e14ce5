/*
 * Sends one HTTP GET for a radio node URL on the shared OkHttp client without blocking, and
 * reports the outcome to the given IXmlAsyncNodeResponse from OkHttp's callback. A transport
 * failure, an unparsable body and a non-success status each become an ErrorResponse built by
 * RadioHttpUtil, while a parsed document goes to onResponse. connectionRequest is passed through
 * to every error builder, and a status that maps to PinError also flags radioHttp as having an
 * invalid PIN.
 */
package com.pritelor.NetRemoteLib.Radio

import android.util.Log

import com.pritelor.NetRemoteLib.NetRemote
import com.pritelor.NetRemoteLib.utils.FsLoggerObject
import com.pritelor.loggerlib.LogLevel

import java.io.IOException
import java.net.SocketTimeoutException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

class XmlAsyncNodeRequest(private val logger: FsLoggerObject ) {

  fun enqueue(requestURL: String, connectionRequest: Boolean, radioHttp: RadioHttp, callback: IXmlAsyncNodeResponse) {
    val request: Request = Request.Builder()
        .url(requestURL)
        .build()
    NetRemote.getOkHttpClient().newCall(request).enqueue(object : Callback {
      override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        logger.log("Request error: $e $requestURL", LogLevel.Error)

        // Default error
        var errResponse: ErrorResponse
        // Timeouts get an error that also takes radioHttp; any other IOException becomes the
        // generic error.
        errResponse = if (e is SocketTimeoutException) {
          RadioHttpUtil.getTimeoutError(connectionRequest, radioHttp)
        } else {
          RadioHttpUtil.getGenericError(connectionRequest)
        }

        callback.onErrorResponse(errResponse)
      }

      @Throws(IOException::class)
      override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
          // The body is read fully into a string before close, since close releases it.
          val result: String = response.body!!.string()
          response.close()
          logger.log(Log.VERBOSE, "Response for $requestURL\n$result", LogLevel.Info)

          val doc = RadioHttpUtil.getDocument(result)
          if ( doc != null ) {
            callback.onResponse(doc)
          } else {
            callback.onErrorResponse(RadioHttpUtil.getParseError(connectionRequest))
          }
        } else {
          val httpCode = response.code
          response.close()
          logger.log("Request error for $requestURL, code $httpCode", LogLevel.Error)
          val errResponse = RadioHttpUtil.getErrorBasedOnHttpCode(httpCode, connectionRequest)

          // Pin error, asume wrong pin
          if (errResponse.transportDetail!!.errorCode == TransportErrorDetail.ErrorCode.PinError) {
            radioHttp.setInvalidPIN(true)
          }

          callback.onErrorResponse(errResponse)
        }
      }
    })
  }
}
