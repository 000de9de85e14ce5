package com.pritelor.fsirc.dok2.mainApplciation;

import android.app.Application;
import android.content.Context;

import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.fsirc.dok2.BuildConfig;
import com.pritelor.fsirc.dok2.mainApplciation.dependencyInjection.ApplicationComponent;
import com.pritelor.fsirc.dok2.mainApplciation.dependencyInjection.DaggerApplicationComponent;

/**
 * The app's start: builds the dependency graph, sets up NetRemote (the speakers' vendor id, the
 * Bonjour service types, the radios cached from earlier runs) and starts discovery.
 */
public class MainApplication extends Application
{
    private static final String[] SUPPORTED_VENDOR_IDS = {"undok"};
    private static final String[] BONJOUR_SERVICE_TYPES = {"_undok._tcp.local."};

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
        netRemoteManager.setRadioPINManager(new SavedRadioPINManager(this));
        netRemoteManager.initNetRemote(this, SUPPORTED_VENDOR_IDS, new String[0], BONJOUR_SERVICE_TYPES,
                NetRemote.SCANNER_SSDP | NetRemote.SCANNER_BONJOUR, true, false, true, BuildConfig.APPLICATION_ID, null);
    }
}
