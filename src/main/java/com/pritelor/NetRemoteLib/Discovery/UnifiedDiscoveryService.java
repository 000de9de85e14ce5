/*
 * Owns the scanners picked by a bit mask and wires each one, under its list index, to the
 * ScannedDevicesHandler, which fetches details and updates the RadioListKeeper. start and stop fan
 * out to every scanner; rescan is stop followed by start in the last mode, and reInit rescans only
 * when running. Scanner start reports come back through onScannerStarted and are forwarded to each
 * IScanListener. Speakers from a multiroom list can be injected as if a scanner had found them.
 */
package com.pritelor.NetRemoteLib.Discovery;

import android.content.Context;
import android.text.TextUtils;

import com.pritelor.NetRemoteLib.Discovery.scanner.IDiscoveryScanner;
import com.pritelor.NetRemoteLib.Discovery.scanner.IDiscoveryScannerListener;
import com.pritelor.NetRemoteLib.Discovery.scanner.IScanDeviceAvailabilityListener;
import com.pritelor.NetRemoteLib.Discovery.scanner.IScanListener;
import com.pritelor.NetRemoteLib.Discovery.scanner.JMDNSScanner;
import com.pritelor.NetRemoteLib.Discovery.scanner.SSDPScanner;
import com.pritelor.NetRemoteLib.Discovery.scanner.ScanError;
import com.pritelor.NetRemoteLib.EventHelper;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomDeviceListAll;
import com.pritelor.loggerlib.FsLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Drives the SSDP and/or Bonjour scanner chosen by scannerType. Each scanner reports found and
 * vanished devices under its own index to the scanned-devices handler.
 */
public class UnifiedDiscoveryService implements IDiscoveryService, IDiscoveryScannerListener {
    private final RadioListKeeper mRadioListKeeper;
    private final ScannedDevicesHandler mScannedDevicesHandler;
    private final EventHelper<Long, IScanDeviceAvailabilityListener> mCallbacks = new EventHelper<>();
    private final List<IDiscoveryScanner> mScanners = new ArrayList<>();
    private JMDNSScanner mJMDNSScanner;
    /**
     * Copy-on-write, so onScannerStarted can iterate while listeners are added or removed on
     * another thread.
     */
    private final List<IScanListener> mListeners = new CopyOnWriteArrayList<>();
    /**
     * Volatile because isRunning may be read from threads other than the one calling start and
     * stop.
     */
    private volatile boolean mRunning = false;
    private boolean mActive = false;
    private boolean mAddFromDeviceListAllAllowed = false;

    public UnifiedDiscoveryService(Context context, RadioListKeeper radioListKeeper, ScannedDevicesHandler scannedDevicesHandler, int scannerType) {
        mRadioListKeeper = radioListKeeper;
        mScannedDevicesHandler = scannedDevicesHandler;
        // The mask may select both scanners: SSDP then gets index 0 and Bonjour index 1; with
        // Bonjour alone, Bonjour gets index 0.
        if ((scannerType & NetRemote.SCANNER_SSDP) != 0) {
            mScanners.add(new SSDPScanner());
        }
        if ((scannerType & NetRemote.SCANNER_BONJOUR) != 0) {
            mJMDNSScanner = new JMDNSScanner(context);
            mScanners.add(mJMDNSScanner);
        }
        for (int i = 0; i < mScanners.size(); i++) {
            mScanners.get(i).setEventHelper(mCallbacks, i);
            // All scanners report to the same handler, with false for isHandledInUIThread.
            mScanners.get(i).registerDeviceAvailabilityCallback(false, mScannedDevicesHandler);
        }
    }

    @Override
    public void setVendorIDsList(String[] vendorIDs) {
        for (IDiscoveryScanner scanner : mScanners) {
            scanner.setVendorIDList(vendorIDs);
        }
    }

    @Override
    public void setBonjourServiceTypeList(String[] serviceTypeList) {
        if (mJMDNSScanner != null) {
            mJMDNSScanner.setServiceTypeList(serviceTypeList);
        }
    }

    /**
     * An active scan keeps searching (the Bonjour heartbeat); a passive one searches once.
     */
    @Override
    public void start(boolean active) {
        FsLogger.log(NetRemote.LIB_NAME, "UnifiedDiscoveryService: start, active " + active);
        mActive = active;
        mRunning = true;
        for (IDiscoveryScanner scanner : mScanners) {
            // noRepeat is the inverse of active, so only a passive start asks for a single search.
            scanner.start(this, !active);
        }
    }

    @Override
    public void stop() {
        FsLogger.log(NetRemote.LIB_NAME, "UnifiedDiscoveryService: stop");
        mRunning = false;
        for (IDiscoveryScanner scanner : mScanners) {
            scanner.stop();
        }
    }

    @Override
    public void rescan() {
        stop();
        // Reuses the mode of the last start; before any start mActive is false, so a rescan is
        // passive.
        start(mActive);
    }

    @Override
    public boolean isRunning() {
        return mRunning;
    }

    /**
     * After a network change: a running scan starts again on the new network.
     */
    @Override
    public void reInit() {
        if (mRunning) {
            rescan();
        }
    }

    @Override
    public void close() {
        // Scanners are stopped before they are closed.
        stop();
        for (IDiscoveryScanner scanner : mScanners) {
            scanner.close();
        }
    }

    @Override
    public void cleanup() {
        // Clears the keeper and the scanners' state without stopping them.
        mRadioListKeeper.cleanup();
        for (IDiscoveryScanner scanner : mScanners) {
            scanner.clean();
        }
    }

    @Override
    public boolean addListener(IScanListener listener) {
        // A listener already present is not added twice, and the call returns false.
        return !mListeners.contains(listener) && mListeners.add(listener);
    }

    @Override
    public boolean removeListener(IScanListener listener) {
        return mListeners.remove(listener);
    }

    @Override
    public void onScannerStarted(ScanError error) {
        for (IScanListener listener : mListeners) {
            listener.onScanStarted(error);
        }
    }

    @Override
    public void allowSpeakerToBeAddedFromDeviceListAll(boolean addAllowed) {
        mAddFromDeviceListAllAllowed = addAllowed;
    }

    /**
     * A speaker that a multiroom group lists but no scanner has seen is looked up at its address
     * with the default ports (dd.xml on 8080, FSAPI on 80).
     */
    @Override
    public void tryToAddSpeakerFromDeviceListAll(BaseMultiroomDeviceListAll.ListItem speaker) {
        String ip = speaker.getIPAddress();
        // Does nothing unless allowed first; adding is off by default, and a speaker without an
        // address is skipped.
        if (!mAddFromDeviceListAllAllowed || TextUtils.isEmpty(ip)) {
            return;
        }
        for (IDiscoveryScanner scanner : mScanners) {
            // A speaker that some scanner already tracks is left to that scanner.
            if (scanner.speakerIsHandledByScanner(ip)) {
                return;
            }
        }
        DeviceRecord deviceRecord = new DeviceRecord();
        deviceRecord.IP = ip;
        deviceRecord.friendlyName = speaker.getFriendlyName();
        deviceRecord.fsApiLocation = "http://" + ip + ":80/fsapi";
        deviceRecord.deviceInfoLocation = "http://" + ip + ":8080/dd.xml";
        // The record has no ID and goes through the same details fetch as a scanned device.
        mScannedDevicesHandler.onScanDeviceAvailable(deviceRecord);
    }
}
