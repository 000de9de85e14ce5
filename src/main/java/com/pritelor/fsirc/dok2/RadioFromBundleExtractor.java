/*
 * Looks up the radio by the UDN stored under RADIO_UDN. A null bundle, a missing UDN or an unknown
 * radio all give null and log an error naming the caller's class.
 */
package com.pritelor.fsirc.dok2;

import android.os.Bundle;

import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

/**
 * Finds the radio a screen was started for, from the UDN in its extras.
 */
public class RadioFromBundleExtractor
{
    public static final String RADIO_UDN = "radioUDN";

    public static Radio extractRadio(Bundle bundle, Class<?> caller)
    {
        String udn = bundle != null ? bundle.getString(RADIO_UDN) : null;
        Radio radio = udn != null ? NetRemoteManager.getInstance().getRadio(udn) : null;
        if (radio == null)
        {
            FsLogger.log(caller.getSimpleName() + ": no radio for UDN " + udn, LogLevel.Error);
        }
        return radio;
    }
}
