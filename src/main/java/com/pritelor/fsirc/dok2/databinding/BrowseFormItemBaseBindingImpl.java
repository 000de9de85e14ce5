/*
 * Keeps text1 showing the current value of viewModel.name. Three events set a dirty bit: setting
 * the view model, a change notice from the observed name field, or invalidateAll. Returning true
 * from onFieldChange lets the base class schedule the rebind. executeBindings takes and clears the
 * bits under the lock, moves the field-0 listener onto the current model's name field, and writes
 * its value to text1. All three bits lead to the same pass, so any of them rewrites the text.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.BR;

/**
 * Shows viewModel.name in text1 of a form description row. Dirty bits: 0x1 name, 0x2 viewModel,
 * 0x4 invalidateAll.
 */
public class BrowseFormItemBaseBindingImpl extends BrowseFormItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so that the first executeBindings pass always writes the
     * views.
     */
    private long mDirtyFlags = -1L;

    public BrowseFormItemBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and text1. With no id table, views reach their slots by
        // their binding tags, which the constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BrowseFormItemBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the observed name field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the 0x4 bit; the 0x7 mask in executeBindings treats it like the other two
            // bits and forces a full pass.
            mDirtyFlags = 0x4L;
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
        // 15 is the id this class also passes to notifyPropertyChanged for viewModel. Any other id
        // is reported as not set.
        if (15 == variableId) {
            setViewModel((com.pritelor.fsirc.dok2.browse.nav.BrowseFormItemBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritelor.fsirc.dok2.browse.nav.BrowseFormItemBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any bits still pending from an earlier change.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding's viewModel property are notified first, then a pass is
        // scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // ObservableField.set sends a whole-object notice (BR._all), which marks bit 0x1 and
        // returns true so a rebind follows. Other ids return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change that arrives during the pass
            // sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.pritelor.fsirc.dok2.browse.nav.BrowseFormItemBaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelName1 = viewModel.name;
            }
            // Re-registering slot 0 moves the listener to the current field, or drops it when the
            // field is null. For example, after switching from model A to model B, changes to
            // A.name no longer mark this binding.
            updateRegistration(0, viewModelName1);

            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelName1 != null) {
                    // A null model or null field leaves viewModelName null, and text1 then shows
                    // no text.
                    viewModelName = viewModelName1.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setViewModel(vm) with vm.name holding "Volume" sets 0x2. That bit passes
            // the 0x7 mask, vm.name is registered, and "Volume" is written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, viewModelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
