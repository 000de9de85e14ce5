/*
 * Central entry point owning HTTP clients, discovery, radio lists and network monitoring. The
 * constructor stores the context, initialises AccessPointUtil, creates emulator static radios and
 * builds the main-thread executor. initNetworkServices must then run, because it creates the HTTP
 * clients, RadioListKeeper, ScannedDevicesHandler and discovery service, and many methods use
 * these without null checks. The clients, executor and analytics callback are static and shared
 * across the library, so each new instance overwrites them. Network monitor events reach
 * onConnectedToNetwork and onDisconnectedFromNetwork, which close radios and reinitialise or clean
 * up discovery before notifying registered IWifiConnection listeners.
 */
package com.pritelor.NetRemoteLib;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.NetRemoteLib.Discovery.IDiscoveryService;
import com.pritelor.NetRemoteLib.Discovery.IRadioDiscoveryListener;
import com.pritelor.NetRemoteLib.Discovery.IRadioListKeeper;
import com.pritelor.NetRemoteLib.Discovery.RadioListKeeper;
import com.pritelor.NetRemoteLib.Discovery.ScannedDevicesHandler;
import com.pritelor.NetRemoteLib.Discovery.UnifiedDiscoveryService;
import com.pritelor.NetRemoteLib.Discovery.staticRadioDiscovery.StaticRadioDiscovery;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.NetRemoteLib.Radio.RadioHttp;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;

public class NetRemote {

    public static final String LIB_NAME = "NetRemote";

    /**
     * Scanner type values are passed through initNetworkServices to UnifiedDiscoveryService.
     */
    public static final int SCANNER_SSDP = 1;
    public static final int SCANNER_BONJOUR = 2;



    /**
     * When true, initStaticRadios builds radios from StaticallyDefinedRadios even off the
     * emulator.
     */
    static final boolean FORCE_USE_OF_STATIC_RADIO = false;
    static final String[] StaticallyDefinedRadios = { };


    private static MainThreadExecutor mMainThreadExecutor;
    private static OkHttpClient mOkHttpClient;
    private static OkHttpClient mOkHttpClientForNotifications;
    private static OkHttpClient mOkHttpClientForInternet;
    private IDiscoveryService mDiscoveryService;
    private RadioListKeeper mRadioListKeeper;
    private StaticRadioDiscovery mStaticRadioDiscovery;
    private ScannedDevicesHandler mScannedDevicesHandler;
    private boolean mShowAlsoMissingSpeakers = false;
    /**
     * Holds manually created radios keyed by serial number. The map also serves as the lock for
     * every access to itself.
     */
    private final Map<String,Radio> mAllStaticRadios = new HashMap<>();
    private NetworkMonitorConnectionLegacy mNetworkMonitorConnectionLegacy = null;
    private NetworkMonitorConnection mNetworkMonitorConnection = null;


    /**
     * Delay before discovery is reinitialised after a connect event.
     */
    private static final long WAIT_BEFORE_NETREMOTE_REINIT_MS = 1000;
    /**
     * Copy-on-write lets listeners be added while the network handlers iterate it without locking.
     */
    private CopyOnWriteArrayList<IWifiConnection> mWifiConnection = new CopyOnWriteArrayList<>();
    private Radio mCurrentRadio = null;

    private Context mContext = null;
    private static NetRemoteAnalyticsCallback mNetRemoteAnalyticsCallback ;

    public NetRemote(Context context) {
        Init(context);
    }

    private void Init(Context context) {
        this.mContext = context;
        AccessPointUtil.init(context);
        initStaticRadios();
        initMainThreadExecutor();
    }

