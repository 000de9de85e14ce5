package com.pritelor.fsirc.dok2.settings;

/**
 * One row of the general settings list: what it does (its type), its text, and how it shows.
 */
public class SettingsItemModel {
    public final SettingsType mType;
    public final String mName;
    public final boolean mHasSwitch;
    public final boolean mIsChecked;
    public final boolean mShouldScroll;

    public SettingsItemModel(SettingsType type, String name, boolean hasSwitch, boolean isChecked, boolean shouldScroll) {
        mType = type;
        mName = name;
        mHasSwitch = hasSwitch;
        mIsChecked = isChecked;
        mShouldScroll = shouldScroll;
    }
}
