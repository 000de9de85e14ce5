/*
 * Binds the message button layout to its view model: the button's label follows the model's
 * observable name, and clicks go to the model's onButtonClicked. setViewModel and name changes set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, then rewrites the label and, only when the model itself changed or everything was
 * invalidated, the click listener.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BrowseMessageButtonBindingImpl extends BrowseMessageButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnButtonClickedAndroidViewViewOnClickListener;

    public BrowseMessageButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: 0 is the root LinearLayout and 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BrowseMessageButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the model's name field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            );
        this.formButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 name, 0x2 view model, 0x4 full invalidation; setting 0x4 alone
                // refreshes both the label and the listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 15 is accepted; any other id stores nothing and returns false, and a
        // value of the wrong type makes the cast throw.
        boolean variableSet = true;
        // 15 is the id of the "viewModel" binding variable
        if (15 == variableId) {
            setViewModel((com.pritelor.fsirc.dok2.browse.nav.BrowseMessageButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pritelor.fsirc.dok2.browse.nav.BrowseMessageButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass refresh both the label and the listener; a null model
            // clears the label and removes the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the name registration made in executeBindings; returning true makes the
            // base class schedule a rebind.
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only fieldId 0 marks the name dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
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
            // Snapshots and clears the bits under the lock, so a change during the pass triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl mViewModelOnButtonClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        com.pritelor.fsirc.dok2.browse.nav.BrowseMessageButtonViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;

        // 0x7 covers every bit, so the name is re-read and re-registered on every pass that has
        // anything pending.
        if ((dirtyFlags & 0x7L) != 0) {


            // The listener depends only on the model reference, so it is refreshed only for bits
            // 0x2 or 0x4. Example: a name change alone gives 0x1 & 0x6 == 0, and the listener is
            // left as it is.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onButtonClicked
                        if(this.mViewModelOnButtonClickedAndroidViewViewOnClickListener == null) {
                            this.mViewModelOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // For a non-null model setValue returns the cached listener; for a null
                        // model this branch is skipped and the local stays null.
                        mViewModelOnButtonClickedAndroidViewViewOnClickListener = this.mViewModelOnButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }


                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Re-points slot 0 to the current model's name field (null when there is
                    // none), so later changes reach onChangeViewModelName.
                    updateRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Label from the name read above; null when the model or field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formButton, viewModelNameGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener removes any earlier one, which is what happens after the model is
            // set to null.
            this.formButton.setOnClickListener(mViewModelOnButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pritelor.fsirc.dok2.browse.nav.BrowseMessageButtonViewModel value;
        public OnClickListenerImpl setValue(com.pritelor.fsirc.dok2.browse.nav.BrowseMessageButtonViewModel value) {
            this.value = value;
            // Returning null for a null model gives the button no listener instead of one whose
            // onClick would call through a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model stored by the latest setValue.
            this.value.onButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
