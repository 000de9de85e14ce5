/*
 * Listener handed the current list of SettingsItemModel entries through onSettingsUpdated.
 */
package com.pritelor.fsirc.dok2.settings;

import java.util.List;

public interface ISettingsControlListener {

    void onSettingsUpdated(List<SettingsItemModel> settingsItemModels);
}
