/*
 * Binds a BrowseNavTrackNotAvailableViewModel to one row: its observable name becomes the text of
 * text1, and taps on text1 go to the model's onListItemClicked. Both setViewModel and a name
 * change set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the object's lock, then updates only what they cover. The text is refreshed for any of the
 * three bits, but the click listener is rebuilt only when the model changed or everything was
 * invalidated. One OnClickListenerImpl is created lazily and reused for every later model.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.BR;

public class BrowseListItemNotAvailableTrackBindingImpl extends BrowseListItemNotAvailableTrackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewModelOnListItemClickedAndroidViewViewOnClickListener;
    /**
     * All bits are set at construction so a pass is pending; invalidateAll then resets the flags
     * to 0x4.
     */
    private long mDirtyFlags = -1L;

    public BrowseListItemNotAvailableTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates two views: the root LinearLayout at index 0 and text1 at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BrowseListItemNotAvailableTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Accepts only variable id 15, matching the id setViewModel notifies; any other id returns
        // false.
        if (15 == variableId) {
            setViewModel((com.pritelor.fsirc.dok2.browse.nav.BrowseNavTrackNotAvailableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritelor.fsirc.dok2.browse.nav.BrowseNavTrackNotAvailableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only whole-field notifications set bit 0x1 and return true, which is what leads the base
        // class to schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.pritelor.fsirc.dok2.browse.nav.BrowseNavTrackNotAvailableViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;
        OnClickListenerImpl viewModelOnListItemClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.name
                viewModelName1 = viewModel.name;
            }
            // Moves the single observable slot onto the current model's name, or clears it when
            // the model is null.
            updateRegistration(0, viewModelName1);


            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelName1 != null) {
                    // read viewModel.name.get()
                    viewModelName = viewModelName1.get();
                }
            }
        }
        // Mask 0x6 leaves out the name bit, so a name change alone updates the text without
        // touching the listener.
        if ((dirtyFlags & 0x6L) != 0) {



                // setValue returns the cached listener re-pointed at this model; with no model,
                // the local stays null.
                if (viewModel != null) {
                    // read viewModel::onListItemClicked
                    viewModelOnListItemClickedAndroidViewViewOnClickListener = (((mViewModelOnListItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnListItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnListItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, viewModelName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener removes the click handler, so a row bound to a null model stops
            // forwarding taps. Example: setViewModel(null) sets 0x2, 0x2 & 0x6 is nonzero, and
            // setOnClickListener(null) runs.
            this.text1.setOnClickListener(viewModelOnListItemClickedAndroidViewViewOnClickListener);
        }
    }
    // Forwards clicks to the bound view model
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that the next click is sent to; replaced on each setValue call.
         */
        private com.pritelor.fsirc.dok2.browse.nav.BrowseNavTrackNotAvailableViewModel value;
        public OnClickListenerImpl setValue(com.pritelor.fsirc.dok2.browse.nav.BrowseNavTrackNotAvailableViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            // Relies on value being set; the binding installs this listener only after setValue
            // with a non-null model.
            this.value.onListItemClicked(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
