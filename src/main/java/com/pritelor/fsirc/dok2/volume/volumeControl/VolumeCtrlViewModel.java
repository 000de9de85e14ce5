package com.pritelor.fsirc.dok2.volume.volumeControl;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * View model of the volume control: the fields its binding shows; handlers do nothing until issue
 * 8 (player) gives them their effect. It is itself observable: its binding also watches it as a
 * whole.
 */
public class VolumeCtrlViewModel extends BaseObservable
{
    public final ObservableBoolean isMuted = new ObservableBoolean();
    public final ObservableBoolean isVolumeControlVisible = new ObservableBoolean();
    public final ObservableBoolean isMultiroomButtonVisible = new ObservableBoolean();
    public final ObservableInt seekValue = new ObservableInt();
    public final ObservableField<String> volumeSteps = new ObservableField<>();

    public void onMuteButtonClicked(View view)
    {
    }

    public void onMultiroomVolumeClicked(View view)
    {
    }
}
