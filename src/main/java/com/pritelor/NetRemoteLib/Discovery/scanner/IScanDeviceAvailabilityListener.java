/*
 * Told by a scanner when a device is found or goes away.
 */
package com.pritelor.NetRemoteLib.Discovery.scanner;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;

public interface IScanDeviceAvailabilityListener {
    void onScanDeviceAvailable(DeviceRecord deviceRecord);

    void onScanDeviceDisappeared(DeviceRecord deviceRecord);
}
