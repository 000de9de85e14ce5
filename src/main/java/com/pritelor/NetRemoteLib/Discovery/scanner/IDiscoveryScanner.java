package com.pritelor.NetRemoteLib.Discovery.scanner;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.NetRemoteLib.EventHelper;

/**
 * One way of finding speakers (SSDP, mDNS). Found and vanished devices go to the callbacks
 * registered under the scanner's index.
 */
public interface IDiscoveryScanner {
    void setEventHelper(EventHelper<Long, IScanDeviceAvailabilityListener> callbacks, long eventIndex);

    void unregisterDeviceAvailabilityCallback(IScanDeviceAvailabilityListener callback);

    void registerDeviceAvailabilityCallback(boolean isHandledInUIThread, IScanDeviceAvailabilityListener callback);

    void start(IDiscoveryScannerListener scannerListener, boolean noRepeat);

    void stop();

    void close();

    void clean();

    void onPingResult(DeviceRecord deviceRecord, boolean isReachable);

    boolean speakerIsHandledByScanner(String ip);

    void setVendorIDList(String[] vendorIDList);
}
