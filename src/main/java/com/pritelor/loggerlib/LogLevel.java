/*
 * Declares three log severity constants: Error, Warning and Info.
 */
package com.pritelor.loggerlib;

public enum LogLevel {
    Error,
    Warning,
    Info
}
