package com.pritelor.fsirc.dok2.home;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pritelor.components.multiroom.MultiroomDeviceModel;
import com.pritelor.components.multiroom.MultiroomItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of a multiroom group row of the Home list: the group's name and its speakers (server
 * first, as the list orders them; speakers that discovery has not found are left out). Mode,
 * standby and availability are its server's, and a tap connects to the server, which plays for
 * the group. The edit-group screen is not in this code: its button stays hidden.
 */
public class HomeGroupViewModel
{
    public final ObservableField<String> currentMode;
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableBoolean currentModeIsVisible;
    public final ObservableBoolean isAlexaLogoVisible = new ObservableBoolean();
    public final ObservableBoolean isConnected = new ObservableBoolean();
    public final ObservableBoolean isAvailable;
    public final ObservableBoolean isCheckingAvailability;
    public final ObservableBoolean isStandby;
    public boolean isScrollingEnable;

    private final List<HomeSpeakerViewModel> mSpeakers = new ArrayList<>();
    private final HomeSpeakerViewModel mServer;

    public HomeGroupViewModel(MultiroomItemModel group)
    {
        name.set(group.getGroupName());
        isConnected.set(group.getIsActive());
        HomeSpeakerViewModel server = null;
        for (MultiroomDeviceModel device : group.getFrozenMultiroomDeviceModels())
        {
            if (device.mRadio != null)
            {
                HomeSpeakerViewModel speaker = new HomeSpeakerViewModel(device.mRadio);
                mSpeakers.add(speaker);
                if (server == null && device.isServer())
                {
                    server = speaker;
                }
            }
        }
        mServer = server;
        currentMode = server != null ? server.currentMode : new ObservableField<>();
        currentModeIsVisible = server != null ? server.currentModeIsVisible : new ObservableBoolean();
        isAvailable = server != null ? server.isAvailable : new ObservableBoolean();
        isCheckingAvailability = server != null ? server.isCheckingAvailability : new ObservableBoolean();
        isStandby = server != null ? server.isStandby : new ObservableBoolean();
    }

    public List<HomeSpeakerViewModel> getSpeakers()
    {
        return mSpeakers;
    }

    public void onListItemClicked(View view)
    {
        if (mServer != null)
        {
            mServer.onListItemClicked(view);
        }
    }

    public void onEditGroupClicked(View view)
    {
    }
}
