/*
 * Saves the radios through a DeviceDetailsSerializer created anew for this network id on each run,
 * then reports the boolean result of saveRadios.
 */
package com.pritelor.NetRemoteLib.Discovery.deviceSerializer;

import android.content.Context;

import com.pritelor.NetRemoteLib.Radio.Radio;

import java.util.List;

/**
 * Writes the given radios to the cache file of one network, on the thread that runs it.
 */
public class DeviceDetailsCollectionSerializerRunnable implements Runnable {
    private final Context mContext;
    private final String mNetworkId;
    private final List<Radio> mRadios;
    private final IDeviceDetailsSerializerListener mListener;

    public DeviceDetailsCollectionSerializerRunnable(Context context, String networkId, List<Radio> radios, IDeviceDetailsSerializerListener listener) {
        mContext = context;
        mNetworkId = networkId;
        // The list is kept as given and read only when run, so changes made to it before then are
        // saved too.
        mRadios = radios;
        mListener = listener;
    }

    @Override
    public void run() {
        boolean saved = new DeviceDetailsSerializer(mContext, mNetworkId).saveRadios(mRadios);
        // The listener may be null; the save still happens and only the report is skipped.
        if (mListener != null) {
            mListener.onDeviceDetailsSerialized(saved);
        }
    }
}
