package com.pritelor.fsirc.dok2.home;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * View model of the Home screen (the speaker list): the fields its binding shows; handlers do
 * nothing until issue 7 (Home) gives them their effect. It is itself observable: its binding also
 * watches it as a whole.
 */
public class HomeViewModel extends BaseObservable
{
    public final ObservableBoolean isNoRadiosFoundVisible = new ObservableBoolean();
    public final ObservableBoolean isStereoSystemIncomplete = new ObservableBoolean();
    public final ObservableBoolean isUpdateAvailableLayoutVisible = new ObservableBoolean();
    public final ObservableBoolean isStereoButtonVisible = new ObservableBoolean();
    public final ObservableBoolean isSmartRadioVisible = new ObservableBoolean();
    public final ObservableBoolean isProgressBarVisible = new ObservableBoolean();
    public final ObservableField<Drawable> smartRadioIcon = new ObservableField<>();

    public void onRescanClicked(View view)
    {
    }

    public void onUpdateAvailableClicked(View view)
    {
    }

    public void onStereoSetupClicked(View view)
    {
    }
}
