/*
 * Discovers devices over mDNS with JmDNS. Services that resolve with an accepted VendorID are kept
 * as DeviceRecords in two maps, one keyed by service name and one by IP, and registered
 * availability listeners are notified when devices appear or are lost. start queues work on a
 * single-thread executor: it takes the Wi-Fi multicast lock, creates the JmDNS instance under
 * mLock if there is none, then queues a second task that registers one ServiceListener for every
 * configured service type. Unless noRepeat is set, that task also starts a heartbeat timer that
 * periodically re-registers the listener. stop tears this down and queues the JmDNS close on the
 * same executor, so the close runs after any start work already queued. setEventHelper and
 * setServiceTypeList are expected to be called first; the callback helper is dereferenced without
 * null checks.
 */
package com.pritelor.NetRemoteLib.Discovery.scanner;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.NetRemoteLib.EventHelper;
import com.pritelor.NetRemoteLib.utils.VendorIDsUtil;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.ServiceListener;

public class JMDNSScanner implements IDiscoveryScanner
{

    /**
     * Keys of TXT-record properties read from each resolved service.
     */
    private static final String DNS_RECORD_VENDOR_ID = "VendorID";
    private static final String DNS_RECORD_DEVICE_INFO_LOCATION = "DeviceInfoLocation";
    private static final String DNS_RECORD_FSAPI_LOCATION = "FsAPILocation";

    /**
     * Shared listener registry and the index this scanner's events are filed under. register,
     * unregister, close and device events all dereference mCallbacks, so setEventHelper must run
     * before them.
     */
    private EventHelper<Long, IScanDeviceAvailabilityListener> mCallbacks = null;
    private Long mEventIndex = 0L;

    Context mContext;
    /**
     * Both maps hold the same DeviceRecord objects and are always accessed while synchronized on
     * mAllScanDeviceRecords, including reads of mScanDeviceRecordsByIP.
     */
    private final Map<String, DeviceRecord> mAllScanDeviceRecords = new HashMap<>(10);
    private final Map<String, DeviceRecord> mScanDeviceRecordsByIP = new HashMap<>(10);
    private String[] mVendorsIdList;

    private ServiceListener mServiceListener;
    private WifiManager.MulticastLock mMulticastLock;
    /**
     * Touched from the executor thread, JmDNS callback threads and the heartbeat timer thread. It
     * is created and set to null only under mLock.
     */
    JmDNS mJmDNS;

    ExecutorService mStartScanThreadPoolExecutor;
    /**
     * Capacity 5: submissions beyond that go to the rejection handler, which only logs, so a start
     * step or a close can be dropped.
     */
    private BlockingQueue<Runnable> mStartScanRunnablesQueue = new LinkedBlockingQueue<>(5);
    /**
     * Guards creation, use and teardown of mJmDNS and registration of the service listener.
     */
    final ReentrantLock mLock = new ReentrantLock();
    private String[] mServiceTypeList;

    private Timer mHeartbeatTimer;
    private HeartbeatTimerTask mHeartbeatTimerTask;

    /**
     * Heartbeats run every 120000 ms after a first run at 10000 ms.
     */
    private final int HEARTBEAT_INTERVAL = 2 * 60 * 1000;
    private final int INITIAL_HEARTBEAT = 10 * 1000;

    public JMDNSScanner(Context context)
    {

        mContext = context;

        // At most one worker and a FIFO queue, so both steps of start and the close task from stop
        // run serially in submission order.
        mStartScanThreadPoolExecutor = new ThreadPoolExecutor(
                0, 1,
                1, TimeUnit.SECONDS,
                mStartScanRunnablesQueue,
                (Runnable r, ThreadPoolExecutor executor) -> {
                    FsLogger.log("NetRemote", "JMDNSScanner mStartScanThreadPoolExecutor: thread execution was rejected", LogLevel.Error);
                });
    }

    @Override
    public void setEventHelper(EventHelper<Long, IScanDeviceAvailabilityListener> callbacks, long eventIndex)
    {
        mCallbacks = callbacks;
        mEventIndex = eventIndex;
    }

