package com.pritelor.fsirc.dok2.setup.connectivityAssistant;

import androidx.fragment.app.Fragment;

import com.pritelor.fsirc.dok2.R;

/**
 * The connectivity assistant's router settings page: phone and speaker on one network.
 */
public class CARouterSettingsFragment extends Fragment
{
    public CARouterSettingsFragment()
    {
        super(R.layout.ca_router_settings_fragment);
    }
}
