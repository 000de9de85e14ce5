/*
 * Keeps the home screen's views in step with a HomeViewModel. Its observable booleans and drawable
 * are turned into visibility and image updates, and three click listeners are wired back to the
 * model. Change callbacks arrive through onFieldChange and only set bits in mDirtyFlags under the
 * object lock. executeBindings later copies and clears those bits and touches only the views whose
 * bits are set. setViewModel and invalidateAll set bits that every group mask contains, so either
 * one makes the next pass refresh every view.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;

/**
 * Concrete binding for the home layout; the superclass holds the public view fields this class
 * receives from the bindings array and writes to.
 */
public class HomeActivityBindingImpl extends HomeActivityBinding  {

    /**
     * Stays null because the layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives array slots to views that carry an id but no binding expression. Slots 11 to 16
        // follow the expression-bound slots 0 to 10, and the size of 17 passed to mapBindings
        // covers both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeContainer, 11);
        sViewsWithIds.put(R.id.noRadioImage, 12);
        sViewsWithIds.put(R.id.noDevices, 13);
        sViewsWithIds.put(R.id.layoutBottomToolbar, 14);
        sViewsWithIds.put(R.id.numberOfRadiosWithUpdatesTextView, 15);
        sViewsWithIds.put(R.id.smartRadioLayout, 16);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Progress bar in slot 10. Its visibility is the direct reading of isProgressBarVisible, the
     * opposite of groupList.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    /**
     * Frame in slot 4, which gets the stereo-setup click listener and the stereo-button
     * visibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnRescanClickedAndroidViewViewOnClickListener;
    /**
     * Cached listener, created on the first pass that has a non-null view model and reused on
     * later passes by calling setValue again.
     */
    private OnClickListenerImpl1 mViewModelOnUpdateAvailableClickedAndroidViewViewOnClickListener;
    /**
     * Same lazy caching as the other two listeners. It is bound to mboundView4 rather than to a
     * named view.
     */
    private OnClickListenerImpl2 mViewModelOnStereoSetupClickedAndroidViewViewOnClickListener;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns a 17-slot array indexed as in
     * sViewsWithIds and the slot numbers used below.
     */
    public HomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the superclass is the number of observable slots, ids 0 to 7, that
     * updateRegistration and onFieldChange use. The casts fail if the inflated layout does not
     * match these slot positions.
     */
    private HomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to find each bound view, once the view has been
        // captured in a field.
        this.buttonRefresh.setTag(null);
        this.fragmentMultiroomGroups.setTag(null);
        this.groupList.setTag(null);
        this.imageNotAvailable.setTag(null);
        this.layoutNoRadiosFound.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.smartRadioImage.setTag(null);
        this.typeOfUpdateImage.setTag(null);
        this.updateAvailableLayout.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Ends construction with a full invalidation so the first executeBindings writes every
        // view, including those whose model value is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags instead of OR-ing them: 0x100 alone is enough because every group mask
        // in executeBindings includes 0x100.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. After executeBindings stores 0, this returns false until
        // a change callback or a setter sets a bit again.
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
        // 15 is the only variable id this binding accepts. Any other id leaves all state unchanged
        // and returns false, so the caller can tell the variable did not belong here.
        if (15 == variableId) {
            // The cast throws ClassCastException if id 15 is paired with something other than a
            // HomeViewModel.
            setViewModel((com.pritelor.fsirc.dok2.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritelor.fsirc.dok2.home.HomeViewModel ViewModel) {
        // Slot 5 watches the model object itself. Registering a different model, or null, moves or
        // drops the listener before the field is replaced.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every group mask, so a new model recomputes all listeners,
            // visibilities and the icon on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that variable 15 changed; the next line schedules the
        // rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 3, for example, lands in
        // the smart-radio handler. A true result tells the framework that a bit was recorded and a
        // rebind is needed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStereoSystemIncomplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsUpdateAvailableLayoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsStereoButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsSmartRadioVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((com.pritelor.fsirc.dok2.home.HomeViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelIsNoRadiosFoundVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSmartRadioIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the observable's own value changing, is acted on: it sets bit 0x1 and
     * returns true. Any other property id is ignored. The other handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelIsStereoSystemIncomplete(androidx.databinding.ObservableBoolean ViewModelIsStereoSystemIncomplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which is caught only by the 0x122 group and therefore refreshes only
     * typeOfUpdateImage.
     */
    private boolean onChangeViewModelIsUpdateAvailableLayoutVisible(androidx.databinding.ObservableBoolean ViewModelIsUpdateAvailableLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStereoButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsStereoButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which drives smartRadioImage visibility (mask 0x128) but not its drawable (mask
     * 0x1a0).
     */
    private boolean onChangeViewModelIsSmartRadioVisible(androidx.databinding.ObservableBoolean ViewModelIsSmartRadioVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which refreshes both groupList and the progress bar through the 0x130 mask.
     */
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached when the model signals a change to all of its properties. Bit 0x20 then re-reads
     * every field, as setViewModel does.
     */
    private boolean onChangeViewModel(com.pritelor.fsirc.dok2.home.HomeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoRadiosFoundVisible(androidx.databinding.ObservableBoolean ViewModelIsNoRadiosFoundVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which appears only in the 0x1a0 mask, so a new icon reloads the drawable without
     * touching any visibility.
     */
    private boolean onChangeViewModelSmartRadioIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSmartRadioIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock. A change that arrives mid-pass then sets
     * fresh bits and causes another rebind instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritelor.fsirc.dok2.home.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSmartRadioVisible = null;
        android.view.View.OnClickListener viewModelOnRescanClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsStereoSystemIncomplete = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSmartRadioIcon = null;
        int viewModelIsNoRadiosFoundVisibleViewGONEViewVISIBLE = 0;
        int viewModelIsNoRadiosFoundVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsUpdateAvailableLayoutVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsStereoButtonVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsSmartRadioVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsProgressBarVisibleViewGONEViewVISIBLE = 0;
        int viewModelIsProgressBarVisibleViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnUpdateAvailableClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsStereoButtonVisible = null;
        android.view.View.OnClickListener viewModelOnStereoSetupClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsUpdateAvailableLayoutVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsNoRadiosFoundVisible = null;
        android.graphics.drawable.Drawable viewModelSmartRadioIconGet = null;
        int viewModelIsStereoSystemIncompleteViewVISIBLEViewGONE = 0;

        // 0x1ff covers bits 0 to 8, the eight observable slots plus all-bindings. The higher bits
        // are only set on the local copy during this pass, so they cannot appear here.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Listeners depend only on which model is set (0x20) or a full refresh (0x100). With a
            // null model they stay null, and the later setOnClickListener calls remove click
            // handling.
            if ((dirtyFlags & 0x120L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRescanClicked(null)
                        viewModelOnRescanClickedAndroidViewViewOnClickListener = (((mViewModelOnRescanClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRescanClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRescanClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onUpdateAvailableClicked(null)
                        viewModelOnUpdateAvailableClickedAndroidViewViewOnClickListener = (((mViewModelOnUpdateAvailableClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpdateAvailableClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnUpdateAvailableClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onStereoSetupClicked(null)
                        viewModelOnStereoSetupClickedAndroidViewViewOnClickListener = (((mViewModelOnStereoSetupClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnStereoSetupClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnStereoSetupClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x121 is this field's bit 0x1 plus model 0x20 plus all 0x100. For example, if only
            // isStereoSystemIncomplete fires, dirtyFlags is 0x1: it matches 0x121 but not 0x122,
            // 0x124, 0x128, 0x130, 0x160 or 0x1a0, so only imageNotAvailable is rewritten.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStereoSystemIncomplete
                        viewModelIsStereoSystemIncomplete = viewModel.isStereoSystemIncomplete;
                    }
                    // Registering again on every pass keeps slot 0 attached to whichever
                    // ObservableBoolean the current model holds. A null value detaches it.
                    updateRegistration(0, viewModelIsStereoSystemIncomplete);

                    // A null model or null field reads as false, which maps to GONE.
                    boolean viewModelIsStereoSystemIncompleteGet = false;
                    if (viewModelIsStereoSystemIncomplete != null) {
                        // read viewModel.isStereoSystemIncomplete.get()
                        viewModelIsStereoSystemIncompleteGet = viewModelIsStereoSystemIncomplete.get();
                    }
                    // Records the branch taken on the local copy only; mDirtyFlags is not
                    // affected.
                    if(viewModelIsStereoSystemIncompleteGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    // read viewModel.isStereoSystemIncomplete.get() ? View.VISIBLE : View.GONE
                    viewModelIsStereoSystemIncompleteViewVISIBLEViewGONE = viewModelIsStereoSystemIncompleteGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same pattern for slot 1 with mask 0x122. The result feeds only typeOfUpdateImage.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUpdateAvailableLayoutVisible
                        viewModelIsUpdateAvailableLayoutVisible = viewModel.isUpdateAvailableLayoutVisible;
                    }
                    updateRegistration(1, viewModelIsUpdateAvailableLayoutVisible);

                    boolean viewModelIsUpdateAvailableLayoutVisibleGet = false;
                    if (viewModelIsUpdateAvailableLayoutVisible != null) {
                        // read viewModel.isUpdateAvailableLayoutVisible.get()
                        viewModelIsUpdateAvailableLayoutVisibleGet = viewModelIsUpdateAvailableLayoutVisible.get();
                    }
                    if(viewModelIsUpdateAvailableLayoutVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    // read viewModel.isUpdateAvailableLayoutVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsUpdateAvailableLayoutVisibleViewVISIBLEViewGONE = viewModelIsUpdateAvailableLayoutVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Slot 2 with mask 0x124. The result feeds mboundView4's visibility.
            if ((dirtyFlags & 0x124L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStereoButtonVisible
                        viewModelIsStereoButtonVisible = viewModel.isStereoButtonVisible;
                    }
                    updateRegistration(2, viewModelIsStereoButtonVisible);

                    boolean viewModelIsStereoButtonVisibleGet = false;
                    if (viewModelIsStereoButtonVisible != null) {
                        // read viewModel.isStereoButtonVisible.get()
                        viewModelIsStereoButtonVisibleGet = viewModelIsStereoButtonVisible.get();
                    }
                    if(viewModelIsStereoButtonVisibleGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    // read viewModel.isStereoButtonVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsStereoButtonVisibleViewVISIBLEViewGONE = viewModelIsStereoButtonVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Slot 3 with mask 0x128. The result feeds smartRadioImage's visibility.
            if ((dirtyFlags & 0x128L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSmartRadioVisible
                        viewModelIsSmartRadioVisible = viewModel.isSmartRadioVisible;
                    }
                    updateRegistration(3, viewModelIsSmartRadioVisible);

                    boolean viewModelIsSmartRadioVisibleGet = false;
                    if (viewModelIsSmartRadioVisible != null) {
                        // read viewModel.isSmartRadioVisible.get()
                        viewModelIsSmartRadioVisibleGet = viewModelIsSmartRadioVisible.get();
                    }
                    if(viewModelIsSmartRadioVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    // read viewModel.isSmartRadioVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsSmartRadioVisibleViewVISIBLEViewGONE = viewModelIsSmartRadioVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Produces two opposite values from one boolean. True gives the progress bar VISIBLE
            // and groupList GONE; false or null gives the reverse, so the list shows when nothing
            // is loading.
            if ((dirtyFlags & 0x130L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible
                        viewModelIsProgressBarVisible = viewModel.isProgressBarVisible;
                    }
                    updateRegistration(4, viewModelIsProgressBarVisible);

                    boolean viewModelIsProgressBarVisibleGet = false;
                    if (viewModelIsProgressBarVisible != null) {
                        // read viewModel.isProgressBarVisible.get()
                        viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                    }
                    if(viewModelIsProgressBarVisibleGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                    // read viewModel.isProgressBarVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsProgressBarVisibleViewVISIBLEViewGONE = viewModelIsProgressBarVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.isProgressBarVisible.get() ? View.GONE : View.VISIBLE
                    viewModelIsProgressBarVisibleViewGONEViewVISIBLE = viewModelIsProgressBarVisibleGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Also produces opposite values. True shows layoutNoRadiosFound and hides
            // fragmentMultiroomGroups; false or null shows the groups.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoRadiosFoundVisible
                        viewModelIsNoRadiosFoundVisible = viewModel.isNoRadiosFoundVisible;
                    }
                    updateRegistration(6, viewModelIsNoRadiosFoundVisible);

                    boolean viewModelIsNoRadiosFoundVisibleGet = false;
                    if (viewModelIsNoRadiosFoundVisible != null) {
                        // read viewModel.isNoRadiosFoundVisible.get()
                        viewModelIsNoRadiosFoundVisibleGet = viewModelIsNoRadiosFoundVisible.get();
                    }
                    if(viewModelIsNoRadiosFoundVisibleGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    // read viewModel.isNoRadiosFoundVisible.get() ? View.GONE : View.VISIBLE
                    viewModelIsNoRadiosFoundVisibleViewGONEViewVISIBLE = viewModelIsNoRadiosFoundVisibleGet ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.isNoRadiosFoundVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsNoRadiosFoundVisibleViewVISIBLEViewGONE = viewModelIsNoRadiosFoundVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
                // read viewModel.smartRadioIcon
            if (((dirtyFlags & 0x1a0L) != 0)) {

                // 0x1a0 is icon 0x80 plus model 0x20 plus all 0x100. With no model, the field
                // reference stays null and slot 7 is unregistered.
                if (viewModel != null) {
                    // read viewModel.smartRadioIcon
                    viewModelSmartRadioIcon = viewModel.smartRadioIcon;
                }
                // Slot 7 is registered so that replacing the drawable inside the ObservableField
                // calls onChangeViewModelSmartRadioIcon.
                updateRegistration(7, viewModelSmartRadioIcon);


                // A null field leaves the drawable null, and the adapter below then applies that
                // null to smartRadioImage.
                if (viewModelSmartRadioIcon != null) {
                    // read viewModel.smartRadioIcon.get()
                    viewModelSmartRadioIconGet = viewModelSmartRadioIcon.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x120L) != 0) {

            // All three listeners are applied together because they share the 0x120 condition.
            // Each one is either a cached listener holding the current model, or null.
            this.buttonRefresh.setOnClickListener(viewModelOnRescanClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnStereoSetupClickedAndroidViewViewOnClickListener);
            this.updateAvailableLayout.setOnClickListener(viewModelOnUpdateAvailableClickedAndroidViewViewOnClickListener);
        }
        // Applies the two opposite no-radios visibilities computed under the same 0x160 mask.
        if ((dirtyFlags & 0x160L) != 0) {

            this.fragmentMultiroomGroups.setVisibility(viewModelIsNoRadiosFoundVisibleViewGONEViewVISIBLE);
            this.layoutNoRadiosFound.setVisibility(viewModelIsNoRadiosFoundVisibleViewVISIBLEViewGONE);
        }
        // Applies the opposite progress values: groupList gets the inverted reading and
        // mboundView10 the direct one.
        if ((dirtyFlags & 0x130L) != 0) {

            this.groupList.setVisibility(viewModelIsProgressBarVisibleViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(viewModelIsProgressBarVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.imageNotAvailable.setVisibility(viewModelIsStereoSystemIncompleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // mboundView4 also got its click listener above; visibility and listener update
            // independently under different masks.
            this.mboundView4.setVisibility(viewModelIsStereoButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // smartRadioImage visibility and drawable are written by separate blocks, so a change
            // in one does not reapply the other.
            this.smartRadioImage.setVisibility(viewModelIsSmartRadioVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Goes through the library's ImageView adapter instead of calling setImageDrawable on
            // the view directly.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.smartRadioImage, viewModelSmartRadioIconGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            this.typeOfUpdateImage.setVisibility(viewModelIsUpdateAvailableLayoutVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to; it is replaced on each pass where the
         * model bits are set.
         */
        private com.pritelor.fsirc.dok2.home.HomeViewModel value;
        /**
         * Returns null for a null model so the caller ends up with no listener. executeBindings
         * only calls this with a non-null model, so there it always gets this instance back.
         */
        public OnClickListenerImpl setValue(com.pritelor.fsirc.dok2.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model's handler. It relies on value having
            // been set by an earlier setValue.
            this.value.onRescanClicked(arg0); 
        }
    }
    /**
     * Same forwarding pattern, bound to updateAvailableLayout and calling
     * onUpdateAvailableClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pritelor.fsirc.dok2.home.HomeViewModel value;
        public OnClickListenerImpl1 setValue(com.pritelor.fsirc.dok2.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpdateAvailableClicked(arg0); 
        }
    }
    /**
     * Same forwarding pattern, bound to mboundView4 and calling onStereoSetupClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.pritelor.fsirc.dok2.home.HomeViewModel value;
        public OnClickListenerImpl2 setValue(com.pritelor.fsirc.dok2.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStereoSetupClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isStereoSystemIncomplete
        flag 1 (0x2L): viewModel.isUpdateAvailableLayoutVisible
        flag 2 (0x4L): viewModel.isStereoButtonVisible
        flag 3 (0x8L): viewModel.isSmartRadioVisible
        flag 4 (0x10L): viewModel.isProgressBarVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.isNoRadiosFoundVisible
        flag 7 (0x80L): viewModel.smartRadioIcon
        flag 8 (0x100L): all bindings
        flag 9 (0x200L): !viewModel.isUpdateAvailableLayoutVisible.get()
        flag 10 (0x400L): viewModel.isUpdateAvailableLayoutVisible.get()
        flag 11 (0x800L): !viewModel.isProgressBarVisible.get()
        flag 12 (0x1000L): viewModel.isProgressBarVisible.get()
        flag 13 (0x2000L): !viewModel.isNoRadiosFoundVisible.get()
        flag 14 (0x4000L): viewModel.isNoRadiosFoundVisible.get()
        flag 15 (0x8000L): !viewModel.isSmartRadioVisible.get()
        flag 16 (0x10000L): viewModel.isSmartRadioVisible.get()
        flag 17 (0x20000L): !viewModel.isStereoSystemIncomplete.get()
        flag 18 (0x40000L): viewModel.isStereoSystemIncomplete.get()
        flag 19 (0x80000L): !viewModel.isStereoButtonVisible.get()
        flag 20 (0x100000L): viewModel.isStereoButtonVisible.get()
        flag 21 (0x200000L): !viewModel.isNoRadiosFoundVisible.get()
        flag 22 (0x400000L): viewModel.isNoRadiosFoundVisible.get()
        flag 23 (0x800000L): !viewModel.isProgressBarVisible.get()
        flag 24 (0x1000000L): viewModel.isProgressBarVisible.get()
    flag mapping end*/
}