    @Override
    public void unregisterDeviceAvailabilityCallback(IScanDeviceAvailabilityListener listener)
    {
        mCallbacks.deregisterCallback(mEventIndex, listener);
    }

    @Override
    public void registerDeviceAvailabilityCallback(boolean isSystemListener, IScanDeviceAvailabilityListener listener)
    {
        mCallbacks.registerCallback(mEventIndex, isSystemListener, listener);
    }

    @Override
    public synchronized void start(IDiscoveryScannerListener listener, boolean noRepeat)
    {
        FsLogger.log(64, "NetRemote", LogLevel.Info, "JMDNSScanner: start method");
        mStartScanThreadPoolExecutor.submit(() -> {
            FsLogger.log("NetRemote", "JMDNSScanner: Start thread");
            // Android filters incoming multicast unless a multicast lock is held, which mDNS
            // replies need.
            acquireMulticastLock(mContext);

            FsLogger.log(64, "NetRemote", LogLevel.Info, "JMDNSScanner: acquired multicast lock");

            boolean isInitialized = false;
            mLock.lock();

            try {
                if (mJmDNS == null) {
                    // Reuses an existing instance. initJMDNS returns false on IOException, leaving
                    // mJmDNS null.
                    isInitialized = initJMDNS();
                } else {
                    isInitialized = true;
                }
            } finally {
                mLock.unlock();
            }

            if (isInitialized) {
                // Registration is queued as a separate task, so it runs after anything queued
                // meanwhile. Example: if stop is called between the two steps, its close task runs
                // first, mJmDNS is null by then, and addServiceListener registers nothing and
                // reports nothing.
                mStartScanThreadPoolExecutor.submit(() -> {
                    addServiceListener(listener);

                    // noRepeat true gives a one-shot scan with no heartbeat.
                    if (!noRepeat && mJmDNS != null) {
                        startHeartbeatTimer();
                    }
                });
            } else {
                FsLogger.log("NetRemote", "JMDNSScanner: Init error", LogLevel.Error);
            }
        });
    }

    @Override
    public synchronized void stop()
    {
        FsLogger.log("NetRemote", "JMDNSScanner: Stop");
        // tryLock: if another thread holds mLock, listener removal is skipped instead of blocking
        // the caller. The queued close still discards the instance.
        if(mLock.tryLock()) {
            try {
                removeServiceListeners();
            } finally {
                mLock.unlock();
            }
        }

        stopHeartbeatTimer();

        releaseMulticastLock();

        // Close is queued on the executor. Inside it the multicast lock is released again,
        // covering a start task that acquired it after the release above.
        closeJMDNS();
    }

    @Override
    public synchronized void close()
    {
        stop();
        mCallbacks.clearAllCallbacks();
        clearAllDeviceRecords();
    }

    @Override
    public void setVendorIDList(String[] vendorsIdList)
    {
        mVendorsIdList = vendorsIdList;
    }

    @Override
    public void clean()
    {
        clearAllDeviceRecords();
    }

    @Override
    public boolean speakerIsHandledByScanner(String ipAddress)
    {
        synchronized (mAllScanDeviceRecords)
        {
            DeviceRecord deviceRecord = mScanDeviceRecordsByIP.get(ipAddress);
            return deviceRecord != null ? true : false;
        }
    }

    public void setServiceTypeList(String[] serviceTypeList)
    {
        mServiceTypeList = serviceTypeList;
    }

