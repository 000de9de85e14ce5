package com.pritelor.fsirc.dok2.settings.general;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * View model of a row of the general settings list: the fields its binding shows; handlers do
 * nothing until issue 12 (settings) gives them their effect.
 */
public class GeneralItemSettingViewModel
{
    public final ObservableBoolean showChevron = new ObservableBoolean();
    public final ObservableBoolean isChecked = new ObservableBoolean();
    public final ObservableBoolean isScrollingEnable = new ObservableBoolean();
    public final ObservableBoolean showCheckbox = new ObservableBoolean();
    public final ObservableBoolean showFWVersionProgressBar = new ObservableBoolean();
    public final ObservableField<String> name = new ObservableField<>();

    public void onListItemClicked(View view)
    {
    }

    public void onCheckedChanged(CompoundButton button, boolean isChecked)
    {
    }
}
