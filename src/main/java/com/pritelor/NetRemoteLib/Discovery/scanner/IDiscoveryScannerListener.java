/*
 * Told by a scanner when it starts, with NO_ERROR or the error it met.
 */
package com.pritelor.NetRemoteLib.Discovery.scanner;

public interface IDiscoveryScannerListener {
    void onScannerStarted(ScanError error);
}
