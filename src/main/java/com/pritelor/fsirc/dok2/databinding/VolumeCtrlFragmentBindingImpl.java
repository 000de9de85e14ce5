/*
 * Drives the volume-control screen from a VolumeCtrlViewModel. Five observables on it set the mute
 * button's icon and spoken label, the seek bar's progress, a step text, and whether the volume row
 * and the multiroom button are visible. Two click listeners pass button taps back to the view
 * model. The view model itself is also registered as an observable, so a whole-object change
 * notice from it marks every output dirty. Setters and callbacks only set bits in mDirtyFlags, and
 * executeBindings later takes those bits, reads and re-registers just the affected fields, and
 * writes the matching views.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.volume.volumeControl.VolumeCtrlViewModel;
import com.pritelor.fsirc.dok2.widgets.NoJumpSeekBar;

public class VolumeCtrlFragmentBindingImpl extends VolumeCtrlFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id: all six slots of the bindings array are found through the
        // views' binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    private VolumeCtrlFragmentBindingImpl.OnClickListenerImpl mVolumeCtrVMOnMuteButtonClickedAndroidViewViewOnClickListener;
    private VolumeCtrlFragmentBindingImpl.OnClickListenerImpl1 mVolumeCtrVMOnMultiroomVolumeClickedAndroidViewViewOnClickListener;
    /**
     * Bit meanings: 0x1 isMuted, 0x2 seekValue, 0x4 volumeSteps, 0x8 isVolumeControlVisible, 0x10
     * isMultiroomButtonVisible, 0x20 the view model itself, 0x40 full invalidation. Starting at -1
     * marks every bit dirty until the first pass clears them.
     */
    private long mDirtyFlags = -1L;

    public VolumeCtrlFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VolumeCtrlFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: the five observables at slots 0 to 4 and the view model at slot 5.
        // Binding slots: 0 root layout, 1 step text, 2 volume row, 3 mute button, 4 seek bar, 5
        // multiroom button.
        super(bindingComponent, root, 6
                , (ImageButton) bindings[5]
                , (ImageButton) bindings[3]
                , (LinearLayout) bindings[2]
                , (NoJumpSeekBar) bindings[4]
        );
        this.buttonMasterVolume.setTag(null);
        this.buttonMute.setTag(null);
        this.layoutVolumeCtrl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.seekBarVolume.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is part of every mask tested in executeBindings, so the next pass re-reads
            // every field and rewrites every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: variable id of volumeCtrVM
        if (16 == variableId) {
            setVolumeCtrVM((VolumeCtrlViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVolumeCtrVM(@Nullable VolumeCtrlViewModel VolumeCtrVM) {
        // Registering at slot 5 replaces whatever was tracked there, so notices from this view
        // model reach onChangeVolumeCtrVM.
        updateRegistration(5, VolumeCtrVM);
        this.mVolumeCtrVM = VolumeCtrVM;
        synchronized(this) {
            // 0x20 is in every section mask (0x61, 0x62, 0x64, 0x68, 0x70, 0x60), so a new view
            // model refreshes all outputs and both listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVolumeCtrVMIsMuted((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVolumeCtrVMSeekValue((ObservableInt) object, fieldId);
            case 2 :
                return onChangeVolumeCtrVMVolumeSteps((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVolumeCtrVMIsVolumeControlVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVolumeCtrVMIsMultiroomButtonVisible((ObservableBoolean) object, fieldId);
            case 5 :
                // Slot 5 is the view model registered in setVolumeCtrVM; slots 0 to 4 are the
                // observables registered during executeBindings. A true return asks the base class
                // for a rebind.
                return onChangeVolumeCtrVM((VolumeCtrlViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVolumeCtrVMIsMuted(ObservableBoolean VolumeCtrVMIsMuted, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVolumeCtrVMSeekValue(ObservableInt VolumeCtrVMSeekValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVolumeCtrVMVolumeSteps(ObservableField<String> VolumeCtrVMVolumeSteps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVolumeCtrVMIsVolumeControlVisible(ObservableBoolean VolumeCtrVMIsVolumeControlVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVolumeCtrVMIsMultiroomButtonVisible(ObservableBoolean VolumeCtrVMIsMultiroomButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVolumeCtrVM(VolumeCtrlViewModel VolumeCtrVM, int fieldId) {
        // Only a whole-object notice (fieldId 0) counts. A notice for a single named property
        // returns false and causes no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock keeps any change that arrives mid-pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        Drawable volumeCtrVMIsMutedDrawable = null;
        ObservableInt volumeCtrVMSeekValue = null;
        int volumeCtrVMIsVolumeControlVisibleViewVISIBLEViewGONE = 0;
        java.lang.String volumeCtrVMVolumeStepsGet = null;
        boolean volumeCtrVMIsMutedGet = false;
        VolumeCtrlViewModel volumeCtrVM = mVolumeCtrVM;
        java.lang.String volumeCtrVMIsMutedContentDescription = null;
        int volumeCtrVMSeekValueGet = 0;
        ObservableField<String> volumeCtrVMVolumeSteps = null;
        ObservableBoolean volumeCtrVMIsMuted = null;
        int volumeCtrVMIsMultiroomButtonVisibleViewVISIBLEViewGONE = 0;
        OnClickListenerImpl1 volumeCtrVMOnMultiroomVolumeClickedAndroidViewView = null;
        ObservableBoolean volumeCtrVMIsMultiroomButtonVisible = null;
        boolean volumeCtrVMIsMultiroomButtonVisibleGet = false;
        boolean volumeCtrVMIsVolumeControlVisibleGet = false;
        ObservableBoolean volumeCtrVMIsVolumeControlVisible = null;
        OnClickListenerImpl volumeCtrVMOnMuteButtonClickedAndroidViewView = null;

        // 0x7f is the union of all seven source bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means isMuted, the view model or full invalidation. Example: a seek-value
            // change alone gives 0x2, and 0x2 & 0x61 is 0, so the icon is not reloaded.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (volumeCtrVM != null) {
                        // read VolumeCtrVM.isMuted
                        volumeCtrVMIsMuted = volumeCtrVM.isMuted;
                    }
                    // Re-registers slot 0 with what was just read, null included, so mute tracking
                    // follows the current view model's observable.
                    updateRegistration(0, volumeCtrVMIsMuted);


                    if (volumeCtrVMIsMuted != null) {
                        // read VolumeCtrVM.isMuted.get()
                        volumeCtrVMIsMutedGet = volumeCtrVMIsMuted.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(volumeCtrVMIsMutedGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read VolumeCtrVM.isMuted.get() ? R.drawable.ic_unmute : R.drawable.ic_mute
                volumeCtrVMIsMutedDrawable = AppCompatResources.getDrawable(this.buttonMute.getContext(), ((volumeCtrVMIsMutedGet) ? (com.pritelor.fsirc.dok2.R.drawable.ic_unmute) : (com.pritelor.fsirc.dok2.R.drawable.ic_mute)));

                // read VolumeCtrVM.isMuted.get() ? R.string.voiceover_unmute : R.string.voiceover_mute
                volumeCtrVMIsMutedContentDescription = ((volumeCtrVMIsMutedGet) ? (buttonMute.getResources().getString(R.string.voiceover_unmute)) : (buttonMute.getResources().getString(R.string.voiceover_mute)));
                }
            // 0x62 means seek value, view model or full invalidation. A missing observable leaves
            // the progress at 0.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (volumeCtrVM != null) {
                        // read VolumeCtrVM.seekValue
                        volumeCtrVMSeekValue = volumeCtrVM.seekValue;
                    }
                    updateRegistration(1, volumeCtrVMSeekValue);


                    if (volumeCtrVMSeekValue != null) {
                        // read VolumeCtrVM.seekValue.get()
                        volumeCtrVMSeekValueGet = volumeCtrVMSeekValue.get();
                    }
            }
            // 0x64 covers the step text. A missing observable or a null value clears the text
            // view.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (volumeCtrVM != null) {
                        // read VolumeCtrVM.volumeSteps
                        volumeCtrVMVolumeSteps = volumeCtrVM.volumeSteps;
                    }
                    updateRegistration(2, volumeCtrVMVolumeSteps);


                    if (volumeCtrVMVolumeSteps != null) {
                        // read VolumeCtrVM.volumeSteps.get()
                        volumeCtrVMVolumeStepsGet = volumeCtrVMVolumeSteps.get();
                    }
            }
            // 0x60 has no observable bit: the listeners depend only on which view model is bound,
            // so observable changes never touch them. The two cached instances are retargeted
            // rather than recreated.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (volumeCtrVM != null) {
                        // reuse the cached listeners, bound to the current view model
                        if (mVolumeCtrVMOnMuteButtonClickedAndroidViewViewOnClickListener == null) {
                            mVolumeCtrVMOnMuteButtonClickedAndroidViewViewOnClickListener = new VolumeCtrlFragmentBindingImpl.OnClickListenerImpl();
                        }
                        volumeCtrVMOnMuteButtonClickedAndroidViewView = mVolumeCtrVMOnMuteButtonClickedAndroidViewViewOnClickListener.setValue(volumeCtrVM);

                        if (mVolumeCtrVMOnMultiroomVolumeClickedAndroidViewViewOnClickListener == null) {
                            mVolumeCtrVMOnMultiroomVolumeClickedAndroidViewViewOnClickListener = new VolumeCtrlFragmentBindingImpl.OnClickListenerImpl1();
                        }
                        volumeCtrVMOnMultiroomVolumeClickedAndroidViewView = mVolumeCtrVMOnMultiroomVolumeClickedAndroidViewViewOnClickListener.setValue(volumeCtrVM);
                    }
            }
            // 0x68 covers the volume row's visibility. A false value or a missing view model gives
            // GONE.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (volumeCtrVM != null) {
                        // read VolumeCtrVM.isVolumeControlVisible
                        volumeCtrVMIsVolumeControlVisible = volumeCtrVM.isVolumeControlVisible;
                    }
                    updateRegistration(3, volumeCtrVMIsVolumeControlVisible);


                    if (volumeCtrVMIsVolumeControlVisible != null) {
                        // read VolumeCtrVM.isVolumeControlVisible.get()
                        volumeCtrVMIsVolumeControlVisibleGet = volumeCtrVMIsVolumeControlVisible.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(volumeCtrVMIsVolumeControlVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read VolumeCtrVM.isVolumeControlVisible.get() ? View.VISIBLE : View.GONE
                volumeCtrVMIsVolumeControlVisibleViewVISIBLEViewGONE = ((volumeCtrVMIsVolumeControlVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x70 covers the multiroom button's visibility, decided the same way.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (volumeCtrVM != null) {
                        // read VolumeCtrVM.isMultiroomButtonVisible
                        volumeCtrVMIsMultiroomButtonVisible = volumeCtrVM.isMultiroomButtonVisible;
                    }
                    updateRegistration(4, volumeCtrVMIsMultiroomButtonVisible);


                    if (volumeCtrVMIsMultiroomButtonVisible != null) {
                        // read VolumeCtrVM.isMultiroomButtonVisible.get()
                        volumeCtrVMIsMultiroomButtonVisibleGet = volumeCtrVMIsMultiroomButtonVisible.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(volumeCtrVMIsMultiroomButtonVisibleGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read VolumeCtrVM.isMultiroomButtonVisible.get() ? View.VISIBLE : View.GONE
                volumeCtrVMIsMultiroomButtonVisibleViewVISIBLEViewGONE = ((volumeCtrVMIsMultiroomButtonVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // The multiroom button's visibility and its click listener are written under different
            // masks, so a visibility change leaves the listener in place.
            this.buttonMasterVolume.setVisibility(volumeCtrVMIsMultiroomButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.buttonMasterVolume.setOnClickListener(volumeCtrVMOnMultiroomVolumeClickedAndroidViewView);
            this.buttonMute.setOnClickListener(volumeCtrVMOnMuteButtonClickedAndroidViewView);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // View.setContentDescription exists from API level 4, so older builds skip only the
            // description and still get the icon.
            if(getBuildSdkInt() >= 4) {
                this.buttonMute.setContentDescription(volumeCtrVMIsMutedContentDescription);
            }
            ImageViewBindingAdapter.setImageDrawable(this.buttonMute, volumeCtrVMIsMutedDrawable);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.layoutVolumeCtrl.setVisibility(volumeCtrVMIsVolumeControlVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, volumeCtrVMVolumeStepsGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            SeekBarBindingAdapter.setProgress(this.seekBarVolume, volumeCtrVMSeekValueGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pritelor.fsirc.dok2.volume.volumeControl.VolumeCtrlViewModel value;
        public OnClickListenerImpl setValue(com.pritelor.fsirc.dok2.volume.volumeControl.VolumeCtrlViewModel value) {
            this.value = value;
            // Returns null for a null view model so that no mute listener is attached without a
            // target.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to the view model's onMuteButtonClicked.
            this.value.onMuteButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, with one class per target method; this one forwards to
     * onMultiroomVolumeClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pritelor.fsirc.dok2.volume.volumeControl.VolumeCtrlViewModel value;
        public OnClickListenerImpl1 setValue(com.pritelor.fsirc.dok2.volume.volumeControl.VolumeCtrlViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMultiroomVolumeClicked(arg0); 
        }
    }
}
