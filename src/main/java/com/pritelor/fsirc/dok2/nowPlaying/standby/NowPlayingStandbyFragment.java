package com.pritelor.fsirc.dok2.nowPlaying.standby;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pritelor.fsirc.dok2.databinding.NowPlayingStandbyBinding;

/**
 * Shown by the player in place of now playing while the speaker is in standby; its button wakes
 * the speaker up.
 */
public class NowPlayingStandbyFragment extends Fragment
{
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        NowPlayingStandbyBinding binding = NowPlayingStandbyBinding.inflate(inflater, container, false);
        binding.setViewModel(new NowPlayingStandbyViewModel());
        return binding.getRoot();
    }
}
