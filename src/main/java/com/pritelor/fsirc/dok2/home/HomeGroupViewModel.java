package com.pritelor.fsirc.dok2.home;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * View model of a multiroom group row of the Home list: the fields its binding shows; handlers do
 * nothing until issue 11 (multiroom) gives them their effect.
 */
public class HomeGroupViewModel
{
    public final ObservableField<String> currentMode = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableBoolean currentModeIsVisible = new ObservableBoolean();
    public final ObservableBoolean isAlexaLogoVisible = new ObservableBoolean();
    public final ObservableBoolean isConnected = new ObservableBoolean();
    public final ObservableBoolean isAvailable = new ObservableBoolean();
    public final ObservableBoolean isCheckingAvailability = new ObservableBoolean();
    public final ObservableBoolean isStandby = new ObservableBoolean();
    public boolean isScrollingEnable;

    public void onListItemClicked(View view)
    {
    }

    public void onEditGroupClicked(View view)
    {
    }
}
