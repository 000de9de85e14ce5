package com.pritelor.loggerlib;

import android.util.Log;

/**
 * The project's logger. Plain calls are always written to {@link Log}; calls that carry a trace
 * level (a bit flag such as 2, 4, 8 ... 128) are written only while that bit is set through
 * {@link #setLogTraceFlag(int)}.
 */
public final class FsLogger {
    private static final String DEFAULT_TAG = "FsLogger";
    private static volatile int sLogTraceFlag = 0;

    private FsLogger() {
    }

    public static void setLogTraceFlag(int traceFlag) {
        sLogTraceFlag = traceFlag;
    }

    public static boolean isTraceEnabled(int traceLevel) {
        return (sLogTraceFlag & traceLevel) != 0;
    }

    public static void log(String msg) {
        log(DEFAULT_TAG, msg, LogLevel.Info);
    }

    public static void log(String tag, String msg) {
        log(tag, msg, LogLevel.Info);
    }

    public static void log(String msg, LogLevel level) {
        log(DEFAULT_TAG, msg, level);
    }

    public static void log(int traceLevel, String tag, String msg) {
        log(traceLevel, tag, LogLevel.Info, msg);
    }

    public static void log(int traceLevel, String tag, LogLevel level, String msg) {
        if (isTraceEnabled(traceLevel)) {
            log(tag, msg, level);
        }
    }

    public static void log(String tag, String msg, LogLevel level) {
        String text = msg == null ? "null" : msg;
        if (level == LogLevel.Error) {
            Log.e(tag, text);
        } else if (level == LogLevel.Warning) {
            Log.w(tag, text);
        } else {
            Log.i(tag, text);
        }
    }
}
