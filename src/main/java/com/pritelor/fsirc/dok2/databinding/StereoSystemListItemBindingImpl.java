/*
 * Keeps one stereo-system list row in step with its StereoSystemListItemViewModel: the view
 * model's name fills the text line, its isIncomplete flag shows or hides the not-available image,
 * and a click anywhere on the row is passed to the view model. setViewModel, invalidateAll and the
 * two observable callbacks only set bits in mDirtyFlags. A later executeBindings pass reads and
 * clears those bits and updates only the views whose bits are set. Each observable is registered
 * again on every pass that reads it, so the fields of a newly set view model replace the old ones
 * as change sources.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.stereo.selectPrimary.StereoSystemListItemViewModel;

public class StereoSystemListItemBindingImpl extends StereoSystemListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the icon is looked up by id. It has no binding expression, so it gets slot 3 of the
        // bindings array and executeBindings never writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageIcon, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private StereoSystemListItemBindingImpl.OnClickListenerImpl mViewModelOnListItemClickedAndroidViewViewOnClickListener;
    /**
     * Bit meanings: 0x1 isIncomplete changed, 0x2 name changed, 0x4 view model replaced, 0x8 full
     * invalidation. Starting at -1 marks every bit dirty until the first pass clears them.
     */
    private long mDirtyFlags = -1L;

    public StereoSystemListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped from the inflated row: 0 is the root layout, 1 the not-available
        // image, 2 the text line and 3 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StereoSystemListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observables registered in executeBindings:
        // isIncomplete at slot 0 and name at slot 1.
        super(bindingComponent, root, 2
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // mapBindings used the binding tags to find these views, and they are no longer needed
        // once the references are held.
        this.imageNotAvailable.setTag(null);
        this.infoTextLine1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the image is hidden and the text cleared even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 on its own is enough, because every mask tested in executeBindings (0xd, 0xe,
            // 0xc) includes it, so the next pass rebinds all three outputs.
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
        // 15: variable id of viewModel
        if (15 == variableId) {
            setViewModel((StereoSystemListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StereoSystemListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model re-reads both observables and
            // retargets the click listener. The view model object itself is not registered, so
            // later updates come only from its two observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids match the updateRegistration slots in executeBindings. Returning true
                // asks the base class to schedule a rebind.
                return onChangeViewModelIsIncomplete((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsIncomplete(ObservableBoolean ViewModelIsIncomplete, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being written then sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        StereoSystemListItemViewModel viewModel = mViewModel;
        boolean viewModelIsIncompleteGet = false;
        ObservableBoolean viewModelIsIncomplete = null;
        ObservableField<String> viewModelName = null;
        OnClickListenerImpl viewModelOnListItemClickedAndroidViewView = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a change to name alone leaves 0x2. Since 0x2 & 0xd is 0, this block and the
            // visibility write are skipped, while 0x2 & 0xe lets the text update.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isIncomplete
                        viewModelIsIncomplete = viewModel.isIncomplete;
                    }
                    // Registers whatever was just read, including null when there is no view
                    // model, so slot 0 tracks the current observable.
                    updateRegistration(0, viewModelIsIncomplete);


                    // If there is no view model or no observable, the flag stays false and the
                    // image is set to GONE.
                    if (viewModelIsIncomplete != null) {
                        // read viewModel.isIncomplete.get()
                        viewModelIsIncompleteGet = viewModelIsIncomplete.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsIncompleteGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // The same re-registration for slot 1. A missing name leaves null, which
                    // clears the text.
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // reuse the cached listener, bound to the current view model
                        if (mViewModelOnListItemClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnListItemClickedAndroidViewViewOnClickListener = new StereoSystemListItemBindingImpl.OnClickListenerImpl();
                        }
                        viewModelOnListItemClickedAndroidViewView = mViewModelOnListItemClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.imageNotAvailable.setVisibility(viewModelIsIncompleteGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.infoTextLine1, viewModelNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // If the view model is null the local stays null, so the row's click listener is
            // removed.
            this.mboundView0.setOnClickListener(viewModelOnListItemClickedAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pritelor.fsirc.dok2.stereo.selectPrimary.StereoSystemListItemViewModel value;
        public OnClickListenerImpl setValue(com.pritelor.fsirc.dok2.stereo.selectPrimary.StereoSystemListItemViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener
            // instead of attaching one with no target.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's onListItemClicked.
            this.value.onListItemClicked(arg0); 
        }
    }
}
