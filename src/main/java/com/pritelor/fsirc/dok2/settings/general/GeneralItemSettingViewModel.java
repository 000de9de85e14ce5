package com.pritelor.fsirc.dok2.settings.general;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pritelor.fsirc.dok2.settings.IFWVersionResult;
import com.pritelor.fsirc.dok2.settings.SettingsItemModel;
import com.pritelor.fsirc.dok2.settings.SettingsType;

/**
 * View model of a row of the general settings list: shows its SettingsItemModel and hands taps and
 * switch changes to the screen. The firmware version row fills its text when the version arrives.
 */
public class GeneralItemSettingViewModel implements IFWVersionResult
{
    public interface IItemListener
    {
        void onItemClicked(SettingsItemModel item);

        void onItemChecked(SettingsItemModel item, boolean isChecked);
    }

    public final ObservableBoolean showChevron = new ObservableBoolean();
    public final ObservableBoolean isChecked = new ObservableBoolean();
    public final ObservableBoolean isScrollingEnable = new ObservableBoolean();
    public final ObservableBoolean showCheckbox = new ObservableBoolean();
    public final ObservableBoolean showFWVersionProgressBar = new ObservableBoolean();
    public final ObservableField<String> name = new ObservableField<>();

    private final IItemListener mListener;
    private SettingsItemModel mItem;
    private String mFWVersion;

    public GeneralItemSettingViewModel(IItemListener listener)
    {
        mListener = listener;
    }

    public void setItem(SettingsItemModel item)
    {
        mItem = item;
        name.set(mFWVersion == null ? item.mName : item.mName + " " + mFWVersion);
        showCheckbox.set(item.mHasSwitch);
        isChecked.set(item.mIsChecked);
        showChevron.set(!item.mHasSwitch && item.mType != SettingsType.ABOUT_DEVICE);
        showFWVersionProgressBar.set(item.mType == SettingsType.ABOUT_DEVICE && mFWVersion == null);
        isScrollingEnable.set(item.mShouldScroll);
    }

    @Override
    public void onFWVersionResultComplete(String fwVersionResult)
    {
        mFWVersion = fwVersionResult;
        setItem(mItem);
    }

    public void onListItemClicked(View view)
    {
        if (!mItem.mHasSwitch)
        {
            mListener.onItemClicked(mItem);
        }
    }

    public void onCheckedChanged(CompoundButton button, boolean isChecked)
    {
        // The binding also calls this when it sets the switch from isChecked; only a change counts.
        if (this.isChecked.get() != isChecked)
        {
            this.isChecked.set(isChecked);
            mListener.onItemChecked(mItem, isChecked);
        }
    }
}
