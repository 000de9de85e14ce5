package com.pritelor.NetRemoteLib.Discovery;

import com.pritelor.NetRemoteLib.Radio.Radio;

import java.util.List;

/**
 * The list of discovered radios and its listeners.
 */
public interface IRadioListKeeper {
    List<Radio> getRadios();

    void cacheRadiosForFutureUse(boolean cacheRadios);

    boolean addListener(IRadioDiscoveryListener listener);

    boolean removeListener(IRadioDiscoveryListener listener);
}
