package com.pritelor.NetRemoteLib.Discovery.staticRadioDiscovery

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord

/**
 * The record passed carries the probed dd.xml and fsapi locations.
 */
interface IStaticRadioDiscoveryListener {
    /**
     * Called in case the static radio is found
     */
    fun onStaticRadioDiscovered(deviceRecord: DeviceRecord)

    /**
     * Called in case the static radio is not found
     */
    fun onStaticRadioNotFound(deviceRecord: DeviceRecord)
}
