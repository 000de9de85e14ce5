package com.pritelor.NetRemoteLib.Discovery.scanner;

/**
 * Told by the discovery service when one of its scanners has started.
 */
public interface IScanListener {
    void onScanStarted(ScanError error);
}
