/*
 * Outcome of starting a scanner; NO_ERROR means it started normally.
 */
package com.pritelor.NetRemoteLib.Discovery.scanner;

public enum ScanError {
    NO_ERROR,
    NETWORK_ERROR,
    UNKNOWN_ERROR
}
