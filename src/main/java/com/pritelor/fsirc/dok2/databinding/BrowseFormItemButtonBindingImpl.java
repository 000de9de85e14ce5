/*
 * Keeps formButton in step with a BrowseFormButtonViewModel: the model's name field supplies the
 * button text, and its onButtonClicked handles clicks. Setters and change callbacks only set bits
 * in mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits under
 * the lock and updates only what they cover. The name field is watched as local field 0, so a text
 * change reaches onFieldChange and marks just the text, while a new model rewires both text and
 * listener.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds formButton of a form button row: its text to viewModel.name, its clicks to onButtonClicked.
 * Dirty bits: 0x1 name, 0x2 viewModel, 0x4 invalidateAll.
 */
public class BrowseFormItemButtonBindingImpl extends BrowseFormItemButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener is cached and reused across rebinds; setValue points it at the current model
     * instead of allocating a new one each pass.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnButtonClickedAndroidViewViewOnClickListener;

    public BrowseFormItemButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: 0 is the root LinearLayout and 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BrowseFormItemButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, because only the name field is observed.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            );
        // Clears the binding markers the layout stored in the view tags, so the tags are left
        // empty.
        this.formButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings sets both the text and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already passes both the 0x7 and the 0x6 tests
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this binding accepts; any other id leaves the state alone and
        // returns false.
        if (15 == variableId) {
            setViewModel((com.pritelor.fsirc.dok2.browse.nav.BrowseFormButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pritelor.fsirc.dok2.browse.nav.BrowseFormButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs observers of the binding that the view model property changed, and then a rebind
        // is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the name field that executeBindings registers.
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // An ObservableField reports a change of its whole value with fieldId 0; other ids set no
        // bit and return false.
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
            // Copying and clearing under the lock means a change arriving during the update sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This local shadows the cached field and stays null when the model is null, so the
        // button's click listener is cleared in that case.
        OnClickListenerImpl mViewModelOnButtonClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        com.pritelor.fsirc.dok2.browse.nav.BrowseFormButtonViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The listener is rebuilt only for a new model (0x2) or a full refresh (0x4); a name
            // change alone (0x1) skips it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        if(this.mViewModelOnButtonClickedAndroidViewViewOnClickListener == null) {
                            this.mViewModelOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        mViewModelOnButtonClickedAndroidViewViewOnClickListener = this.mViewModelOnButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }

                    if (viewModel != null) {
                        viewModelName = viewModel.name;
                    }
                    // Moves the watch on local field 0 to the current name field and drops the old
                    // one; passing null removes the watch, so the field of a replaced model no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelName);

                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
        }
        // Example: after only the name changed, dirtyFlags is 0x1, so 0x1 & 0x7 sets the text
        // while 0x1 & 0x6 is 0 and the listener stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formButton, viewModelNameGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.formButton.setOnClickListener(mViewModelOnButtonClickedAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pritelor.fsirc.dok2.browse.nav.BrowseFormButtonViewModel value;
        public OnClickListenerImpl setValue(com.pritelor.fsirc.dok2.browse.nav.BrowseFormButtonViewModel value) {
            this.value = value;
            // Returning null for a null model leaves the button with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model set at the last rebind.
            this.value.onButtonClicked(arg0); 
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
