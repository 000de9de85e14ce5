/*
 * Wraps one shared NetRemote for the app, and initNetRemote must run first because the radio and
 * scan methods all go through mNetRemote, which stays null until then. connectToRadio allows one
 * attempt at a time, fills in the radio's PIN, optionally sets nodes on the radio first, then
 * closes the previous radio and connects. Each outcome updates the current radio, reopens the
 * attempt gate and is passed to the registered listeners unless it may fail silently. The
 * remaining methods forward scan control to the discovery service and look radios up by serial
 * number or UDN suffix.
 */
package com.pritelor.components;

import android.content.Context;
import android.text.TextUtils;

import com.pritelor.NetRemoteLib.Discovery.IRadioDiscoveryListener;
import com.pritelor.NetRemoteLib.Discovery.RadioListKeeper;
import com.pritelor.NetRemoteLib.Discovery.scanner.IScanListener;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.NetRemoteAnalyticsCallback;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomDeviceListAll;
import com.pritelor.NetRemoteLib.Radio.ConnectionErrorResponse;
import com.pritelor.NetRemoteLib.Radio.ErrorResponse;
import com.pritelor.NetRemoteLib.Radio.IConnectionCallback;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.NetRemoteLib.Radio.TransportErrorDetail;
import com.pritelor.components.common.IRadioPINManager;
import com.pritelor.components.common.RadioNodeUtil;
import com.pritelor.components.connection.BeforeConnectionNodesSetter;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NetRemoteManager {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static NetRemoteManager mInstance = null;
    public static final String RADIO_DEFAULT_PIN = "1234";
    public static final String RADIO_HUI_DEFAULT_ADDRESS = "172.24.0.1";
    private NetRemote mNetRemote;
    /**
     * Gate for connectToRadio: true when no attempt is in flight. It is set false when an attempt
     * starts and true again on success, error, disconnect, a failed node set or
     * resetAllConnectionData.
     */
    boolean mRadioConnectionCompleted = true;
    private IRadioPINManager mRadioPINManager = null;

    /**
     * A copy-on-write list lets a listener add or remove itself while a notify loop is iterating.
     */
    private List<IConnectionCallback> mRadioConnListeners = new CopyOnWriteArrayList<>(); //Listeners for the user facing apps that need to know if Netremote connected or not

    private BeforeConnectionNodesSetter mBeforeConnectionNodesSetter = new BeforeConnectionNodesSetter();

    private NetRemoteManager() {
    }

    public static NetRemoteManager getInstance() {
        if (mInstance == null) {
            mInstance = new NetRemoteManager();
        }
        return mInstance;
    }

    /**
     * The steps run in order: network services are set up before the vendor, firmware and Bonjour
     * lists are applied, and the cache flag is set before saved and IP-searched radios are
     * restored. Discovery starts last, and only when startDiscovery is true. The method always
     * returns true.
     */
    public boolean initNetRemote(Context cntx, String[] mSupportedVendorIds, String[] mFwBlacklist, String[] mBonjourServiceTypes,
                                 int createMode, boolean mUseCache, boolean aShowAlsoMissingSpeakers, boolean startDiscovery, String moduleId, NetRemoteAnalyticsCallback netRemoteAnalyticsCallback) {
        mNetRemote = new NetRemote(cntx);
        // createMode is the scanner type; bad certificates are not allowed and no certificate is pinned.
        mNetRemote.initNetworkServices(createMode, false, null);
        mNetRemote.setVendorIDsList(mSupportedVendorIds);
        mNetRemote.setFirmwareBlacklist(mFwBlacklist);
        mNetRemote.setBonjourServiceTypeList(mBonjourServiceTypes);
        mNetRemote.getRadioListKeeper().cacheRadiosForFutureUse(mUseCache);
        ((RadioListKeeper) mNetRemote.getRadioListKeeper()).restoreAllRadios(cntx);
        ((RadioListKeeper) mNetRemote.getRadioListKeeper()).restoreSearchedByIPRadios(cntx);
        mNetRemote.setShowAlsoMissingSpeakers(aShowAlsoMissingSpeakers);
        mNetRemote.initStaticRadioDiscovery();
        mNetRemote.initNetRemoteAnalyticsCallback(netRemoteAnalyticsCallback);
        if (startDiscovery) {
            // Active scan; startBackgroundRadioScan stops any running scan before starting.
            startBackgroundRadioScan(true);
        }

        return true;
    }

    public void setLogTraceFlag(int mTextTraceLevel) {
        FsLogger.setLogTraceFlag(mTextTraceLevel);
    }

    public Radio getCurrentRadio() {
        return mNetRemote.getCurrentRadio();
    }

    public NetRemote getNetRemote() {
        return mNetRemote;
    }

    public void setCurrentRadio(Radio radio) {
        mNetRemote.setCurrentRadio(radio);
    }

    /**
     * The call is ignored when an attempt is already in flight or radio is null, and nothing is
     * reported to the caller. With aTemporarySetName set, the pre-connection nodes must be written
     * successfully before the connection is made.
     */
    synchronized public void connectToRadio(final Radio radio, final boolean synchronous, boolean aTemporarySetName, final boolean failSilently) {
        if (mRadioConnectionCompleted && radio != null) {
            mRadioConnectionCompleted = false;

            // Update the PIN for this radio
            String radioPIN = getPIN(radio);
            // The PIN is set before any node writes or connect, so every request in this attempt
            // uses it.
            radio.setPIN(radioPIN);

            if (!aTemporarySetName) {
                connectToRadioAfterNameOfPhoneWasSet(radio, synchronous, failSilently);
            } else {
                mBeforeConnectionNodesSetter.setNeededNodes(radio, synchronous, new RadioNodeUtil.INodeSetResultListener() {
                    @Override
                    public void onNodeSetResult(boolean aValueSet) {
                        if (aValueSet) {
                            connectToRadioAfterNameOfPhoneWasSet(radio, synchronous, failSilently);
                        } else {
                            // Reopening the gate here keeps a failed node set from blocking every
                            // later connect. The reported error carries no transport detail, so
                            // isPinError and isSessionStolenError are false for it.
                            mRadioConnectionCompleted = true;
                            notifyRadioConnectionError(radio, new ConnectionErrorResponse(false, ErrorResponse.ErrorCode.Error, null));
                        }
                    }
                });
            }
        }
    }

    void connectToRadioAfterNameOfPhoneWasSet(final Radio radio, final boolean synchronous, final boolean failSilently) {
        // Only one radio is kept current: the old one is closed and cleared before the new connect
        // starts.
        Radio oldRadio = mNetRemote.getCurrentRadio();
        if (oldRadio != null) {
            oldRadio.close(); //closing previous connection
            setCurrentRadio(null);
            FsLogger.log("Disconnected from previous radio " + oldRadio.toString() +
                    ", IP: " + oldRadio.getIpAddress() + ", in order to connect to a new one", LogLevel.Warning);
        }
        FsLogger.log("connectToRadio: Try connect to radio " + radio);
        radio.connect(synchronous, new IConnectionCallback() {
            // Captured when the callback is built, just before connect, so it marks the start of
            // this attempt for canFailSilently.
            long mStartOfConnect = System.currentTimeMillis();

            @Override
            public void onConnectionSuccess(Radio radio) {
                FsLogger.log("Connected to " + radio + " connectedOk: " + radio.isConnectionOk());
                setCurrentRadio(radio);
                mRadioConnectionCompleted = true;
                notifyRadioConnected(radio);
            }

            @Override
            public void onConnectionError(Radio radio, ConnectionErrorResponse aConnectionErrorResponse) {
                FsLogger.log("Error connecting to " + radio + " " + aConnectionErrorResponse, LogLevel.Error);
                Radio lRadio = mNetRemote.getCurrentRadio();
                // An error for a radio other than the current one leaves the current connection in
                // place; otherwise the current radio is cleared.
                if (lRadio != null && !lRadio.equals(radio)) {
                    FsLogger.log("NetRemoteManager: connection error received for different speaker than current connection");
                } else {
                    setCurrentRadio(null);
                }

                // The gate reopens before the silence check, so a silenced failure still allows
                // the next attempt.
                mRadioConnectionCompleted = true;
                if (canFailSilently(aConnectionErrorResponse)) {
                    FsLogger.log("Failing silently", LogLevel.Error);
                    return;
                }
                notifyRadioConnectionError(radio, aConnectionErrorResponse);
            }

            @Override
            public void onDisconnected(Radio radio, ConnectionErrorResponse aConnectionErrorResponse) {
                FsLogger.log("Connection lost to " + radio + " " + aConnectionErrorResponse, LogLevel.Error);
                Radio lRadio = mNetRemote.getCurrentRadio();
                // Same rule as connection errors: only a disconnect of the current radio, or one
                // arriving when there is no current radio, clears it.
                if (lRadio != null && !lRadio.equals(radio)) {
                    FsLogger.log("NetRemoteManager: disconnected error received for different speaker than current connection");
                } else {
                    setCurrentRadio(null);
                }

                mRadioConnectionCompleted = true;
                if (canFailSilently(aConnectionErrorResponse)) {
                    FsLogger.log("Failing silently", LogLevel.Error);
                    return;
                }
                notifyRadioConnectionLost(radio, aConnectionErrorResponse);
            }

            // A stolen session is always reported. Otherwise silence needs both the caller's
            // failSilently flag and a failure under 60 s after the start. For example, with
            // failSilently true, an error 30 s in is only logged, while one 90 s in reaches the
            // listeners.
            private boolean canFailSilently(ConnectionErrorResponse aConnectionErrorResponse) {
                if (isSessionStolenError(aConnectionErrorResponse)) {
                    return false;
                }
                final boolean connectedRecently = (System.currentTimeMillis() - mStartOfConnect) < 60 * 1000;
                return failSilently && connectedRecently;
            }
        });
    }

    /**
     * True only when a transport detail exists and carries PinError; a response without a detail
     * gives false.
     */
    static public boolean isPinError(ErrorResponse response) {
        TransportErrorDetail lTransportErrorDetails = response.getTransportDetail();
        return lTransportErrorDetails != null && lTransportErrorDetails.getErrorCode() == TransportErrorDetail.ErrorCode.PinError;
    }

    static public boolean isSessionStolenError(ErrorResponse response) {
        TransportErrorDetail lTransportErrorDetails = response.getTransportDetail();
        return lTransportErrorDetails != null && lTransportErrorDetails.getErrorCode() == TransportErrorDetail.ErrorCode.InvalidSession;
    }

    /**
     * A listener already in the list is not added twice, and false is returned for it.
     */
    public boolean addConnectionListener(IConnectionCallback callback) {
        boolean res = false;
        if (!mRadioConnListeners.contains(callback)) {
            res = mRadioConnListeners.add(callback);
        }
        return res;
    }

    public boolean removeConnectionListener(IConnectionCallback callback) {
        return mRadioConnListeners.remove(callback);
    }

    //notifies the application-level radio Listeners
    void notifyRadioConnected(Radio radio) {
        // Listeners are called in registration order on the caller's thread.
        for (IConnectionCallback list : mRadioConnListeners) {
            list.onConnectionSuccess(radio);
        }
    }

    //notifies the application-level radio Listeners
    public void notifyRadioConnectionError(Radio radio, ConnectionErrorResponse aConnectionErrorResponse) {
        for (IConnectionCallback list : mRadioConnListeners) {
            list.onConnectionError(radio, aConnectionErrorResponse);
        }
    }

    //notifies the application-level radio Listeners
    public void notifyRadioConnectionLost(Radio aRadio, ConnectionErrorResponse aConnectionErrorResponse) {
        for (IConnectionCallback list : mRadioConnListeners) {
            list.onDisconnected(aRadio, aConnectionErrorResponse);
        }
    }

    public boolean checkConnection() {
        return checkConnection(mNetRemote.getCurrentRadio());
    }

    /**
     * A null radio counts as not connected and logs an error, as does a radio that reports a bad
     * connection.
     */
    public boolean checkConnection(Radio aRadio) {
        boolean haveConnection = aRadio != null && aRadio.isConnectionOk();
        if (!haveConnection) {
            FsLogger.log("NetRemoteManager checkConnection failed: No Radio connection", LogLevel.Error);
        }
        return haveConnection;
    }

    public Radio getRadioFromSN(String aRadioSN) {
        // A null or empty serial returns null without scanning; otherwise the first radio in
        // getAllRadios with an equal serial wins.
        if (!TextUtils.isEmpty(aRadioSN)) {
            for (Radio lRadio : mNetRemote.getAllRadios()) {
                if (aRadioSN.equals(lRadio.getSN()))
                    return lRadio;
            }
        }
        return null;
    }

    public void setRadioPINManager(IRadioPINManager aRadioPINManager) {
        mRadioPINManager = aRadioPINManager;
    }

    /**
     * Uses the PIN the manager saved for this serial number; with no manager set or no saved PIN,
     * it falls back to RADIO_DEFAULT_PIN.
     */
    public String getPIN(Radio aRadio) {
        final String lSN = aRadio.getSN();
        if (mRadioPINManager != null && mRadioPINManager.isPINSaved(lSN)) {
            //pin was already set for current radio
            return mRadioPINManager.getPIN(lSN);
        } else {
            return RADIO_DEFAULT_PIN;
        }
    }

    //NETREMOTE RADIO SCAN SECTION
    public boolean addScanListener(IScanListener listener) {
        return mNetRemote.getDiscoveryService().addListener(listener);
    }

    public boolean removeScanListener(IScanListener listener) {
        return mNetRemote.getDiscoveryService().removeListener(listener);
    }

    public boolean addRadioDiscoveryListener(IRadioDiscoveryListener radioDiscoveryListener) {
        return mNetRemote.addRadioDiscoveryListener(radioDiscoveryListener);
    }

    public boolean removeRadioDiscoveryListener(IRadioDiscoveryListener radioDiscoveryListener) {
        return mNetRemote.removeRadioDiscoveryListener(radioDiscoveryListener);
    }

    /**
     * Restarts the background discovery scan.
     */
    public void startBackgroundRadioScan(boolean active) {
        // Stopping first turns a call on an already running scan into a restart with the new
        // active flag.
        stopBackgroundRadioScan();
        FsLogger.log("startBackgroundRadioScan: NetRemote start background scan");
        mNetRemote.getDiscoveryService().start(active);
    }

    public void stopBackgroundRadioScan() {
        FsLogger.log("stopBackgroundRadioScan: NetRemote stop background scan");
        mNetRemote.getDiscoveryService().stop();
    }

    public void resumeRadios() {
        mNetRemote.resume();
    }

    public void pauseRadios() {
        mNetRemote.pause();
    }

    public void rescan() {
        mNetRemote.getDiscoveryService().rescan();
    }

    public List<Radio> getRadios() {
        return mNetRemote.getRadios();
    }

    // Compares the last '-' separated part of both UDNs, ignoring ':' and case
    public boolean matchUDN(String firstUDN, String secondUDN) {
        boolean lRes = false;
        if (!TextUtils.isEmpty(firstUDN) && !TextUtils.isEmpty(secondUDN)) {
            String[] lSplitFirst = firstUDN.split("-");
            // The length check covers strings made only of dashes, which split into an empty
            // array.
            String lSerial1 = lSplitFirst.length > 0 ? lSplitFirst[lSplitFirst.length - 1] : "";

            if (lSerial1.contains(":")) {
                lSerial1 = lSerial1.replace(":", "");
            }
            String[] lSplitSecond = secondUDN.split("-");
            String lSerial2 = lSplitSecond.length > 0 ? lSplitSecond[lSplitSecond.length - 1] : "";
            if (lSerial2.contains(":")) {
                lSerial2 = lSerial2.replace(":", "");
            }

            lRes = lSerial1.equalsIgnoreCase(lSerial2);

        }
        return lRes;
    }

    /**
     * Closing the current radio and reopening the gate ensures a stuck attempt no longer blocks
     * connectToRadio.
     */
    private void resetAllConnectionData() {
        mNetRemote.closeCurrentRadio();
        mRadioConnectionCompleted = true;
    }


    /**
     * Closes the current radio and reinitialises the network services.
     */
    public void resetNetRemote() {
        resetAllConnectionData();
        // The current radio is closed before the network services are reinitialised.
        mNetRemote.networkReInit();
    }

    /**
     * Returns the first radio in getAllRadios whose UDN matches by matchUDN, or null when none
     * does or the argument is empty.
     */
    public Radio getRadio(String aMultiroomMasterRadio) {
        Radio lRes = null;
        for (Radio lRadio : mNetRemote.getAllRadios()) {
            if (matchUDN(lRadio.getUDN(), aMultiroomMasterRadio)) {
                lRes = lRadio;
                break;
            }
        }
        return lRes;
    }

    public boolean isDiscoveryScanActive() {
        return mNetRemote.getDiscoveryService().isRunning();
    }

    /**
     * The flag is held by the discovery service, which decides whether
     * tryToAddSpeakerFromDeviceListAll may add a speaker.
     */
    public void allowSpeakerToBeAddedFromDeviceListAll(boolean aAddAllowed) {
        mNetRemote.getDiscoveryService().allowSpeakerToBeAddedFromDeviceListAll(aAddAllowed);
    }

    public void tryToAddSpeakerFromDeviceListAll(BaseMultiroomDeviceListAll.ListItem aNewSpeaker) {
        mNetRemote.getDiscoveryService().tryToAddSpeakerFromDeviceListAll(aNewSpeaker);
    }
}
