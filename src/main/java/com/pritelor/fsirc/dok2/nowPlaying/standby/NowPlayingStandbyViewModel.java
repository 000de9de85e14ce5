/*
 * Handles an enable-power click by asking the SpeakerDataManager singleton to turn speaker power
 * on.
 */
package com.pritelor.fsirc.dok2.nowPlaying.standby;

import android.view.View;

import com.pritelor.fsirc.dok2.speakerData.SpeakerDataManager;

public class NowPlayingStandbyViewModel
{
    public void onEnablePowerClicked(View view)
    {
        SpeakerDataManager.getInstance().enablePower(true);
    }
}
