/*
 * Pushes three LiveData values from a ConnectivityAssistantViewModel into the assistant screen:
 * the next button's label, its enabled state and the image drawable. setViewModel and
 * onFieldChange OR bits into mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then takes and clears the bits, re-reads and re-registers only the LiveData
 * whose bits are set, and writes the matching views. Bits 0x1, 0x2 and 0x4 stand for the button
 * state, the image source and the button name, 0x8 for a new view model and 0x10 for a full
 * refresh.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.setup.connectivityAssistant.ConnectivityAssistantViewModel;

public class ConnectivityAssistantActivityBindingImpl extends ConnectivityAssistantActivityBinding  {

    /**
     * No included layouts. sViewsWithIds gives views that carry an id but no binding value the
     * slots 3 to 10, so mapBindings can still place them in the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topGuideline, 3);
        sViewsWithIds.put(R.id.leftGuideline, 4);
        sViewsWithIds.put(R.id.rightGuideline, 5);
        sViewsWithIds.put(R.id.bottomGuideline, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.cancelButton, 8);
        sViewsWithIds.put(R.id.assistant_tab_layout, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    /**
     * Root ConstraintLayout at slot 0; here it is used only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ConnectivityAssistantActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 2 for the root, the next button and the image, and 3 to 10 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ConnectivityAssistantActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots registered in executeBindings. Only the root, the
        // next button and the image receive binding values, so only their tags are cleared below.
        super(bindingComponent, root, 3
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.smartRadioImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask executeBindings tests (0x1f, 0x19, 0x1a, 0x1c), so
                // this single bit refreshes all three views.
                mDirtyFlags = 0x10L;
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
        // Only id 15 is accepted; any other variable is reported as not set.
        if (15 == variableId) {
            setViewModel((ConnectivityAssistantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ConnectivityAssistantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read all three LiveData from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of updateLiveDataRegistration in
        // executeBindings; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextButtonState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSource((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelNextButtonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNextButtonState, int fieldId) {
        // Only fieldId 0 marks the bit; other ids return false and cause no rebind. The source and
        // name handlers below apply the same rule to bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSource(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared inside the lock, so a change that arrives during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNextButtonState = null;
        boolean viewModelNextButtonStateGetValueBoolean0 = false;
        java.lang.String viewModelNextButtonNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNextButtonName = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelSource = null;
        android.graphics.drawable.Drawable viewModelSourceGetValue = null;
        java.lang.Boolean viewModelNextButtonStateGetValue = null;
        ConnectivityAssistantViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is a full refresh, a new model or a state change. For example, a state change
            // alone sets 0x1, and 0x1 & 0x19 is non-zero, so this block and setEnabled run while
            // the other two views are left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getNextButtonState()
                        viewModelNextButtonState = viewModel.getNextButtonState();
                    }
                    // Registering slot 0 on the current LiveData routes its later changes to
                    // onFieldChange. As with any LiveData binding, this happens only once a
                    // LifecycleOwner has been set on the binding.
                    updateLiveDataRegistration(0, viewModelNextButtonState);


                    // If the LiveData or its value is null, the Boolean stays null; safeUnbox
                    // turns it into false, which disables the next button.
                    if (viewModelNextButtonState != null) {
                        // read viewModel.getNextButtonState().getValue()
                        viewModelNextButtonStateGetValue = viewModelNextButtonState.getValue();
                    }


                    // read safeUnbox(viewModel.getNextButtonState().getValue())
                    viewModelNextButtonStateGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonStateGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSource()
                        viewModelSource = viewModel.getSource();
                    }
                    // Re-registers slot 1 on the source LiveData of whichever model is current,
                    // replacing the previous one.
                    updateLiveDataRegistration(1, viewModelSource);


                    if (viewModelSource != null) {
                        // read viewModel.getSource().getValue()
                        viewModelSourceGetValue = viewModelSource.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNextButtonName()
                        viewModelNextButtonName = viewModel.getNextButtonName();
                    }
                    updateLiveDataRegistration(2, viewModelNextButtonName);


                    // When the model, the LiveData or its value is null, the null name is passed
                    // to setText as is.
                    if (viewModelNextButtonName != null) {
                        // read viewModel.getNextButtonName().getValue()
                        viewModelNextButtonNameGetValue = viewModelNextButtonName.getValue();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is only set when its value was
        // just computed.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextButtonNameGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.nextButton.setEnabled(viewModelNextButtonStateGetValueBoolean0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null drawable, from a null model or LiveData, is passed to the adapter as well.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.smartRadioImage, viewModelSourceGetValue);
        }
    }
}
