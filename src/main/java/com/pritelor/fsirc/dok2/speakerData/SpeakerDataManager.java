package com.pritelor.fsirc.dok2.speakerData;

/**
 * Holds the data of the connected speaker for the screens. Only its shape so far (what the standby
 * screen calls); issue 8 (player) gives enablePower its effect on the speaker.
 */
public class SpeakerDataManager
{
    private static final SpeakerDataManager sInstance = new SpeakerDataManager();

    public static SpeakerDataManager getInstance()
    {
        return sInstance;
    }

    public void enablePower(boolean enable)
    {
    }
}
