/*
 * Keeps the FM bar in step with three observables of the now-playing view model. Setting the view
 * model, or a change reported by one of those observables, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits in one locked step, re-registers the observables
 * it reads and pushes visibility, maximum and progress to the views. The dirty bits are read and
 * written only under the binding's own monitor.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import com.pritelor.fsirc.dok2.nowPlaying.NowPlayingViewModel;

/**
 * The FM tuning bar: shown while isFMVisible, its range fmSeekMax, its position fmSeekValue (the
 * seek bar's change listener is set by the now-playing fragment).
 * Dirty bits: 0x1 isFMVisible, 0x2 fmSeekMax, 0x4 fmSeekValue (the local field ids 0 to 2), 0x8
 * view model, which rebinds all.
 */
public class FmSeekControlBindingImpl extends FmSeekControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits start set; the constructor's invalidateAll then leaves only 0x8, which still
     * selects every block in executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FmSeekControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root LinearLayout and the seek bar, which has no id entry and is found by
        // its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FmSeekControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match the registrations 0 to 2 made in executeBindings.
        super(bindingComponent, root, 3
            , (SeekBar) bindings[1]
            );
        this.fmSeekBar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask tested in executeBindings (0x9, 0xa,
                // 0xe) includes that bit.
                mDirtyFlags = 0x8L;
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
        // 6 is the id this binding uses for nowPlayingVM; any other id is refused with false.
        if (6 == variableId) {
            setNowPlayingVM((NowPlayingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNowPlayingVM(@Nullable NowPlayingViewModel NowPlayingVM) {
        this.mNowPlayingVM = NowPlayingVM;
        synchronized(this) {
            // A new view model marks 0x8, so all three properties are read from it again.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change to listeners of this binding's Bindable properties before the
        // rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of the whole observable (0) marks its bit.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 2) {
            synchronized(this) {
                // Local field id n maps to bit 1 << n: 0 gives 0x1, 1 gives 0x2 and 2 gives 0x4.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change that arrives while the views
            // are being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NowPlayingViewModel nowPlayingVM = mNowPlayingVM;
        ObservableBoolean nowPlayingVMIsFMVisible = null;
        ObservableInt nowPlayingVMFmSeekMax = null;
        ObservableInt nowPlayingVMFmSeekValue = null;

        // 0x9 covers a visibility change (0x1) or a new view model (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            if (nowPlayingVM != null) {
                nowPlayingVMIsFMVisible = nowPlayingVM.isFMVisible;
            }
            // Registering on each pass moves the listener to the current observable; with null the
            // slot is left unobserved.
            updateRegistration(0, nowPlayingVMIsFMVisible);
            // A missing view model or observable hides the bar.
            boolean visible = nowPlayingVMIsFMVisible != null && nowPlayingVMIsFMVisible.get();
            this.mboundView0.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        // The range is set before the position, which it bounds.
        if ((dirtyFlags & 0xaL) != 0) {
            if (nowPlayingVM != null) {
                nowPlayingVMFmSeekMax = nowPlayingVM.fmSeekMax;
            }
            updateRegistration(1, nowPlayingVMFmSeekMax);
            // Without an observable the maximum becomes 0.
            this.fmSeekBar.setMax(nowPlayingVMFmSeekMax != null ? nowPlayingVMFmSeekMax.get() : 0);
        }
        // 0xe includes 0x2 as well as 0x4 and 0x8, so a new maximum also reapplies the progress.
        // With dirtyFlags 0x2, 0x9 & 0x2 is 0, but 0xa & 0x2 and 0xe & 0x2 are both 0x2, so setMax
        // runs and then setProgress.
        if ((dirtyFlags & 0xeL) != 0) {
            if (nowPlayingVM != null) {
                nowPlayingVMFmSeekValue = nowPlayingVM.fmSeekValue;
            }
            updateRegistration(2, nowPlayingVMFmSeekValue);
            // With no observable the position falls back to 0.
            SeekBarBindingAdapter.setProgress(this.fmSeekBar, nowPlayingVMFmSeekValue != null ? nowPlayingVMFmSeekValue.get() : 0);
        }
    }
}
