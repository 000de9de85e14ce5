package com.pritelor.fsirc.dok2.player;

import android.os.Bundle;

import com.pritelor.fsirc.dok2.RadioFromBundleExtractor;
import com.pritelor.fsirc.dok2.baseActivity.SpeakerLostHandlingType;
import com.pritelor.fsirc.dok2.baseActivity.UndokActivityBase;
import com.pritelor.fsirc.dok2.databinding.NowPlayingFragmentBinding;
import com.pritelor.fsirc.dok2.nowPlaying.NowPlayingViewModel;

/**
 * The player screen of the connected speaker (its UDN in the extras). For now it shows the
 * now-playing view; the player's behaviour comes with the player issue. It goes back when the
 * speaker is lost.
 */
public class PlayerActivity extends UndokActivityBase
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        NowPlayingFragmentBinding binding = NowPlayingFragmentBinding.inflate(getLayoutInflater());
        binding.setNowPlayingVM(new NowPlayingViewModel());
        setContentView(binding.getRoot());
        setupAppBar();
        enableUpNavigation();

        initSpeakerLostWatcher(SpeakerLostHandlingType.GoBack);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
        {
            addUdnToSpeakerLostWatcher(bundle.getString(RadioFromBundleExtractor.RADIO_UDN));
        }
    }
}
