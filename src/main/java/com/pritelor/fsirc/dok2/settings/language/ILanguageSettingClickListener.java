/*
 * Callback that receives the LanguageItemModel whose list row was tapped.
 */
package com.pritelor.fsirc.dok2.settings.language;

public interface ILanguageSettingClickListener {
    void onListItemClick (LanguageItemModel language);
}
