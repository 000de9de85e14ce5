package com.pritelor.fsirc.dok2.home;

import com.pritelor.components.multiroom.MultiroomDeviceModel;
import com.pritelor.components.multiroom.MultiroomItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of a single-group row of the Home list: the speakers of the single group (those
 * discovery found), each with its SG switch.
 */
public class HomeSingleGroupViewModel
{
    private final List<HomeSpeakerViewModel> mSpeakers = new ArrayList<>();

    public HomeSingleGroupViewModel(MultiroomItemModel group)
    {
        for (MultiroomDeviceModel device : group.getFrozenMultiroomDeviceModels())
        {
            if (device.mRadio != null)
            {
                mSpeakers.add(new HomeSpeakerViewModel(device.mRadio));
            }
        }
    }

    public List<HomeSpeakerViewModel> getSpeakers()
    {
        return mSpeakers;
    }
}
