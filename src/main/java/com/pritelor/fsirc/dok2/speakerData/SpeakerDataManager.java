package com.pritelor.fsirc.dok2.speakerData;

import com.pritelor.NetRemoteLib.Node.BaseSysPower;
import com.pritelor.NetRemoteLib.Node.NodeSysPower;
import com.pritelor.NetRemoteLib.Radio.Radio;

/**
 * Holds the connected speaker and its data for the screens: the player host hands it the radio it
 * shows; the standby screen powers that radio through it.
 */
public class SpeakerDataManager
{
    private static final SpeakerDataManager sInstance = new SpeakerDataManager();

    private final SpeakerDataModel mSpeakerDataModel = new SpeakerDataModel();
    private Radio mRadio;

    public static SpeakerDataManager getInstance()
    {
        return sInstance;
    }

    public SpeakerDataModel getSpeakerDataModel()
    {
        return mSpeakerDataModel;
    }

    public Radio getRadio()
    {
        return mRadio;
    }

    public void setRadio(Radio radio)
    {
        mRadio = radio;
    }

    /**
     * Turns the speaker on (true) or to standby (false); without a speaker it does nothing.
     */
    public void enablePower(boolean enable)
    {
        if (mRadio != null)
        {
            mRadio.setNode(new NodeSysPower(enable ? BaseSysPower.Ord.ON : BaseSysPower.Ord.OFF), true);
        }
    }
}
