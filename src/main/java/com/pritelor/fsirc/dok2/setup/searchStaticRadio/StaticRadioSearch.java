package com.pritelor.fsirc.dok2.setup.searchStaticRadio;

import android.content.Context;
import android.util.Patterns;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.NetRemoteLib.Discovery.deviceSerializer.DeviceDetailsSerializerManager;
import com.pritelor.NetRemoteLib.Discovery.staticRadioDiscovery.IStaticRadioDiscoveryListener;
import com.pritelor.NetRemoteLib.Discovery.staticRadioDiscovery.StaticRadioDiscovery;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.components.NetRemoteManager;

/**
 * Searches a speaker by the IP address the user typed (SearchStaticRadioActivity and the search
 * page of the connectivity assistant). A speaker found there joins the radio list through the
 * radio list keeper and is saved, so that the next start restores it. Results arrive on the main
 * thread, none after cancel (the screen is gone).
 */
public class StaticRadioSearch implements IStaticRadioDiscoveryListener
{
    public interface IListener
    {
        void onSpeakerFound(DeviceRecord deviceRecord);

        void onSpeakerNotFound();
    }

    private final Context mContext;
    private final IListener mListener;
    private volatile boolean mCancelled;

    public StaticRadioSearch(Context context, IListener listener)
    {
        mContext = context.getApplicationContext();
        mListener = listener;
    }

    /**
     * Returns false, and searches nothing, when the address is empty or not an IPv4 address.
     */
    public boolean search(String ipAddress)
    {
        String ip = ipAddress == null ? "" : ipAddress.trim();
        if (!Patterns.IP_ADDRESS.matcher(ip).matches()) {
            return false;
        }
        mCancelled = false;
        StaticRadioDiscovery discovery = NetRemoteManager.getInstance().getNetRemote().getStaticRadioDiscovery();
        discovery.setListener(this);
        discovery.startStaticRadioDiscovery(ip);
        return true;
    }

    public void cancel()
    {
        mCancelled = true;
        NetRemoteManager.getInstance().getNetRemote().getStaticRadioDiscovery().removeListeners();
    }

    @Override
    public void onStaticRadioDiscovered(DeviceRecord deviceRecord)
    {
        NetRemoteManager.getInstance().getNetRemote().addSearchedByIPRecord(deviceRecord);
        DeviceDetailsSerializerManager.getInstance().saveSearchedByIpRecord(mContext, deviceRecord);
        NetRemote.getMainThreadExecutor().execute(() -> {
            if (!mCancelled) mListener.onSpeakerFound(deviceRecord);
        });
    }

    @Override
    public void onStaticRadioNotFound(DeviceRecord deviceRecord)
    {
        NetRemote.getMainThreadExecutor().execute(() -> {
            if (!mCancelled) mListener.onSpeakerNotFound();
        });
    }
}
