/*
 * Binds a VolumeCtrlViewModel for the radio that SpeakerDataManager holds to the volume layout.
 * The seek bar's range is set in code from the view model's change notifications, and drags made
 * by the user are forwarded to it. The view model's radio listener is removed when the view is
 * destroyed.
 */
package com.pritelor.fsirc.dok2.volume.volumeControl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import com.pritelor.fsirc.dok2.databinding.VolumeCtrlFragmentBinding;
import com.pritelor.fsirc.dok2.speakerData.SpeakerDataManager;

/**
 * The volume control of the speaker the player shows (embedded in the now-playing screen).
 */
public class VolumeCtrlFragment extends Fragment
{
    private VolumeCtrlViewModel mViewModel;
    private VolumeCtrlFragmentBinding mBinding;

    /**
     * Fires on the view model's notifyChange, which happens when the step count arrives. The max
     * is set before the progress, so a volume above the previous max is not clamped to it.
     */
    private final Observable.OnPropertyChangedCallback mRangeCallback = new Observable.OnPropertyChangedCallback()
    {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId)
        {
            mBinding.seekBarVolume.setMax(mViewModel.getMaxVolume());
            mBinding.seekBarVolume.setProgress(mViewModel.seekValue.get());
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        mBinding = VolumeCtrlFragmentBinding.inflate(inflater, container, false);
        // A new view model is made for each view; the radio must be non-null, because init()
        // registers a listener on it.
        mViewModel = new VolumeCtrlViewModel(SpeakerDataManager.getInstance().getRadio());
        // Registered before init(), so the step-count update that init() triggers is seen.
        mViewModel.addOnPropertyChangedCallback(mRangeCallback);
        mBinding.setVolumeCtrVM(mViewModel);
        mBinding.seekBarVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
                // Only drags made by the user are sent, because setProgress from the range
                // callback would otherwise send the same volume back to the speaker.
                if (fromUser)
                    mViewModel.onVolumeSeek(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
            }
        });
        mViewModel.init();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // The callback is removed and the radio listener dropped; the next onCreateView builds a
        // fresh view model and registers again.
        mViewModel.removeOnPropertyChangedCallback(mRangeCallback);
        mViewModel.dispose();
    }
}
