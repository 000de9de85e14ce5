package com.pritelor.fsirc.dok2.sources;

import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes.Mode;
import com.pritelor.fsirc.dok2.R;

/**
 * The icon of each speaker mode (source), as a drawable resource id.
 */
public class SourceIconsResourceIdFactory
{
    /**
     * True for the modes whose icon carries its own colours, so it must not be tinted.
     */
    public static boolean modeHasIconWithColor(Mode mode)
    {
        return mode == Mode.Spotify;
    }

    public static int getModeIconResId(Mode mode)
    {
        switch (mode)
        {
            case IR:
            case DAB:
            case FM:
            case PODCASTS:
                return R.drawable.ic_source_radio;
            case Spotify:
                return R.drawable.ic_source_spotify;
            case AuxIn:
            case AuxIn2:
            case Bluetooth:
            case CD:
            case OPTICAL:
            case RCA:
            case iPod:
                return R.drawable.ic_source_input;
            default:
                return R.drawable.ic_source_music;
        }
    }
}
