/*
 * Builds the now-playing screen: it makes a NowPlayingViewModel for the radio held by
 * SpeakerDataManager, binds it to the layout, wires the FM tuning bar and the presets button into
 * it, and embeds a VolumeCtrlFragment. The view model's life follows the fragment's: it is visible
 * between onResume and onPause and disposed with the view.
 */
package com.pritelor.fsirc.dok2.nowPlaying;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.databinding.NowPlayingFragmentBinding;
import com.pritelor.fsirc.dok2.speakerData.SpeakerDataManager;
import com.pritelor.fsirc.dok2.volume.volumeControl.VolumeCtrlFragment;

/**
 * What the speaker plays, its play controls, and the volume control embedded below them.
 */
public class NowPlayingFragment extends Fragment
{
    /** The host that shows the presets when the presets button is pressed. */
    public interface IPresetsOpener
    {
        void openPresets();
    }

    private NowPlayingViewModel mViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        NowPlayingFragmentBinding binding = NowPlayingFragmentBinding.inflate(inflater, container, false);
        // A new view model for every view; onDestroyView disposes it, so the radio stops calling
        // one that no view shows.
        mViewModel = new NowPlayingViewModel(requireContext(), SpeakerDataManager.getInstance().getRadio());
        mViewModel.setPresetsClickListener(() -> {
            // The presets button does something only when the hosting activity implements
            // IPresetsOpener; in any other host the press is ignored.
            if (getActivity() instanceof IPresetsOpener)
                ((IPresetsOpener) getActivity()).openPresets();
        });
        binding.setNowPlayingVM(mViewModel);
        SeekBar fmSeekBar = binding.getRoot().findViewById(R.id.fmSeekBar);
        fmSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {
            }

            // Only the release tunes, so one drag sends one frequency rather than one per step
            // passed.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
                mViewModel.onFmSeek(seekBar.getProgress());
            }
        });
        mViewModel.init();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        // After recreation the child fragment manager restores the volume fragment itself; adding
        // it again would stack a second copy.
        if (savedInstanceState == null)
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.layoutEmbeddedVolumeCtrl, new VolumeCtrlFragment())
                    .commit();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Resumes the RadioVIS slides while the screen shows; onPause pauses them again.
        mViewModel.setVisible(true);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        mViewModel.setVisible(false);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        mViewModel.dispose();
    }
}