    /**
     * Binds JmDNS to the Wi-Fi IPv4 address and uses that address's text as the instance name.
     * Returns true only when creation succeeded.
     */
    boolean initJMDNS()
    {
        FsLogger.log(64, "NetRemote", LogLevel.Info, "JMDNSScanner: trying to init jmdns");
        boolean result = false;
        try
        {
            InetAddress deviceIpAddress = getLocalIpAddress(mContext);
            mJmDNS = JmDNS.create(deviceIpAddress, deviceIpAddress.getHostAddress());

            FsLogger.log(64, "NetRemote", LogLevel.Info, "JMDNSScanner: initialized jmdns");
            result = true;

        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        return result;
    }

    private void closeJMDNS()
    {
        FsLogger.log(64, "NetRemote", LogLevel.Info, "JMDNSScanner: starting closeJMDNS");
        mStartScanThreadPoolExecutor.submit(() -> {
            mLock.lock();
            try {
                FsLogger.log("NetRemote", "JMDNSScanner: started closeJMDNS");
                if(mJmDNS != null) {
                    mJmDNS.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Cleared in finally even if close throws, so the next start always builds a fresh
                // instance.
                mJmDNS = null;
                releaseMulticastLock();
                mLock.unlock();
            }
            FsLogger.log("NetRemote", "JMDNSScanner: finished closeJMDNS");
        });
    }

    void addServiceListener(IDiscoveryScannerListener listener)
    {
        FsLogger.log("NetRemote", "JMDNSScanner: addServiceListener", LogLevel.Warning);

        // A new listener object on every call; removal later relies on this exact reference
        // staying in mServiceListener.
        mServiceListener = new ServiceListener()
        {
            @Override
            public void serviceResolved(ServiceEvent event)
            {
                FsLogger.log("NetRemote", "JMDNSScanner: Service resolved " + event.getName());
                ServiceInfo serviceInfo = event.getInfo();
                // Only services whose VendorID property passes VendorIDsUtil become device
                // records.
                if (isInVendorIDsList(serviceInfo))
                {
                    sendScannedDeviceToHandler(serviceInfo);
                }
            }

            @Override
            public void serviceRemoved(ServiceEvent event)
            {
                FsLogger.log("NetRemote", "JMDNSScanner: Service lost " + event.getName(), LogLevel.Error);
                handleServiceLost(event);
            }

            @Override
            public void serviceAdded(ServiceEvent event)
            {
                FsLogger.log("NetRemote", "JMDNSScanner: Service found " + event.getName());
                // If another thread holds mLock, the resolve request for this service is skipped
                // rather than blocking the JmDNS callback thread.
                if(mLock.tryLock()) {
                    try {
                        if(mJmDNS != null) {
                            // Resolution results arrive later through serviceResolved above.
                            mJmDNS.requestServiceInfo(event.getType(), event.getName());
                        } else {
                            FsLogger.log("NetRemote", "JMDNSScanner - serviceAdded: mJmDNS is null", LogLevel.Error);
                        }
                    } finally {
                        mLock.unlock();
                    }
                }
            }
        };

        mLock.lock();
        try
        {
            if (mJmDNS != null)
            {
                // A null mServiceTypeList throws NullPointerException here, which is caught below
                // and reported as UNKNOWN_ERROR.
                for (String serviceType : mServiceTypeList) {
                    mJmDNS.addServiceListener(serviceType, mServiceListener);
                }
                // Heartbeat re-registration passes null, so onScannerStarted fires only for the
                // scan started through start.
                if (listener != null)
                {
                    listener.onScannerStarted(ScanError.NO_ERROR);
                }
            }
        }
        catch (NullPointerException e)
        {
            if(listener != null)
            {
                listener.onScannerStarted(ScanError.UNKNOWN_ERROR);
            }
        }
        finally
        {
            mLock.unlock();
        }
    }

    boolean isInVendorIDsList(ServiceInfo serviceInfo)
    {

        String vendorID = serviceInfo.getPropertyString(DNS_RECORD_VENDOR_ID);
        return VendorIDsUtil.isInVendorIDsList(vendorID, mVendorsIdList);
    }

    private void clearAllDeviceRecords()
    {
        synchronized (mAllScanDeviceRecords)
        {
            mAllScanDeviceRecords.clear();
            mScanDeviceRecordsByIP.clear();
        }
    }

    void sendScannedDeviceToHandler(ServiceInfo serviceInfo)
    {
        DeviceRecord scannedDeviceNode = new DeviceRecord();

        String deviceIpAddress = getIpAddress(serviceInfo);
        if (deviceIpAddress != null)
        {
            scannedDeviceNode.ID = serviceInfo.getName();
            scannedDeviceNode.IP = deviceIpAddress;
            scannedDeviceNode.deviceInfoLocation = generateDDXMLLocation(serviceInfo, scannedDeviceNode.IP);
            scannedDeviceNode.fsApiLocation = generateFSAPILocation(serviceInfo, scannedDeviceNode.IP);
            scannedDeviceNode.vendorID = serviceInfo.getPropertyString(DNS_RECORD_VENDOR_ID);

            // Listeners are notified before the record is stored in the maps.
            mCallbacks.callCallbacks(mEventIndex, (listener, tag) -> ((IScanDeviceAvailabilityListener) listener).onScanDeviceAvailable(scannedDeviceNode));

            synchronized (mAllScanDeviceRecords)
            {
                // Re-resolving a known name overwrites its record, but an entry under a previous,
                // different IP stays in mScanDeviceRecordsByIP.
                mAllScanDeviceRecords.put(serviceInfo.getName(), scannedDeviceNode);
                mScanDeviceRecordsByIP.put(deviceIpAddress, scannedDeviceNode);
            }
        }
        else
        {
            FsLogger.log("NetRemote", "JMDNSScanner: sendScannedDeviceToHandler: null IPv4 address for " + serviceInfo.getName(), LogLevel.Error);
        }
    }

    void handleServiceLost(ServiceEvent event)
    {
        DeviceRecord scannedDeviceNode;
        synchronized (mAllScanDeviceRecords)
        {
            scannedDeviceNode = mAllScanDeviceRecords.remove(event.getInfo().getName());
            if (scannedDeviceNode != null)
            {
                mScanDeviceRecordsByIP.remove(scannedDeviceNode.IP);
            }
        }
        // Called even when no record existed, because the service was never resolved or was
        // filtered out; the listener then receives null.
        mCallbacks.callCallbacks(mEventIndex, (listener, tag) -> ((IScanDeviceAvailabilityListener) listener).onScanDeviceDisappeared(scannedDeviceNode));
        FsLogger.log("NetRemote", "JMDNSScanner: Device disappeared with BYE BYE "
                + (scannedDeviceNode != null ? scannedDeviceNode.ID : event.getName()), LogLevel.Warning);
    }

    private String getIpAddress(ServiceInfo serviceInfo)
    {
        Inet4Address[] mDNSInet4Addresses = serviceInfo.getInet4Addresses();
        String deviceIpAddress = null;

        for(Inet4Address inet4addres : mDNSInet4Addresses)
        {
            deviceIpAddress = inet4addres.getHostAddress();
            if(!deviceIpAddress.contentEquals("172.24.0.1"))
            {
                break;
            }
        }

        return deviceIpAddress;
    }

    private String generateDDXMLLocation(ServiceInfo serviceInfo, String deviceIpAddress)
    {
        return new StringBuilder().append("http://")
                .append(deviceIpAddress)
                .append(":8080")
                .append(serviceInfo.getPropertyString(DNS_RECORD_DEVICE_INFO_LOCATION))
                .toString();
    }

    private String generateFSAPILocation(ServiceInfo serviceInfo, String deviceIpAddress)
    {
        // Same pattern on port 80 with the FsAPILocation property.
        return new StringBuilder().append("http://")
                .append(deviceIpAddress)
                .append(":80")
                .append(serviceInfo.getPropertyString(DNS_RECORD_FSAPI_LOCATION))
                .toString();
    }

    void acquireMulticastLock(Context context) {
        // Drops any previous lock first, so repeated starts do not stack holds.
        releaseMulticastLock();
        FsLogger.log("NetRemote", "JMDNSScanner: Starting Multicast Lock...");
        WifiManager mWifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        mMulticastLock = mWifiManager.createMulticastLock("JMDNSMulticastLock");
        // Reference counted: each acquire needs its own release. releaseMulticastLock releases
        // once and then forgets the object.
        mMulticastLock.setReferenceCounted(true);
        mMulticastLock.acquire();
    }

    private void releaseMulticastLock() {
        if ((mMulticastLock != null) && mMulticastLock.isHeld())
        {
            FsLogger.log("NetRemote", "JMDNSScanner: Releasing Multicast Lock...");
            mMulticastLock.release();
            mMulticastLock = null;
        }
    }

    private InetAddress getLocalIpAddress(Context context)
    {
        InetAddress result = null;

        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // The IPv4 address arrives as an int with the first octet in the low byte. Example:
        // 0x1401A8C0 formats as 192.168.1.20. With no connection it is 0, giving 0.0.0.0.
        int ipAddress = wifiInfo.getIpAddress();
        String ip = String.format(Locale.ENGLISH, "%d.%d.%d.%d", (ipAddress & 0xff), (ipAddress >> 8 & 0xff),
                (ipAddress >> 16 & 0xff), (ipAddress >> 24 & 0xff));

        try
        {
            result = InetAddress.getByName(ip);
        }
        catch (UnknownHostException e)
        {
            e.printStackTrace();
        }

        return result;
    }

    ///////////////////////////////////////////////////////
    //////////////////Heartbeat methods////////////////////
    ///////////////////////////////////////////////////////

    @Override
    public void onPingResult(DeviceRecord deviceRecord, boolean isAvailable)
    {
        // A failed ping removes the device from both maps without notifying availability
        // listeners.
        if (!isAvailable)
        {
            if (deviceRecord != null)
            {
                synchronized (mAllScanDeviceRecords)
                {
                    mAllScanDeviceRecords.remove(deviceRecord.ID);
                    mScanDeviceRecordsByIP.remove(deviceRecord.IP);
                }
            }
        }
    }

    void startHeartbeatTimer()
    {
        // Stops any running timer first, so at most one heartbeat timer is active.
        stopHeartbeatTimer();
        mHeartbeatTimerTask = new HeartbeatTimerTask();
        mHeartbeatTimer = new Timer();
        mHeartbeatTimer.schedule(mHeartbeatTimerTask, INITIAL_HEARTBEAT, HEARTBEAT_INTERVAL);
    }

    private void stopHeartbeatTimer()
    {
        if (mHeartbeatTimer != null)
        {
            mHeartbeatTimer.cancel();
            mHeartbeatTimer.purge();
            mHeartbeatTimer = null;
        }
        if(mHeartbeatTimerTask != null)
        {
            mHeartbeatTimerTask.dispose();
            mHeartbeatTimerTask = null;
        }
    }

    private class HeartbeatTimerTask extends TimerTask
    {
        private boolean isDisposed = false;

        HeartbeatTimerTask()
        {
        }

        @Override
        public void run()
        {
            // A run that fires after dispose cancels the task instead of scanning.
            if (isDisposed)
            {
                FsLogger.log("NetRemote", "JMDNSScanner: Heartbeat timer was canceled");
                cancel();
            }
            else
            {
                FsLogger.log("NetRemote", "JMDNSScanner: Heartbeat started");
                runHeartbeatScan();
            }
        }

        public void dispose()
        {
            isDisposed = true;
        }
    }

    void runHeartbeatScan()
    {
        // Runs on the timer thread. It drops the current listener under mLock and registers a new
        // one, so discovery for every service type starts over on each heartbeat.
        if(mJmDNS != null)
        {
            FsLogger.log(64, "NetRemote", LogLevel.Info, "JMDNSScanner: heartbeat scan");

            if (mServiceListener != null)
            {
                mLock.lock();
                try
                {
                    removeServiceListeners();
                } finally {
                    mLock.unlock();
                }
            }

            addServiceListener(null);
        }
    }

    void removeServiceListeners()
    {
        // Callers hold mLock. Clearing mServiceListener marks that no listener is registered,
        // which runHeartbeatScan checks.
        if (mJmDNS != null && mServiceListener != null)
        {
            for (String serviceType : mServiceTypeList)
            {
                mJmDNS.removeServiceListener(serviceType, mServiceListener);
            }
            mServiceListener = null;
        }
    }

}
