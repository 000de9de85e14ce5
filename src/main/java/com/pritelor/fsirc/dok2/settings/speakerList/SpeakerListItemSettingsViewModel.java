package com.pritelor.fsirc.dok2.settings.speakerList;

import android.view.View;

import androidx.databinding.ObservableField;

import com.pritelor.NetRemoteLib.Radio.Radio;

/**
 * View model of a row of the speaker list in the settings: the speaker's name; a tap chooses it.
 */
public class SpeakerListItemSettingsViewModel
{
    public interface ISpeakerSelected
    {
        void onSpeakerSelected(Radio radio);
    }

    public final ObservableField<String> name = new ObservableField<>();

    private final Radio mRadio;
    private final ISpeakerSelected mListener;

    public SpeakerListItemSettingsViewModel(Radio radio, ISpeakerSelected listener)
    {
        mRadio = radio;
        mListener = listener;
        name.set(radio.getFriendlyName());
    }

    public void onListItemClicked(View view)
    {
        mListener.onSpeakerSelected(mRadio);
    }
}
