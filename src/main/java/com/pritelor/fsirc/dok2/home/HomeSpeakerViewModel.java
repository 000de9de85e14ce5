package com.pritelor.fsirc.dok2.home;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * View model of a speaker row of the Home list: the fields its binding shows; handlers do nothing
 * until issue 7 (Home) gives them their effect.
 */
public class HomeSpeakerViewModel
{
    public final ObservableField<BitmapDrawable> speakerImage = new ObservableField<>();
    public final ObservableField<String> currentMode = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableBoolean isMultiroomSpeaker = new ObservableBoolean();
    public final ObservableBoolean isAvsBadgeIconVisible = new ObservableBoolean();
    public final ObservableBoolean isSingleMode = new ObservableBoolean();
    public final ObservableBoolean isSingleGroupSpeaker = new ObservableBoolean();
    public final ObservableBoolean isStereoSystem = new ObservableBoolean();
    public final ObservableBoolean groupIsAvailable = new ObservableBoolean();
    public final ObservableBoolean currentModeIsVisible = new ObservableBoolean();
    public final ObservableBoolean isAlexaLogoVisible = new ObservableBoolean();
    public final ObservableBoolean isAvailable = new ObservableBoolean();
    public final ObservableBoolean isCheckingAvailability = new ObservableBoolean();
    public final ObservableBoolean isStandby = new ObservableBoolean();
    public boolean isScrollingEnable;

    public void onEditGroupClicked(View view)
    {
    }

    public void onSGSwitchChecked(CompoundButton button, boolean isChecked)
    {
    }
}
