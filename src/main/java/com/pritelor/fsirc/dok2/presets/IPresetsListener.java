package com.pritelor.fsirc.dok2.presets;

import java.util.ArrayList;

/**
 * presets listener interface
 */

public interface IPresetsListener
{
    /**
     * listens for any updates on presets
     *
     * @param presetsArray presets array new data
     */
    void onPresetsUpdate(ArrayList<PresetItemModel> presetsArray);

    /**
     * presets supported capabilities
     *
     * @param isPresetsAddSupported   is presets add supported
     * @param isPresetsReorderSupport is presets reorder supported
     */
    void onPresetsSupportedCapsUpdate(boolean isPresetsAddSupported, boolean isPresetsReorderSupport);
}
