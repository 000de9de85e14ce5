package com.pritelor.fsirc.dok2.speakerData;

import com.pritelor.NetRemoteLib.Radio.Radio;

/**
 * Holds the data of the connected speaker for the screens. Only its shape so far (what the standby
 * screen calls); issue 8 (player) gives enablePower its effect on the speaker.
 */
public class SpeakerDataManager
{
    private static final SpeakerDataManager sInstance = new SpeakerDataManager();

    private Radio mRadio;

    public static SpeakerDataManager getInstance()
    {
        return sInstance;
    }

    public Radio getRadio()
    {
        return mRadio;
    }

    public void setRadio(Radio radio)
    {
        mRadio = radio;
    }

    public void enablePower(boolean enable)
    {
    }
}