    /**
     * Call after construction, with one of the SCANNER_ values. From Android N (API 24) a network
     * callback monitors connectivity; below that a broadcast receiver does.
     */
    public void initNetworkServices(int scannerType,boolean isAllowBadCertificates,String certificateCER){
        initOkHttpClient(isAllowBadCertificates,certificateCER);
        initDiscoveryServices(mContext, scannerType);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerNetworkMonitorConnection(mContext);
        } else {
            registerNetworkMonitorConnectionLegacy(mContext);
        }

    }

    /**
     * The clients are chained. The library client is built by OkHttpBuilder from the plain
     * internet client plus the certificate options, and the notification client is built from the
     * library client.
     */
    private void initOkHttpClient(boolean isAllowBadCertificates,String certificateCER) {
        mOkHttpClientForInternet = new OkHttpClient.Builder()
                .build();
        mOkHttpClient = OkHttpBuilder.getOkHttpClientForNetRemote(mOkHttpClientForInternet, isAllowBadCertificates, certificateCER);
        mOkHttpClientForNotifications = OkHttpBuilder.getOkHttpClientForNetRemoteNotification(mOkHttpClient);
    }

    /**
     * The keeper and handler are created first because the discovery service takes both. The
     * keeper then gets the service and handler through setters, closing the circular reference.
     */
    private void initDiscoveryServices(Context context, int scannerType) {
        mRadioListKeeper = new RadioListKeeper(context);
        mScannedDevicesHandler = new ScannedDevicesHandler(mRadioListKeeper);
        UnifiedDiscoveryService discoveryService = new UnifiedDiscoveryService(context, mRadioListKeeper, mScannedDevicesHandler, scannerType);
        mDiscoveryService = discoveryService;
        mRadioListKeeper.setDiscoveryService(discoveryService);
        mRadioListKeeper.setScannedDevicesHandler(mScannedDevicesHandler);
    }

    /**
     * Reads vendor IDs and the blacklist from mScannedDevicesHandler, so initNetworkServices must
     * run first. Radios found go into the same RadioListKeeper.
     */
    public void initStaticRadioDiscovery() {
        mStaticRadioDiscovery = new StaticRadioDiscovery();
        mStaticRadioDiscovery.initStaticRadioDiscovery(getVendorIDsList(), getFirmwareBlacklist(), mRadioListKeeper);
    }

    public void initNetRemoteAnalyticsCallback(NetRemoteAnalyticsCallback netRemoteAnalyticsCallback){
        mNetRemoteAnalyticsCallback = netRemoteAnalyticsCallback;
    }

    /**
     * Set VendorIDs List
     * @param vendorIDs - list of VendorIDs (VID)
     */
    public void setVendorIDsList(String[] vendorIDs) {
        // If called before initNetworkServices, both checks fail and the call has no effect.
        if  (mDiscoveryService != null) {
            mDiscoveryService.setVendorIDsList(vendorIDs);
        }
        if (mScannedDevicesHandler != null) {
            mScannedDevicesHandler.setVendorIDsList(vendorIDs);
        }
    }

    /*
     * Set Firmware Blacklist
     * @param blackList - list of blacklisted firmware versions
     */
    public void setFirmwareBlacklist(final String[] blackList) {
        // mScannedDevicesHandler is used directly here and in the two getters below, so
        // initNetworkServices must have run.
        mScannedDevicesHandler.setFirmwareBlacklist(blackList);
    }

    public String[] getFirmwareBlacklist() {
        return mScannedDevicesHandler.getFirmwareBlacklist();
    }

    /**
     * Get VendorIDs List
     */
    public String[] getVendorIDsList() {
        return mScannedDevicesHandler.getVendorIDsList();
    }

    /**
     * Set Bonjour Service Type List
     */
    public void setBonjourServiceTypeList(String[] serviceTypeList) {
        if (mDiscoveryService != null) {
            mDiscoveryService.setBonjourServiceTypeList(serviceTypeList);
        }
    }

    public static OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    public StaticRadioDiscovery getStaticRadioDiscovery() {
        return mStaticRadioDiscovery;
    }

    public static OkHttpClient getOkHttpClientForNotifications() {
        return mOkHttpClientForNotifications;
    }

    public static OkHttpClient getOkHttpClientForInternet() {
        return mOkHttpClientForInternet;
    }

    private void initMainThreadExecutor() {
        // Wraps a Handler on the main Looper. EventHelper passes each record's thread flag to this
        // executor.
        mMainThreadExecutor = new MainThreadExecutor(new Handler(Looper.getMainLooper()));
    }

    public static MainThreadExecutor getMainThreadExecutor() {
        return mMainThreadExecutor;
    }

    /**
     * Создание static радио если есть  StaticallyDefinedRadios и  FORCE_USE_OF_STATIC_RADIO
     */
    private void initStaticRadios() {
        if (isRunningOnEmulator() || FORCE_USE_OF_STATIC_RADIO) {
            synchronized (mAllStaticRadios) {
                Long num = 1L;

                for (String ip : StaticallyDefinedRadios) {
                    try {
                        String interfaceURL = "http://" + ip + "/fsapi";
                        String staticUDN = "Static" + num.toString();

                        Radio radio = new RadioHttp(staticUDN, "Static radio " + ip, interfaceURL);

                        // num advances only after a successful construction, so a failed address
                        // does not use up a number.
                        num += 1L;
                        mAllStaticRadios.put(radio.getSN(), radio);
                    } catch (Exception e) {
                        FsLogger.log(NetRemote.LIB_NAME, "Error trying to create static radio at " + ip, LogLevel.Error);
                    }
                }
            }
        }
    }

    public Radio createStaticRadioHTTP(String ip, String unid, String friendlyName) {
        return createStaticRadioHTTP(ip,unid,friendlyName,false);
    }


    /**
     * Availability checking is turned off and the radio is marked available. The method returns
     * null if construction throws.
     */
    public Radio createStaticRadioHTTP(String ip, String unid, String friendlyName, boolean isStaticRadio) {
        synchronized (mAllStaticRadios) {
            try {
                String interfaceURL = "http://" + ip + "/fsapi";
                Radio radio = new RadioHttp("Static radio " + unid, friendlyName, unid, interfaceURL);
                radio.setIsCheckingAvailability(false);
                radio.setIsAvailable(true);
                // With isStaticRadio true, the radio is returned without being stored, so the
                // caller owns it. It is then left out of getRadios, pause, resume and
                // closeAllRadios.
                if (!isStaticRadio){
                    mAllStaticRadios.put(radio.getSN(), radio);
                }
                return radio;
            } catch (Exception e) {
                FsLogger.log(NetRemote.LIB_NAME, "Error trying to create static radio at " + ip, LogLevel.Error);
                return null;
            }
        }
    }

    public void networkReInit() {
        if (mDiscoveryService != null) {
            mDiscoveryService.reInit();
        }
    }

    /**
     * Closes a snapshot and then clears the map, so later radio lists no longer include these
     * radios.
     */
    public void closeAllRadios() {
        synchronized (mAllStaticRadios) {
            for (final Radio radio : getAllStaticRadios())
                radio.close();

            mAllStaticRadios.clear();
        }

    }

    /**
     * Closes static radios, discovery, the legacy receiver and the newer network callback. Each
     * monitor field is set to null, so a repeated close skips it.
     */
    public void close() {
        closeAllRadios();
        if (mDiscoveryService != null) {
            mDiscoveryService.close();
        }
        unregisterWifiConnectionListener(mContext);
        if (mNetworkMonitorConnection != null) {
            mNetworkMonitorConnection.unregisterNetworkCallback();
            mNetworkMonitorConnection = null;
        }
    }

    /**
     * Static radios are paused under their lock, while keeper radios are paused outside it.
     * mRadioListKeeper must already exist.
     */
    public void pause() {
        FsLogger.log(NetRemote.LIB_NAME, "Pausing all radios");

        synchronized (mAllStaticRadios) {
            for (final Radio radio : getAllStaticRadios())
                radio.pause();
        }

        for (final Radio radio : mRadioListKeeper.getRadios())
            radio.pause();
    }

    public void resume() {
        FsLogger.log(NetRemote.LIB_NAME, "Resuming all radios");

        synchronized (mAllStaticRadios) {
            for (final Radio radio : getAllStaticRadios())
                radio.resume();
        }

        for (final Radio radio : mRadioListKeeper.getRadios())
            radio.resume();
    }

    /**
     * The result is always "2.0-0".
     */
    public static String getVersion() {
        String version;

        version = "2.0";
        version += "-0";

        return version;
    }

    /**
     * Kept here so getRadios can choose its list; the keeper gets the same flag.
     */
    public void setShowAlsoMissingSpeakers(boolean missing) {
        mShowAlsoMissingSpeakers = missing;
        mRadioListKeeper.setShowAlsoMissingSpeakers(missing);
    }

    /**
     * Discover the online status of a radio by pinging it when a bye bye notify is received
     * from the radio.
     */
    public void setPingDeviceOnByeByeNotification(boolean pingDeviceOnByeByeNotification) {
        mScannedDevicesHandler.setPingDeviceOnByeByeNotification(pingDeviceOnByeByeNotification);
    }

    public List<Radio> getRadios() {
        if (mShowAlsoMissingSpeakers)
            return getAllRadios();
        else
            return getNotMissingRadios();
    }

    public List<Radio> getAllRadios() {
        ArrayList<Radio> allRadios = new ArrayList<>();

        synchronized (mAllStaticRadios) {
            allRadios.addAll(mAllStaticRadios.values());
        }

        // Static radios come first, then keeper radios, with no check for a radio appearing in
        // both.
        allRadios.addAll(mRadioListKeeper.getRadios());

        return allRadios;
    }

    /**
     * Return excluding radios that have disappeared from the network.
     */
    public List<Radio> getNotMissingRadios() {
        ArrayList<Radio> allRadios = new ArrayList<>();

        synchronized (mAllStaticRadios) {
            allRadios.addAll(mAllStaticRadios.values());
        }

        // Only keeper radios are filtered by isMissing; static radios are always included.
        for (final Radio radio : mRadioListKeeper.getRadios()) {
            if (!radio.isMissing())
                allRadios.add(radio);
        }

        return allRadios;
    }

    private List<Radio> getAllStaticRadios() {
        // Prevent ConcurrentModificationError
        synchronized (mAllStaticRadios) {
            return new ArrayList<Radio>(mAllStaticRadios.values());
        }
    }

    /**
     * Accepts null and logs a generic message in that case.
     */
    public static void reportProblem(Exception e) {
        if (e != null)
            FsLogger.log(NetRemote.LIB_NAME, "Fatal problem: " + e.toString(), LogLevel.Error);
        else
            FsLogger.log(NetRemote.LIB_NAME, "Fatal problem - no specific exception to report.", LogLevel.Error);

        if (e != null)
            e.printStackTrace();
    }

    public IDiscoveryService getDiscoveryService() {
        return mDiscoveryService;
    }

    public IRadioListKeeper getRadioListKeeper() {
        return mRadioListKeeper;
    }



    public boolean addRadioDiscoveryListener(IRadioDiscoveryListener radioDiscoveryListener) {
        return mRadioListKeeper.addListener(radioDiscoveryListener);
    }

    public boolean removeRadioDiscoveryListener(IRadioDiscoveryListener radioDiscoveryListener) {
        return mRadioListKeeper.removeListener(radioDiscoveryListener);
    }

    public void addWifiConnectionListener(IWifiConnection wifiConnection){
        mWifiConnection.add(wifiConnection);
    }

    public void addSearchedByIPRecord(final DeviceRecord deviceRecord){
         mRadioListKeeper.addSearchedByIpSpeaker(deviceRecord);
    }

    public  static NetRemoteAnalyticsCallback getNetRemoteAnalyticsCallback() {
        return mNetRemoteAnalyticsCallback;
    }

    /**
     * Any earlier receiver is unregistered first, so one instance is never registered twice.
     */
    private void registerNetworkMonitorConnectionLegacy(Context context){
        unregisterWifiConnectionListener(context);

        mNetworkMonitorConnectionLegacy = new NetworkMonitorConnectionLegacy();
        mNetworkMonitorConnectionLegacy.setConnectionListener(new IWifiConnection() {
            @Override
            public void onConnected() {
                onConnectedToNetwork();
            }

            @Override
            public void onDisconnected() {
                onDisconnectedFromNetwork();
            }
        });
        // These two action strings are the values of ConnectivityManager.CONNECTIVITY_ACTION and
        // WifiManager.NETWORK_STATE_CHANGED_ACTION, which the receiver compares against.
        context.registerReceiver(mNetworkMonitorConnectionLegacy, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        context.registerReceiver(mNetworkMonitorConnectionLegacy, new IntentFilter("android.net.wifi.STATE_CHANGE"));
    }

    private void registerNetworkMonitorConnection(Context context){
        mNetworkMonitorConnection = new NetworkMonitorConnection(context, new IWifiConnection() {
            @Override
            public void onConnected() {
                onConnectedToNetwork();
            }

            @Override
            public void onDisconnected() {
                onDisconnectedFromNetwork();
            }
        });
        mNetworkMonitorConnection.registerNetworkCallback();
    }

    /**
     * Binds the process to Wi-Fi, closes the current and static radios, and schedules the
     * discovery reinit. Listeners are notified right away, so they run before the delayed reinit.
     */
    private void onConnectedToNetwork(){
        AccessPointUtil.bindWifiNetworkToProcess();
        closeCurrentRadio();
        closeAllRadios();

        // new Handler() uses the calling thread's Looper, so this must run on a thread that has
        // one.
        Handler h = new Handler();
        h.postDelayed(() -> {
            FsLogger.log(NetRemote.LIB_NAME, "NetworkStateReceiver: starting " + NetRemote.LIB_NAME + " reinit");
            networkReInit();
        }, WAIT_BEFORE_NETREMOTE_REINIT_MS);

        for(IWifiConnection wifiConnection : mWifiConnection){
            wifiConnection.onConnected();
        }
    }


    /**
     * Unlike connect, there is no delay: discovery is cleaned up at once.
     */
    private void onDisconnectedFromNetwork(){
        AccessPointUtil.unbindWiFiNetworkToProcess();
        closeCurrentRadio();
        closeAllRadios();

        if (mDiscoveryService != null) {
            mDiscoveryService.cleanup();
        }
        for(IWifiConnection wifiConnection : mWifiConnection){
            wifiConnection.onDisconnected();
        }
    }

    /**
     * Handles only the legacy receiver; close unregisters the newer network callback separately.
     */
    private void unregisterWifiConnectionListener(Context context){
        if (mNetworkMonitorConnectionLegacy != null) {
            context.unregisterReceiver(mNetworkMonitorConnectionLegacy);
            mNetworkMonitorConnectionLegacy = null;
        }
    }

    public static boolean isRunningOnEmulator() {
        // Matches three emulator product names.
        return (Build.PRODUCT.equals("google_sdk") || Build.PRODUCT.equals("sdk") || Build.PRODUCT.equals("sdk_x86"));
    }

    /**
     * Cuts the toString form at the first '$'. For example, "class a.Foo$Bar" gives "class a.Foo",
     * and a name without '$' is returned whole. The "class " prefix stays on, so only names built
     * here compare equal.
     */
    static public String getClassName(Class className) {
        String name = className.toString();
        int dollar = name.indexOf("$");
        return name.substring(0, dollar == -1 ? name.length() : dollar);
    }

    /**
     * A false value reports a message-less exception whose stack trace shows the caller.
     */
    public static void assertTrue(Boolean assertValue) {
        if (!assertValue)
            reportProblem(new Exception());
    }

    public Radio getCurrentRadio() {
        return mCurrentRadio;
    }

    /**
     * Only stores the radio. closeCurrentRadio closes it and clears it when the network changes.
     */
    public void setCurrentRadio(Radio radio) {
        this.mCurrentRadio = radio;
    }

    public void closeCurrentRadio() {
        if (mCurrentRadio != null) {
            mCurrentRadio.close();
            mCurrentRadio = null;
        }
    }

}
