package com.pritelor.NetRemoteLib.Discovery;

import com.pritelor.NetRemoteLib.Radio.Radio;

/**
 * Told by the radio list keeper when a radio appears, disappears or changes.
 */
public interface IRadioDiscoveryListener {
    void onRadioFound(Radio radio);

    void onRadioLost(Radio radio, boolean lowLevel);

    void onRadioUpdated(Radio radio);
}
