package com.pritelor.fsirc.dok2.setup.connectivityAssistant;

import androidx.fragment.app.Fragment;

import com.pritelor.fsirc.dok2.R;

/**
 * The connectivity assistant's VPN page: a VPN hides the home network.
 */
public class CAVpnSettingsFragment extends Fragment
{
    public CAVpnSettingsFragment()
    {
        super(R.layout.ca_vpn_settings_fragment);
    }
}
