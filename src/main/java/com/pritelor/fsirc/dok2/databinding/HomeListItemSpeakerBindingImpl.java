/*
 * Connects the speaker row to its included core binding. mapBindings creates the core binding for
 * slot 1 from the include table, and this binding then owns it as a contained binding. Setting the
 * view model marks bit 0x1 and schedules a rebind; executeBindings forwards the model to the core
 * and then runs the core's pending bindings in the same pass. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each reach through to the core so that both bindings stay in step.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;

/**
 * Passes its view model on to the included core row (slot 1). Dirty bits: 0x1 viewModel, 0x2
 * invalidateAll.
 */
public class HomeListItemSpeakerBindingImpl extends HomeListItemSpeakerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root LinearLayout and the included core row.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Index 0 is the root that holds the include; the include name, slot 1 and the core layout
        // id tell mapBindings to bind that child as HomeListItemSpeakerCoreBinding.
        sIncludes.setIncludes(0, 
            new String[] {"home_list_item_speaker_core"},
            new int[] {1},
            new int[] {R.layout.home_list_item_speaker_core});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeListItemSpeakerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeListItemSpeakerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pritelor.fsirc.dok2.databinding.HomeListItemSpeakerCoreBinding) bindings[1]
            );
        // Marks the core as owned by this binding, so its rebind requests are run from here
        // instead of on its own schedule.
        setContainedBinding(this.speakerCore);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind; it falls inside the 0x3 mask, so the view model is
                // forwarded again.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the core as well makes its next pass rewrite every one of its views, not
        // only the ones it has marked.
        speakerCore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the core counts as pending work for this row.
        if (speakerCore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is this binding's id for viewModel; other ids return false.
        if (15 == variableId) {
            setViewModel((com.pritelor.fsirc.dok2.home.HomeSpeakerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritelor.fsirc.dok2.home.HomeSpeakerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to property listeners; the rebind then carries the new model down
        // to the core.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The core gets the same lifecycle owner as this row.
        speakerCore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritelor.fsirc.dok2.home.HomeSpeakerViewModel viewModel = mViewModel;
        // 0x3 means either a new view model (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // The core row binds the same view model.
            this.speakerCore.setViewModel(viewModel);
        }
        // Runs the core's pending bindings now, within this pass, so the row and its core update
        // together.
        executeBindingsOn(speakerCore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
