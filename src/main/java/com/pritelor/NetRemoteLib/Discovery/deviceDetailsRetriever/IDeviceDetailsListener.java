/*
 * Callback pair for the outcome of a details fetch for one DeviceRecord.
 */
package com.pritelor.NetRemoteLib.Discovery.deviceDetailsRetriever;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;

/**
 * Result of fetching a device's details (dd.xml or FSAPI).
 */
public interface IDeviceDetailsListener {
    void onDeviceDetailsRetrieved(DeviceRecord deviceRecord);

    void onDeviceDetailsError(DeviceRecord deviceRecord, EDeviceDetailsResult result);

    /**
     * The kind of outcome; ScannedDevicesHandler reports a vanished device with OTHER_ERROR.
     */
    enum EDeviceDetailsResult {
        SUCCESS,
        OTHER_ERROR,
        DDXML_NOT_FOUND_ERROR,
        TIMEOUT_ERROR,
        CONNECTION_REFUSED,
        XML_PARSE_ERROR,
        WRONG_VENDOR_ID
    }
}
