/*
 * onCreate runs once per process, before any activity starts. It stores the application context
 * for the static getter and builds the Dagger component. It then configures NetRemoteManager,
 * first with a PIN store and then through initNetRemote with the firmware versions collected from
 * the remote config, and that call is the last step.
 */
package com.pritelor.fsirc.dok2.mainApplciation;

import android.app.Application;
import android.content.Context;

import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.fsirc.dok2.BuildConfig;
import com.pritelor.fsirc.dok2.RemoteConfigModel.OktivPromoFirmwareBlackList;
import com.pritelor.fsirc.dok2.RemoteConfigModel.RemoteConfigUtils;
import com.pritelor.fsirc.dok2.mainApplciation.dependencyInjection.ApplicationComponent;
import com.pritelor.fsirc.dok2.mainApplciation.dependencyInjection.DaggerApplicationComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's start: builds the dependency graph, sets up NetRemote (the speakers' vendor id, the
 * Bonjour service types, the firmware blacklist of the remote config, the radios cached from
 * earlier runs) and starts discovery.
 */
public class MainApplication extends Application
{
    private static final String[] SUPPORTED_VENDOR_IDS = {"undok"};
    private static final String[] BONJOUR_SERVICE_TYPES = {"_undok._tcp.local."};

    /**
     * This is set in onCreate, so getContext returns null before that has run.
     */
    private static Context mContext = null;
    private ApplicationComponent mApplicationComponent;

    public static Context getContext()
    {
        return mContext;
    }

    public ApplicationComponent getApplicationComponent()
    {
        return mApplicationComponent;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        mContext = this;
        mApplicationComponent = DaggerApplicationComponent.builder().application(this).build();

        NetRemoteManager netRemoteManager = NetRemoteManager.getInstance();
        // The PIN store is set on the manager before initNetRemote is called.
        netRemoteManager.setRadioPINManager(new SavedRadioPINManager(this));
        List<String> firmwareBlacklist = new ArrayList<>();
        // Only each entry's firmware version string is passed on, and an empty remote-config list
        // gives an empty array.
        for (OktivPromoFirmwareBlackList entry : new RemoteConfigUtils().getFirmwareBlacklist())
        {
            firmwareBlacklist.add(entry.getFirmwareVersion());
        }
        // SSDP and Bonjour scanning are both enabled by OR-ing their flags into one argument.
        netRemoteManager.initNetRemote(this, SUPPORTED_VENDOR_IDS, firmwareBlacklist.toArray(new String[0]), BONJOUR_SERVICE_TYPES,
                NetRemote.SCANNER_SSDP | NetRemote.SCANNER_BONJOUR, true, false, true, BuildConfig.APPLICATION_ID, null);
    }
}
