/*
 * Open wrapper that forwards each log overload to FsLogger under the fixed tag "NetRemote", so it
 * can be subclassed or injected.
 */
package com.pritelor.NetRemoteLib.utils

import com.pritelor.loggerlib.FsLogger
import com.pritelor.loggerlib.LogLevel

open class FsLoggerObject {

  open fun log(message: String) {
    FsLogger.log("NetRemote", message)
  }

  open fun log(message: String, logLevel: LogLevel) {
    FsLogger.log("NetRemote", message, logLevel)
  }

  open fun log(traceLevel: Int, message: String) {
    FsLogger.log(traceLevel, "NetRemote", message)
  }

  open fun log(traceLevel: Int, message: String, logLevel: LogLevel) {
    // This FsLogger overload takes logLevel before message.
    FsLogger.log(traceLevel, "NetRemote", logLevel, message)
  }
}
