package com.pritelor.fsirc.dok2.settings.language;

/**
 * One language the speaker offers (an entry of its valid languages list, by key).
 */
public class LanguageItemModel {
    public final long mKey;
    public final String mName;
    public boolean mIsSet;
    public boolean mIsProgressVisible;

    public LanguageItemModel(long key, String name, boolean isSet) {
        mKey = key;
        mName = name;
        mIsSet = isSet;
    }
}
