/*
 * Turns scanner reports into work for the RadioListKeeper. Each available device gets a
 * DeviceDetailsRetrieverRunnable on a small pool, carrying the current vendor ID list and firmware
 * blacklist, with the keeper as target. A vanished device is reported to the keeper as
 * OTHER_ERROR, either at once or, with pinging enabled, only after a failed ping. A device that
 * still answers is sent through the available path again.
 */
package com.pritelor.NetRemoteLib.Discovery;

import com.pritelor.NetRemoteLib.Discovery.deviceDetailsRetriever.DeviceDetailsRetrieverRunnable;
import com.pritelor.NetRemoteLib.Discovery.deviceDetailsRetriever.IDeviceDetailsListener;
import com.pritelor.NetRemoteLib.Discovery.scanner.IScanDeviceAvailabilityListener;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.net.InetAddress;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Receives what the scanners find: fetches the details of each available device on a pool and
 * hands the result to the radio list keeper; a vanished device (optionally pinged first) is
 * reported to the keeper as lost.
 */
public class ScannedDevicesHandler implements IScanDeviceAvailabilityListener {
    private static final int PING_TIMEOUT_MS = 2000;

    private final RadioListKeeper mRadioListKeeper;
    private String[] mVendorIDs = new String[0];
    private String[] mFirmwareBlacklist = new String[0];
    private boolean mPingDeviceOnByeBye = false;

    /**
     * Four threads and a queue of 30: with 4 tasks running and 30 waiting, a 35th is rejected and
     * only logged, so that device is not processed. Core threads end after 2 idle seconds because
     * core timeout is allowed in the constructor.
     */
    private final ThreadPoolExecutor mThreadPoolExecutor = new ThreadPoolExecutor(
            4, 4, 2, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(30),
            (r, executor) -> FsLogger.log("NetRemote", "ScannedDevicesHandler mThreadPoolExecutor: thread execution was rejected", LogLevel.Error));

    public ScannedDevicesHandler(RadioListKeeper radioListKeeper) {
        mRadioListKeeper = radioListKeeper;
        mThreadPoolExecutor.allowCoreThreadTimeOut(true);
    }

    public void setVendorIDsList(String[] vendorIDs) {
        // Null becomes an empty array, so the retriever never receives a null list.
        mVendorIDs = vendorIDs != null ? vendorIDs : new String[0];
    }

    public String[] getVendorIDsList() {
        return mVendorIDs;
    }

    public void setFirmwareBlacklist(String[] blackList) {
        mFirmwareBlacklist = blackList != null ? blackList : new String[0];
    }

    public String[] getFirmwareBlacklist() {
        return mFirmwareBlacklist;
    }

    public void setPingDeviceOnByeByeNotification(boolean pingDeviceOnByeBye) {
        mPingDeviceOnByeBye = pingDeviceOnByeBye;
    }

    @Override
    public void onScanDeviceAvailable(DeviceRecord deviceRecord) {
        FsLogger.log(64, "NetRemote", LogLevel.Info, "ScannedDevicesHandler: available " + deviceRecord);
        // The arrays held at submit time go with the task; a later setter call replaces the field,
        // not the array a queued task already holds.
        mThreadPoolExecutor.submit(new DeviceDetailsRetrieverRunnable(deviceRecord, mVendorIDs, mFirmwareBlacklist, mRadioListKeeper));
    }

    @Override
    public void onScanDeviceDisappeared(DeviceRecord deviceRecord) {
        if (deviceRecord == null) {
            return;
        }
        if (!mPingDeviceOnByeBye) {
            mRadioListKeeper.onDeviceDetailsError(deviceRecord, IDeviceDetailsListener.EDeviceDetailsResult.OTHER_ERROR);
            return;
        }
        mThreadPoolExecutor.submit(() -> {
            boolean reachable = false;
            try {
                // Any exception, such as an unresolvable address, counts as unreachable, so the
                // device is reported lost; the ping waits at most two seconds.
                reachable = InetAddress.getByName(deviceRecord.IP).isReachable(PING_TIMEOUT_MS);
            } catch (Exception e) {
                FsLogger.log("NetRemote", "ScannedDevicesHandler: ping failed " + e, LogLevel.Warning);
            }
            // A speaker that still answers only said bye-bye to this scan; its details are fetched
            // again instead of dropping it.
            if (reachable) {
                onScanDeviceAvailable(deviceRecord);
            } else {
                mRadioListKeeper.onDeviceDetailsError(deviceRecord, IDeviceDetailsListener.EDeviceDetailsResult.OTHER_ERROR);
            }
        });
    }
}
