/*
 * Callbacks through which a presets list reports user actions: selecting, editing, deleting or
 * adding a preset, moving one preset within the list, or swapping two presets.
 */
package com.pritelor.fsirc.dok2.presets;

import java.util.ArrayList;

public interface IPresetsControlListener
{
    void onPresetSelected(PresetItemModel presetItemModel);

    void onPresetEditedRequested(PresetItemModel presetItemModel);

    void onPresetDeleteRequested(PresetItemModel presetItemModel);

    void onPresetAddSelected(PresetItemModel presetItemModel);

    void onPresetReordered(ArrayList<PresetItemModel> mPresetsArray, int fromPosition, int toPosition);

    void onSwap(PresetItemModel preset1, PresetItemModel preset2);
}
