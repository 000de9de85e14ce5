package com.pritelor.fsirc.dok2.setup.connectivityAssistant;

import androidx.fragment.app.Fragment;

import com.pritelor.fsirc.dok2.R;

/**
 * The connectivity assistant's smart radio page: is the speaker on and connected.
 */
public class CASmartRadioSettingsFragment extends Fragment
{
    public CASmartRadioSettingsFragment()
    {
        super(R.layout.ca_smart_radio_settings_fragment);
    }
}
