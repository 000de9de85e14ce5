package com.pritelor.fsirc.dok2.speakerData;

import androidx.databinding.ObservableBoolean;

/**
 * What the screens read of the connected speaker besides its nodes: whether its presets can be
 * edited and cleared from the presets list.
 */
public class SpeakerDataModel
{
    public final ObservableBoolean isCLearButtonFromPresetsVisible = new ObservableBoolean();
    public final ObservableBoolean isPresetEditionSupported = new ObservableBoolean();
}
