/*
 * Keeps the set of known radios, keyed by serial number, and tells registered listeners when
 * radios are found, updated or lost. Results from device-details retrieval arrive through
 * onDeviceDetailsRetrieved and onDeviceDetailsError. An unknown serial becomes a new RadioHttp. A
 * known one is compared with the incoming record and refreshed. Manually added or restored records
 * enter as unavailable radios awaiting a check and are passed to the scanned-devices handler. The
 * discovery service and scanned-devices handler are used without null checks, so both setters must
 * run before these callbacks or addDeviceManually.
 */
package com.pritelor.NetRemoteLib.Discovery;

import android.content.Context;
import android.text.TextUtils;

import com.pritelor.NetRemoteLib.AccessPointUtil;
import com.pritelor.NetRemoteLib.Discovery.deviceDetailsRetriever.IDeviceDetailsListener;
import com.pritelor.NetRemoteLib.Discovery.deviceSerializer.DeviceDetailsSerializerManager;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.NetRemoteLib.Radio.RadioHttp;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class RadioListKeeper implements IRadioListKeeper, IDeviceDetailsListener {
    private static final String TAG = "NetRemote";
    private Context mContext;
    private IDiscoveryService mDiscoveryService;
    private ScannedDevicesHandler mScannedDevicesHandler;
    /**
     * Radios keyed by serial number; every access synchronizes on the map itself, and getRadios
     * hands out a copy so callers iterate outside the lock.
     */
    final Map<String, Radio> mAllRadiosMap = new HashMap<>();
    /**
     * Records of speakers found by IP address, keyed by serial number; filled from storage or by
     * addSearchedByIpSpeaker.
     */
    final Map<String, DeviceRecord> mSearchedByIpMap = new HashMap<>();
    private boolean mCacheRadios = false;
    /**
     * A copy-on-write list, so the notify loops iterate over a snapshot even if a listener adds or
     * removes listeners during a callback.
     */
    private final List<IRadioDiscoveryListener> mListeners = new CopyOnWriteArrayList<>();
    /**
     * When true, a radio whose details fail to load stays in the map marked unavailable instead of
     * being removed.
     */
    private boolean mShowAlsoMissingSpeakers = false;

    public void setDiscoveryService(IDiscoveryService discoveryService) {
        this.mDiscoveryService = discoveryService;
    }

    public void setScannedDevicesHandler(ScannedDevicesHandler handler) {
        this.mScannedDevicesHandler = handler;
    }

    public RadioListKeeper(Context context) {
        this.mContext = context;
    }

    /**
     * Returns true if any compared field differs, and false for a null record. Optional string
     * fields are compared only when the record's value is non-empty. For example, a record with an
     * empty firmwareVersion but matching name, address and flags gives result true, so the method
     * returns false.
     */
    private boolean isDeviceInfoChanged(DeviceRecord deviceRecord, Radio radio) {
        if (deviceRecord == null) return false;
        boolean result = deviceRecord.friendlyName.equals(radio.getFriendlyName())
                && !isIpAddressChanged(deviceRecord, radio)
                && deviceRecord.isMultiroomCapable == radio.isMultiroomCapable();
        if(!TextUtils.isEmpty(deviceRecord.multiroomVersion)) {
            result &= deviceRecord.multiroomVersion.equals(radio.getMultiroomVersion());
        }
        result &= deviceRecord.isVenice == radio.isVenice();
        result &= deviceRecord.isMinuet == radio.isMinuet();
        result &= deviceRecord.isStereoCapable == radio.isStereoCapable();
        result &= deviceRecord.isSG == radio.isSG();
        result &= deviceRecord.hasGoogleCast == radio.hasGoogleCast();
        result &= deviceRecord.hasAVS == radio.hasAVS();
        result &= deviceRecord.hasFSDCA == radio.hasFSDCA();
        if(!TextUtils.isEmpty(deviceRecord.firmwareVersion)) {
            result &= deviceRecord.firmwareVersion.equals(radio.getFirmwareVersion());
        }
        if(!TextUtils.isEmpty(deviceRecord.multichannelCompatibilityId)) {
            result &= deviceRecord.multichannelCompatibilityId.equals(radio.getMultichannelCompatibilityId());
        }
        return !result;//if all equals inverse and get false otherwise true;
    }

    private boolean isIpAddressChanged(DeviceRecord deviceRecord, Radio radio) {
        boolean result;
        try {
            URI fsApiLocationUri = new URI(deviceRecord.fsApiLocation);
            result = fsApiLocationUri.getHost().equals(radio.getIpAddress()) && deviceRecord.deviceInfoLocation.equals(radio.getDDXMLLocation());
        } catch (URISyntaxException e) {
            e.printStackTrace();
            result = true;
        }
        return !result;
    }

    /**
     * Called only once details have been retrieved, so the radio starts available and not under an
     * availability check.
     */
    private Radio createRadioObject(DeviceRecord newDevice) {
        Radio radio = new RadioHttp(newDevice);
        radio.setIsCheckingAvailability(false);
        radio.setIsAvailable(true);
        FsLogger.log(TAG, "RadioListKeeper creating radio " + radio.getFriendlyName() + ", IP: " + radio.getIpAddress() + ", record ID: " + newDevice.ID + ", UDN: " + radio.getUDN() + ", dd.xml: " + radio.getDDXMLLocation());
        return radio;
    }

    public void cleanup() {
        // Iterates a snapshot from getRadios, which lets each radio be removed from the map inside
        // the loop; listeners get low_level true here.
        for (Radio radio : this.getRadios()) {
            FsLogger.log(TAG, "RadioListKeeper cleanup: onRadioLost for radio " + radio.getFriendlyName());
            synchronized(mAllRadiosMap) {
                mAllRadiosMap.remove(radio.getSN());
            }
            notifyListenersOnRadioLost(radio, true);
        }
    }

    @Override
    public List<Radio> getRadios() {
        synchronized (mAllRadiosMap) {
            return new ArrayList<>(mAllRadiosMap.values());
        }
    }

    @Override
    public void cacheRadiosForFutureUse(boolean cacheRadios) {
        this.mCacheRadios = cacheRadios;
    }

    public void setShowAlsoMissingSpeakers(boolean showAlsoMissingSpeakers) {
        this.mShowAlsoMissingSpeakers = showAlsoMissingSpeakers;
    }

    /**
     * Known serials are ignored. A new radio enters as checking and unavailable, listeners hear
     * onRadioFound, and the handler is asked to verify the device.
     */
    public void addDeviceManually(DeviceRecord deviceRecord) {
        // Dont add duplicates
        Radio existingRadio;
        synchronized (mAllRadiosMap) {
             existingRadio = mAllRadiosMap.get(deviceRecord.serialNumber);
        }
        if (existingRadio == null) {
            Radio radioObject = new RadioHttp(deviceRecord);
            radioObject.setIsCheckingAvailability(true);
            radioObject.setIsAvailable(false);      // we still need to do a proper discovery
            synchronized(mAllRadiosMap) {
                mAllRadiosMap.put(deviceRecord.serialNumber, radioObject);
            }
            notifyListenersOnRadioFound(radioObject);
            mScannedDevicesHandler.onScanDeviceAvailable(deviceRecord);
        }
    }

    @Override
    public boolean addListener(IRadioDiscoveryListener listener) {
        // The contains check keeps each listener registered once; a duplicate add returns false
        // without changing the list.
        return !mListeners.contains(listener) && mListeners.add(listener);
    }

    @Override
    public boolean removeListener(IRadioDiscoveryListener listener) {
        return mListeners.remove(listener);
    }

    public void saveAllRadios() {
        if (!mCacheRadios) return;
        // The current Wi-Fi network id, as a string, selects the cache slot, so each network keeps
        // its own saved radio list.
        String SSID = Integer.toString(AccessPointUtil.getCurrentWiFiNetworkIdForCaching());
        DeviceDetailsSerializerManager.getInstance().saveAllRadios(mContext, SSID, getRadios(), null);
    }

    public void restoreAllRadios(Context context) {
        if (!mCacheRadios) return;
        String SSID = Integer.toString(AccessPointUtil.getCurrentWiFiNetworkIdForCaching());
        DeviceDetailsSerializerManager.getInstance().loadDeviceRecords(context, SSID, deviceRecords -> {
            for (DeviceRecord deviceRecord : deviceRecords) {
                // Records without a serial number or fsApiLocation are skipped: the serial is the
                // map key, and fsApiLocation is parsed when the radio is later compared.
                if (deviceRecord.serialNumber != null && deviceRecord.fsApiLocation != null) {
                    addDeviceManually(deviceRecord);
                }
            }
        });
    }

    public void restoreSearchedByIPRadios(Context context) {
        DeviceDetailsSerializerManager.getInstance().loadSearchedByIpSpeakers(context, deviceRecords -> {
            for(DeviceRecord deviceRecord : deviceRecords) {
                // Besides the checks used for cached radios, a dd.xml location is also required
                // before the record is kept and added as a radio awaiting a check.
                if(deviceRecord.serialNumber != null && deviceRecord.fsApiLocation != null && deviceRecord.deviceInfoLocation != null) {
                    synchronized(mSearchedByIpMap) {
                        mSearchedByIpMap.put(deviceRecord.serialNumber, deviceRecord);
                    }
                    addDeviceManually(deviceRecord);
                }
            }
        });
    }

    public void addSearchedByIpSpeaker(DeviceRecord deviceRecord) {
        synchronized(mSearchedByIpMap) {
            mSearchedByIpMap.put(deviceRecord.serialNumber, deviceRecord);
        }
    }

    public List<DeviceRecord> getSearchedByIpRecords() {
        // Returns a copy, so callers can hold the list while records are added.
        return new ArrayList<>(mSearchedByIpMap.values());
    }

    public List<Radio> getAvailableRadios() {
        List<Radio> availableRadios = new ArrayList<>();
        for (Radio radio : getRadios()) {
            if (radio.isAvailable()) {
                availableRadios.add(radio);
            }
        }
        return availableRadios;
    }

    /**
     * Replays onRadioFound for every radio currently known, including unavailable ones.
     */
    public void notifyListenersAboutExistingRadios() {
        for (Radio radio : this.getRadios()) {
            notifyListenersOnRadioFound(radio);
        }
    }

    /**
     * low_level is true when called from cleanup and false when called from a details error.
     */
    void notifyListenersOnRadioLost(Radio lostDevice, boolean low_level) {
        for (IRadioDiscoveryListener listener : mListeners) {
            listener.onRadioLost(lostDevice, low_level);
        }
    }

    void notifyListenersOnRadioFound(Radio newDevice) {
        for (IRadioDiscoveryListener listener : mListeners) {
            listener.onRadioFound(newDevice);
        }
    }

    void notifyListenersOnRadioUpdated(Radio updatedDevice) {
        for (IRadioDiscoveryListener listener : mListeners) {
            listener.onRadioUpdated(updatedDevice);
        }
    }

    @Override
    public void onDeviceDetailsRetrieved(DeviceRecord deviceRecord) {
        Radio savedRadioObject;
        synchronized(mAllRadiosMap) {
            savedRadioObject = mAllRadiosMap.get(deviceRecord.serialNumber);
        }
        if (savedRadioObject == null) {
            Radio radioObject = createRadioObject(deviceRecord);
            if (radioObject != null) {
                synchronized(mAllRadiosMap) {
                    mAllRadiosMap.put(radioObject.getSN(), radioObject);
                }
                AccessPointUtil.setTdlsEnabled(radioObject.getIpAddress(), false);
            }

            if(mDiscoveryService.isRunning()) {
                // Send radio to upper layer
                notifyListenersOnRadioFound(radioObject);
            }
            // Save radios
            saveAllRadios();
        } else {
            FsLogger.log(TAG, "RadioListKeeper checking if radio needs update " + savedRadioObject.getFriendlyName() + ", IP: " + savedRadioObject.getIpAddress() + ", record ID: " + deviceRecord.ID + ", UDN: " + savedRadioObject.getUDN() + ", record IP: " + deviceRecord.IP);
            boolean isRadioChanged = isDeviceInfoChanged(deviceRecord, savedRadioObject);
            // Read before the flags below are reset. A manually added radio (checking true,
            // available false) counts as lost, so listeners get an update even if nothing else
            // changed.
            boolean isDeviceLost = !savedRadioObject.isAvailable() || savedRadioObject.isCheckingAvailability();
            boolean needInformUpperLayers = isDeviceLost || isRadioChanged;

            // The record and availability flags are refreshed whether or not discovery is running.
            savedRadioObject.storeDeviceRecord(deviceRecord);
            savedRadioObject.setIsAvailable(true);
            savedRadioObject.setIsCheckingAvailability(false);

            if (needInformUpperLayers) {
                FsLogger.log(TAG, "RadioListKeeper: onDeviceDetailsRetrieved UPDATE " + savedRadioObject, LogLevel.Warning);
                if(mDiscoveryService.isRunning()) {
                    // Record data is applied and listeners are told only while discovery runs.
                    // Otherwise the change is just logged.
                    savedRadioObject.applyDataFromDeviceRecord(deviceRecord);
                    AccessPointUtil.setTdlsEnabled(savedRadioObject.getIpAddress(), false);
                    notifyListenersOnRadioUpdated(savedRadioObject);
                    // The cache is rewritten only when device info changed, not when an unchanged
                    // radio merely became reachable again.
                    if (isRadioChanged) saveAllRadios();
                } else {
                    FsLogger.log(TAG, "RadioListKeeper: radio is changed but we are not saving it because scan is not running. " + savedRadioObject, LogLevel.Error);
                }
            }
        }
    }

    @Override
    public void onDeviceDetailsError(DeviceRecord scannedDeviceRecord, IDeviceDetailsListener.EDeviceDetailsResult result) {
        Radio savedRadioObject;
        synchronized(mAllRadiosMap) {
            savedRadioObject = mAllRadiosMap.get(scannedDeviceRecord.serialNumber);
        }
        if (savedRadioObject != null) {
            // Unless missing speakers should stay visible, the radio is dropped from the map and
            // the cache is re-saved. The object is still marked unavailable so listeners receive
            // its final state.
            if (!mShowAlsoMissingSpeakers) {
                synchronized (mAllRadiosMap) {
                    mAllRadiosMap.remove(scannedDeviceRecord.serialNumber);
                }
                saveAllRadios();
            }
            savedRadioObject.setIsAvailable(false);
            savedRadioObject.setIsCheckingAvailability(false);
            if(mDiscoveryService.isRunning()) {
                notifyListenersOnRadioLost(savedRadioObject, false);
            }
        } else {
            // A failure for a serial that was never added only produces a log entry.
            FsLogger.log(64, TAG, LogLevel.Error, "Got onScanDeviceDisappeared event, but no radio record for " + scannedDeviceRecord.friendlyName);
        }
    }
}
