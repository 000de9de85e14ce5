package com.pritelor.NetRemoteLib.Discovery;

import android.text.TextUtils;

/**
 * What discovery knows of one speaker: filled by the scanners (ID, IP, locations, vendor) and by
 * the details retrievers (dd.xml or FSAPI), then handed to RadioHttp. Fields are public because
 * callers set them directly.
 */
public class DeviceRecord {
    public String ID;
    public String IP;
    public String UDN;
    public String serialNumber;
    public String friendlyName;
    public String vendorID;
    public String fsApiLocation;
    public String deviceInfoLocation;
    public String multiroomVersion;
    public String modelName;
    public String modelNumber;
    public String firmwareVersion;
    public String imageURL;
    public String multichannelCompatibilityId;
    public boolean isMultiroomCapable;
    public boolean isMinuet;
    public boolean isVenice;
    public boolean isSG;
    public boolean isStereoCapable;
    public boolean hasGoogleCast;
    public boolean hasAVS;
    public boolean hasFSDCA;
    public boolean hasDAB;
    public boolean isDdXmlBlocked;
    public boolean isUdnReplaced;
    /**
     * True until the record has been passed to the upper layer, so a first search reply reaches it.
     */
    public boolean invalidated = true;
    /**
     * Last time the details were seen (ms).
     */
    public long timeStamp;

    public DeviceRecord() {
        refreshTimeStamp();
    }

    public void refreshTimeStamp() {
        timeStamp = System.currentTimeMillis();
    }

    /**
     * The details a radio needs were found.
     */
    public boolean isComplete() {
        return !TextUtils.isEmpty(serialNumber) && !TextUtils.isEmpty(friendlyName)
                && !TextUtils.isEmpty(UDN) && !TextUtils.isEmpty(fsApiLocation);
    }

    /**
     * The scanner knows where to ask for the details.
     */
    public boolean isReadyToLookupName() {
        return !TextUtils.isEmpty(ID) && !TextUtils.isEmpty(IP)
                && !TextUtils.isEmpty(fsApiLocation) && !TextUtils.isEmpty(deviceInfoLocation);
    }

    @Override
    public String toString() {
        return "DeviceRecord{ID=" + ID + ", IP=" + IP + ", SN=" + serialNumber + ", name=" + friendlyName
                + ", UDN=" + UDN + ", fsapi=" + fsApiLocation + ", dd=" + deviceInfoLocation + "}";
    }
}
