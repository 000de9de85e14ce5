/*
 * Contract for starting, stopping and re-running speaker scans, setting vendor IDs and Bonjour
 * service types, registering scan listeners, and optionally adding a speaker that a multiroom
 * device list reports; UnifiedDiscoveryService implements it.
 */
package com.pritelor.NetRemoteLib.Discovery;

import com.pritelor.NetRemoteLib.Discovery.scanner.IScanListener;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomDeviceListAll;

/**
 * Runs the scanners that find speakers on the network.
 */
public interface IDiscoveryService {
    void setVendorIDsList(String[] vendorIDs);

    void setBonjourServiceTypeList(String[] serviceTypeList);

    void start(boolean active);

    void stop();

    void rescan();

    boolean isRunning();

    void reInit();

    void close();

    void cleanup();

    boolean addListener(IScanListener listener);

    boolean removeListener(IScanListener listener);

    void allowSpeakerToBeAddedFromDeviceListAll(boolean addAllowed);

    void tryToAddSpeakerFromDeviceListAll(BaseMultiroomDeviceListAll.ListItem speaker);
}
