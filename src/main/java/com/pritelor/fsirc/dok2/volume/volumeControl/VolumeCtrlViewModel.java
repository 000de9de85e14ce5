package com.pritelor.fsirc.dok2.volume.volumeControl;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pritelor.NetRemoteLib.Node.BaseSysAudioMute;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeSysAudioMute;
import com.pritelor.NetRemoteLib.Node.NodeSysAudioVolume;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsVolumeSteps;
import com.pritelor.NetRemoteLib.Radio.INodeNotificationCallback;
import com.pritelor.NetRemoteLib.Radio.NodeResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;

/**
 * View model of the volume control: the speaker's volume, its number of steps and mute, read when
 * it starts and kept current by notifications; the seek bar and the mute button set them. It is
 * itself observable: it tells its watchers (the binding, the fragment's seek bar range) when the
 * number of steps is known.
 */
public class VolumeCtrlViewModel extends BaseObservable implements INodeNotificationCallback
{
    private static final Class[] VOLUME_NODES = {NodeSysCapsVolumeSteps.class, NodeSysAudioVolume.class,
            NodeSysAudioMute.class};

    public final ObservableBoolean isMuted = new ObservableBoolean();
    public final ObservableBoolean isVolumeControlVisible = new ObservableBoolean();
    public final ObservableBoolean isMultiroomButtonVisible = new ObservableBoolean();
    public final ObservableInt seekValue = new ObservableInt();
    public final ObservableField<String> volumeSteps = new ObservableField<>();

    private final Radio mRadio;
    private int mMaxVolume;

    public VolumeCtrlViewModel(Radio radio)
    {
        mRadio = radio;
    }

    public void init()
    {
        mRadio.addNotificationListener(this);
        mRadio.getNodes(VOLUME_NODES, true, true, resultMap -> {
            for (NodeResponse response : resultMap.values())
                if (response.getNodeInfo() != null)
                    onNodeUpdated(response.getNodeInfo());
        });
    }

    public void dispose()
    {
        mRadio.removeNotificationListener(this);
    }

    /** The highest volume: one less than the speaker's number of steps. */
    public int getMaxVolume()
    {
        return mMaxVolume;
    }

    @Override
    public void onNodeUpdated(NodeInfo node)
    {
        if (node instanceof NodeSysCapsVolumeSteps) {
            mMaxVolume = (int) (long) ((NodeSysCapsVolumeSteps) node).getValue() - 1;
            isVolumeControlVisible.set(mMaxVolume > 0);
            notifyChange();
        } else if (node instanceof NodeSysAudioVolume) {
            int volume = (int) (long) ((NodeSysAudioVolume) node).getValue();
            seekValue.set(volume);
            volumeSteps.set(String.valueOf(volume));
        } else if (node instanceof NodeSysAudioMute) {
            isMuted.set(((NodeSysAudioMute) node).getValueEnum() == BaseSysAudioMute.Ord.MUTE);
        }
    }

    /** The seek bar moved by the user to this volume. */
    public void onVolumeSeek(int volume)
    {
        if (volume == seekValue.get())
            return;
        seekValue.set(volume);
        volumeSteps.set(String.valueOf(volume));
        mRadio.setNode(new NodeSysAudioVolume((long) volume), true);
    }

    public void onMuteButtonClicked(View view)
    {
        mRadio.setNode(new NodeSysAudioMute(isMuted.get() ? BaseSysAudioMute.Ord.NOT_MUTE : BaseSysAudioMute.Ord.MUTE), true);
    }

    public void onMultiroomVolumeClicked(View view)
    {
        // The multiroom volume screen is not in this code: isMultiroomButtonVisible stays false.
    }
}
