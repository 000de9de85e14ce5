/*
 * Declares the view references and the view-model slot for the volume_ctrl_fragment layout, and
 * leaves setVolumeCtrVM and the update logic to a subclass. The static inflate overloads create a
 * binding by inflating that layout through ViewDataBinding.inflateInternal. The bind overloads
 * attach a binding to a view already inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.volume.volumeControl.VolumeCtrlViewModel;
import com.pritelor.fsirc.dok2.widgets.NoJumpSeekBar;

public abstract class VolumeCtrlFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton buttonMasterVolume;
    @NonNull
    public final ImageButton buttonMute;
    @NonNull
    public final LinearLayout layoutVolumeCtrl;
    @NonNull
    public final NoJumpSeekBar seekBarVolume;
    /**
     * Written by the subclass's setVolumeCtrVM. getVolumeCtrVM just returns it, so it gives null
     * until a view model is set.
     */
    @Bindable
    protected VolumeCtrlViewModel mVolumeCtrVM;

    protected VolumeCtrlFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton buttonMasterVolume
            , ImageButton buttonMute
            , LinearLayout layoutVolumeCtrl
            , NoJumpSeekBar seekBarVolume
    ) {
        // The local field count tells the base class how many observables the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMasterVolume = buttonMasterVolume;
        this.buttonMute = buttonMute;
        this.layoutVolumeCtrl = layoutVolumeCtrl;
        this.seekBarVolume = seekBarVolume;
    }


    /**
     * The implementing subclass stores the view model in mVolumeCtrVM and requests a rebind so the
     * views follow its state.
     */
    public abstract void setVolumeCtrVM(@Nullable VolumeCtrlViewModel VolumeCtrVM);


    @Nullable
    public VolumeCtrlViewModel getVolumeCtrVM() {
        return mVolumeCtrVM;
    }

    @NonNull
    public static VolumeCtrlFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VolumeCtrlFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is added to root only when attachToRoot is true.
        return ViewDataBinding.<VolumeCtrlFragmentBinding>inflateInternal(inflater, com.pritelor.fsirc.dok2.R.layout.volume_ctrl_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static VolumeCtrlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VolumeCtrlFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return ViewDataBinding.<VolumeCtrlFragmentBinding>inflateInternal(inflater, com.pritelor.fsirc.dok2.R.layout.volume_ctrl_fragment, null, false, component);
    }

    @NonNull
    public static VolumeCtrlFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VolumeCtrlFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from volume_ctrl_fragment. The cast relies on the base
        // class returning this layout's binding type.
        return (VolumeCtrlFragmentBinding)bind(component, view, com.pritelor.fsirc.dok2.R.layout.volume_ctrl_fragment);
    }
}
