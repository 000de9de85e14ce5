/*
 * Loads the saved device records for one Wi-Fi network on whichever thread runs it, hands the list
 * to the listener, then drops its references.
 */
package com.pritelor.NetRemoteLib.Discovery.deviceSerializer;

import android.content.Context;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.loggerlib.FsLogger;

import java.util.List;

public class DeviceDetailsDeserializerRunnable implements Runnable {
    private Context mContext;
    private String mWifiSSID;
    private IDeviceDetailsDeserializerListener mListener;

    public DeviceDetailsDeserializerRunnable(Context aContext, String aWifiSSID, IDeviceDetailsDeserializerListener aListener) {
        mContext = aContext;
        mWifiSSID = aWifiSSID;
        mListener = aListener;
    }

    @Override
    public void run() {
        FsLogger.log("NetRemote", "DeviceDetailsDeserializerRunnable, get devices for: " + mWifiSSID + " Network");
        final DeviceDetailsSerializer deviceDetailsSerializer = new DeviceDetailsSerializer(mContext, mWifiSSID);

        List<DeviceRecord> lSerializedList = deviceDetailsSerializer.loadDeviceRecords();
        mListener.onDeviceDetailsDeserialized(lSerializedList);
        // After this the instance holds no context, network name or listener, so it serves a
        // single run only.
        dispose();
    }

    public void dispose() {
        mContext = null;
        mWifiSSID = null;
        mListener = null;
    }
}
