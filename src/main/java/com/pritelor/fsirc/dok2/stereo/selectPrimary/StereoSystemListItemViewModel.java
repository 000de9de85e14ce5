package com.pritelor.fsirc.dok2.stereo.selectPrimary;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * View model of a stereo system row: the fields its binding shows.
 */
public class StereoSystemListItemViewModel
{
    public final ObservableBoolean isIncomplete = new ObservableBoolean();
    public final ObservableField<String> name = new ObservableField<>();

    public void onListItemClicked(View view)
    {
    }
}
