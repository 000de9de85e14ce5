/*
 * Connects the combobox row's views to the binding without binding any data. The constructor picks
 * the root LinearLayout and the spinner out of the inflated tree. The only state is the view model
 * and a dirty flag. setVariable routes variable id 15 to setViewModel, and executeBindings only
 * clears the flag, so the spinner's content must come from code outside this class.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the spinner (slot 1) of a combobox row; the view model is stored, the delegate wires the
 * spinner.
 */
public class BrowseFormItemComboboxBindingImpl extends BrowseFormItemComboboxBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public BrowseFormItemComboboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the spinner. Both are found through their
        // binding tags, so there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BrowseFormItemComboboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are watched, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value serves, because hasPendingBindings only tests the flag against
                // zero and executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        if (15 == variableId) {
            setViewModel((com.pritelor.fsirc.dok2.browse.nav.BrowseFormComboboxViewModel) variable);
        }
        else {
            // Ids other than 15 are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No notifyPropertyChanged or rebind follows, so observers of the binding are not told about a
     * new model.
     */
    @Override
    public void setViewModel(@Nullable com.pritelor.fsirc.dok2.browse.nav.BrowseFormComboboxViewModel ViewModel) {
        // Only stored; no view of this layout reads the view model yet.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to update; clearing the flag is what makes hasPendingBindings
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
