/*
 * Keeps one speaker row of a home list in step with a HomeSpeakerViewModel. Each observable on the
 * model has a slot and a dirty bit, and a change to it sets that bit and schedules a rebind.
 * executeBindings then takes and clears the bits, re-reads only the model values behind them,
 * subscribes to the current observables and writes visibility, text, images, colours and switch
 * state to the row's views. Bit 0x4000 marks a new model and 0x8000 a full invalidation; every
 * value mask contains both, so either refreshes the whole row, and only 0x8000 also attaches the
 * switch listener. Edit-group clicks and switch toggles are passed on to the model.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritelor.fsirc.dok2.R;

/**
 * Implements the Listener interface so the checked-change stub built in the constructor can call
 * back into _internalCallbackOnCheckedChanged. mDirtyFlags is only touched inside
 * synchronized(this), because observables may report changes on another thread while a binding
 * pass runs.
 */
public class HomeListItemSpeakerCoreBindingImpl extends HomeListItemSpeakerCoreBinding implements com.pritelor.fsirc.dok2.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only buttonEditGroup is found by view id rather than by layout tag. It goes to slot 12 of
     * the bindings array and reaches the parent constructor as the FrameLayout argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 12 must stay below the array size of 13 that the public constructor passes to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonEditGroup, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows the Alexa logo; executeBindings drives its visibility from isAlexaLogoVisible under
     * mask 0xc200.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows the AVS badge; its visibility follows isAvsBadgeIconVisible under mask 0xc004.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Gets its background from groupIsAvailable through DataBindingAdapters.setBackgroundColor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows isSingleGroupSpeaker: VISIBLE when true, GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    // listeners
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback27;
    /**
     * Created on the first pass that has a non-null model, then reused. Later passes only swap the
     * model it points at.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnEditGroupClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills an array of 13 views, indexed by layout
     * tag or by the sViewsWithIds table.
     */
    public HomeListItemSpeakerCoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so the array can be handed to the parent constructor before the field
        // assignments that need it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot from the bindings array, so the index order must match the layout.
     * The 14 passed to super is the number of observable slots, 0 to 13, that onFieldChange
     * handles.
     */
    private HomeListItemSpeakerCoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.pritelor.fsirc.dok2.widgets.ScrollingTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[11]
            );
        // mapBindings locates views by their layout tags. Clearing the tags afterwards leaves each
        // view's tag free for other uses.
        this.buttonEditGroupImg.setTag(null);
        this.imageIcon.setTag(null);
        this.imageNotAvailable.setTag(null);
        this.infoTextLine1.setTag(null);
        this.infoTextLine2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressCheckingRadioAvailable.setTag(null);
        this.sgSwitch.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the row
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.pritelor.fsirc.dok2.generated.callback.OnCheckedChangeListener(this, 1);
        // Must come last, after mCallback27 exists. The 0x8000 bit it sets makes the first pass
        // write every view and attach mCallback27 to sgSwitch.
        invalidateAll();
    }

    /**
     * Sets only the full-invalidation bit. That single bit is enough because every mask tested in
     * executeBindings includes 0x8000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it now, so several changes that arrive
        // close together fold into one pass.
        requestRebind();
    }

    /**
     * Returns true for any set bit, including a lone 0x8000 left from construction before the
     * first pass has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 15 is accepted, and it goes to setViewModel. Any other id returns false and
     * changes nothing. An object of the wrong type under id 15 fails with a ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.pritelor.fsirc.dok2.home.HomeSpeakerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next pass then reads every value as null or false: texts empty, most
     * indicators GONE, imageNotAvailable VISIBLE and the switch checked.
     */
    @Override
    public void setViewModel(@Nullable com.pritelor.fsirc.dok2.home.HomeSpeakerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is in every value mask, so the next pass re-reads all fields from the new
            // model and moves each observable registration onto it. It does not re-attach the
            // switch listener, which only 0x8000 does.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies anything observing this binding that variable 15 changed, separately from
        // updating the views.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, so case k
     * must match the observable registered in slot k. Returning true makes the base class request
     * a rebind; an unknown slot returns false and leaves the views as they are.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpeakerImage((androidx.databinding.ObservableField<android.graphics.drawable.BitmapDrawable>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMultiroomSpeaker((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsAvsBadgeIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsSingleMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsSingleGroupSpeaker((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsStereoSystem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelGroupIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentModeIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsAlexaLogoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsCheckingAvailability((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsStandby((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField or ObservableBoolean reports when its whole value
     * changes, so only that id marks the value dirty. Any other id returns false. Bit 0x1 sends
     * the next pass through mask 0xc001, which redraws imageIcon.
     */
    private boolean onChangeViewModelSpeakerImage(androidx.databinding.ObservableField<android.graphics.drawable.BitmapDrawable> ViewModelSpeakerImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 triggers mask 0xc002, which re-reads isMultiroomSpeaker and shows or hides
     * buttonEditGroupImg.
     */
    private boolean onChangeViewModelIsMultiroomSpeaker(androidx.databinding.ObservableBoolean ViewModelIsMultiroomSpeaker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 triggers mask 0xc004, which updates the visibility of the AVS badge in mboundView8.
     */
    private boolean onChangeViewModelIsAvsBadgeIconVisible(androidx.databinding.ObservableBoolean ViewModelIsAvsBadgeIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 triggers mask 0xc008, which sets the checked state of sgSwitch.
     */
    private boolean onChangeViewModelIsSingleMode(androidx.databinding.ObservableBoolean ViewModelIsSingleMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 triggers mask 0xc010, which updates the visibility of the mboundView10 container.
     */
    private boolean onChangeViewModelIsSingleGroupSpeaker(androidx.databinding.ObservableBoolean ViewModelIsSingleGroupSpeaker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is part of mask 0xe020. It re-runs the standby and stereo logic but leaves the
     * standby/stereo drawable alone, because that drawable uses mask 0xe000.
     */
    private boolean onChangeViewModelIsStereoSystem(androidx.databinding.ObservableBoolean ViewModelIsStereoSystem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 triggers mask 0xc040, which rewrites the text of infoTextLine2.
     */
    private boolean onChangeViewModelCurrentMode(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 triggers mask 0xc080, which re-applies the mboundView0 background.
     */
    private boolean onChangeViewModelGroupIsAvailable(androidx.databinding.ObservableBoolean ViewModelGroupIsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 triggers mask 0xc100, which updates the visibility of infoTextLine2.
     */
    private boolean onChangeViewModelCurrentModeIsVisible(androidx.databinding.ObservableBoolean ViewModelCurrentModeIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 triggers mask 0xc200, which updates the visibility of the Alexa logo in
     * mboundView5.
     */
    private boolean onChangeViewModelIsAlexaLogoVisible(androidx.databinding.ObservableBoolean ViewModelIsAlexaLogoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 triggers mask 0xc400, which updates the visibility of imageNotAvailable.
     */
    private boolean onChangeViewModelIsAvailable(androidx.databinding.ObservableBoolean ViewModelIsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 triggers mask 0xc800, which updates both the progress bar and whether sgSwitch is
     * enabled.
     */
    private boolean onChangeViewModelIsCheckingAvailability(androidx.databinding.ObservableBoolean ViewModelIsCheckingAvailability, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 triggers mask 0xd000, which rewrites infoTextLine1. For example, a rename sets
     * only 0x1000, so the next pass skips every other block and only infoTextLine1 changes.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is in both 0xe020 and 0xe000. It recomputes the visibility of imageIcon and
     * mboundView2 and also reselects the mboundView2 drawable.
     */
    private boolean onChangeViewModelIsStandby(androidx.databinding.ObservableBoolean ViewModelIsStandby, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block reads the model values behind its bits, re-registers their observables and works
     * out a view value. The final group then writes only the views whose bits are set. Extra bits
     * above 0xffff are set only on the local copy, to record which branch a condition took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and clearing it under one lock means a change that arrives mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so a setViewModel during this pass cannot mix two models in one
        // run.
        com.pritelor.fsirc.dok2.home.HomeSpeakerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.BitmapDrawable> viewModelSpeakerImage = null;
        android.graphics.drawable.BitmapDrawable viewModelSpeakerImageGet = null;
        androidx.databinding.ObservableBoolean viewModelIsMultiroomSpeaker = null;
        boolean viewModelIsMultiroomSpeakerGet = false;
        int viewModelIsMultiroomSpeakerViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnEditGroupClickedAndroidViewViewOnClickListener = null;
        boolean viewModelIsScrollingEnable = false;
        android.text.TextUtils.TruncateAt infoTextLine1AndroidTextTextUtilsTruncateAtMARQUEETextUtilsTruncateAtEND = null;
        androidx.databinding.ObservableBoolean viewModelIsAvsBadgeIconVisible = null;
        boolean viewModelIsAvsBadgeIconVisibleGet = false;
        int viewModelIsAvsBadgeIconVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsSingleMode = null;
        boolean viewModelIsSingleModeBoolean0 = false;
        androidx.databinding.ObservableBoolean viewModelIsSingleGroupSpeaker = null;
        boolean viewModelIsSingleGroupSpeakerGet = false;
        int viewModelIsSingleGroupSpeakerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsStereoSystem = null;
        boolean viewModelIsStereoSystemGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentMode = null;
        java.lang.String viewModelCurrentModeGet = null;
        androidx.databinding.ObservableBoolean viewModelGroupIsAvailable = null;
        boolean viewModelGroupIsAvailableBoolean0 = false;
        int viewModelGroupIsAvailableAttrInactivegroupBackgroundColorAttrInactivegroupDisabledColor = 0;
        androidx.databinding.ObservableBoolean viewModelCurrentModeIsVisible = null;
        boolean viewModelCurrentModeIsVisibleBoolean0 = false;
        int viewModelCurrentModeIsVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsAlexaLogoVisible = null;
        boolean viewModelIsAlexaLogoVisibleGet = false;
        int viewModelIsAlexaLogoVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsAvailable = null;
        boolean viewModelIsAvailableExt = false;
        int viewModelIsAvailableExtViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsCheckingAvailability = null;
        boolean viewModelIsCheckingAvailabilityExt = false;
        boolean notViewModelIsCheckingAvailabilityExt = false;
        int viewModelIsCheckingAvailabilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsStandby = null;
        boolean viewModelIsStandbyBoolean0 = false;
        android.graphics.drawable.Drawable viewModelIsStandbyIcStandbyCardIcStereo = null;
        boolean viewModelIsStandbyOrIsStereoSystem = false;
        int imageIconAndroidVisibilityViewGONEViewVISIBLE = 0;
        int mboundView2AndroidVisibilityViewVISIBLEViewGONE = 0;

        // 0xffff covers the fourteen observable bits plus 0x4000 and 0x8000. If none is set, only
        // the listener step at the end can still run.
        if ((dirtyFlags & 0xffffL) != 0) {


            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speakerImage
                        viewModelSpeakerImage = viewModel.speakerImage;
                    }
                    // Moves slot 0's listener onto the current observable and drops any previous
                    // one. A null observable just unregisters, so later changes to an old model no
                    // longer reach this row.
                    updateRegistration(0, viewModelSpeakerImage);


                    // With a null model or an empty field the image stays null, and the write step
                    // falls back to speaker_picture.
                    if (viewModelSpeakerImage != null) {
                        // read viewModel.speakerImage.get()
                        viewModelSpeakerImageGet = viewModelSpeakerImage.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMultiroomSpeaker
                        viewModelIsMultiroomSpeaker = viewModel.isMultiroomSpeaker;
                    }
                    updateRegistration(1, viewModelIsMultiroomSpeaker);


                    if (viewModelIsMultiroomSpeaker != null) {
                        // read viewModel.isMultiroomSpeaker.get()
                        viewModelIsMultiroomSpeakerGet = viewModelIsMultiroomSpeaker.get();
                    }
                    // Records the branch on the local flags: 0x80000000 for a multiroom speaker,
                    // 0x40000000 otherwise.
                    if((dirtyFlags & 0xc002L) != 0) {
                        if(viewModelIsMultiroomSpeakerGet) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                    // read viewModel.isMultiroomSpeaker.get() ? View.VISIBLE : View.GONE
                    viewModelIsMultiroomSpeakerViewVISIBLEViewGONE = ((viewModelIsMultiroomSpeakerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isScrollingEnable is a plain field, not an observable. It is read only on a new
            // model or a full invalidation, so changing it alone never updates the row.
            if ((dirtyFlags & 0xc000L) != 0) {

                    // A null model leaves the listener null, so the write step clears the click
                    // listener on buttonEditGroupImg.
                    if (viewModel != null) {
                        // read viewModel::onEditGroupClicked
                        viewModelOnEditGroupClickedAndroidViewViewOnClickListener = (((mViewModelOnEditGroupClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnEditGroupClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEditGroupClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.isScrollingEnable
                        viewModelIsScrollingEnable = viewModel.isScrollingEnable;
                    }
                    // Only for a non-null model does the cached OnClickListenerImpl get updated
                    // before being handed to the view.
                    if((dirtyFlags & 0xc000L) != 0) {
                        if(viewModelIsScrollingEnable) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read viewModel.isScrollingEnable ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END
                    infoTextLine1AndroidTextTextUtilsTruncateAtMARQUEETextUtilsTruncateAtEND = (((viewModelIsScrollingEnable) ? (android.text.TextUtils.TruncateAt.MARQUEE) : (android.text.TextUtils.TruncateAt.END)));
            }
            // A null model or an unset observable yields false, so the badge defaults to GONE.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAvsBadgeIconVisible
                        viewModelIsAvsBadgeIconVisible = viewModel.isAvsBadgeIconVisible;
                    }
                    updateRegistration(2, viewModelIsAvsBadgeIconVisible);


                    if (viewModelIsAvsBadgeIconVisible != null) {
                        // read viewModel.isAvsBadgeIconVisible.get()
                        viewModelIsAvsBadgeIconVisibleGet = viewModelIsAvsBadgeIconVisible.get();
                    }
                    if((dirtyFlags & 0xc004L) != 0) {
                        if(viewModelIsAvsBadgeIconVisibleGet) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }


                    // read viewModel.isAvsBadgeIconVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsAvsBadgeIconVisibleViewVISIBLEViewGONE = ((viewModelIsAvsBadgeIconVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The value is negated below, so the switch is checked when isSingleMode is false. A
            // null model reads false and leaves the switch checked.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSingleMode
                        viewModelIsSingleMode = viewModel.isSingleMode;
                    }
                    updateRegistration(3, viewModelIsSingleMode);


                    if (viewModelIsSingleMode != null) {
                        // read viewModel.isSingleMode.get()
                        viewModelIsSingleModeBoolean0 = viewModelIsSingleMode.get();
                    }


                    // read !viewModel.isSingleMode.get()
                    viewModelIsSingleModeBoolean0 = !viewModelIsSingleModeBoolean0;
            }
            // Decides whether the mboundView10 container shows; false or a null model gives GONE.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSingleGroupSpeaker
                        viewModelIsSingleGroupSpeaker = viewModel.isSingleGroupSpeaker;
                    }
                    updateRegistration(4, viewModelIsSingleGroupSpeaker);


                    if (viewModelIsSingleGroupSpeaker != null) {
                        // read viewModel.isSingleGroupSpeaker.get()
                        viewModelIsSingleGroupSpeakerGet = viewModelIsSingleGroupSpeaker.get();
                    }
                    if((dirtyFlags & 0xc010L) != 0) {
                        if(viewModelIsSingleGroupSpeakerGet) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }


                    // read viewModel.isSingleGroupSpeaker.get() ? View.VISIBLE : View.GONE
                    viewModelIsSingleGroupSpeakerViewVISIBLEViewGONE = ((viewModelIsSingleGroupSpeakerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The string goes to infoTextLine2 unchanged, including null.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentMode
                        viewModelCurrentMode = viewModel.currentMode;
                    }
                    updateRegistration(6, viewModelCurrentMode);


                    if (viewModelCurrentMode != null) {
                        // read viewModel.currentMode.get()
                        viewModelCurrentModeGet = viewModelCurrentMode.get();
                    }
            }
            // True selects the attribute inactivegroup_background_color and false selects
            // inactivegroup_disabled_color. An attribute id, not a colour, is passed on to the
            // background adapter.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupIsAvailable
                        viewModelGroupIsAvailable = viewModel.groupIsAvailable;
                    }
                    updateRegistration(7, viewModelGroupIsAvailable);


                    if (viewModelGroupIsAvailable != null) {
                        // read viewModel.groupIsAvailable.get()
                        viewModelGroupIsAvailableBoolean0 = viewModelGroupIsAvailable.get();
                    }
                    if((dirtyFlags & 0xc080L) != 0) {
                        if(viewModelGroupIsAvailableBoolean0) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                    // read viewModel.groupIsAvailable.get() ? R.attr.inactivegroup_background_color : R.attr.inactivegroup_disabled_color
                    viewModelGroupIsAvailableAttrInactivegroupBackgroundColorAttrInactivegroupDisabledColor = ((viewModelGroupIsAvailableBoolean0) ? (R.attr.inactivegroup_background_color) : (R.attr.inactivegroup_disabled_color));
            }
            // Controls only the visibility of infoTextLine2; its text comes from the currentMode
            // block.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentModeIsVisible
                        viewModelCurrentModeIsVisible = viewModel.currentModeIsVisible;
                    }
                    updateRegistration(8, viewModelCurrentModeIsVisible);


                    if (viewModelCurrentModeIsVisible != null) {
                        // read viewModel.currentModeIsVisible.get()
                        viewModelCurrentModeIsVisibleBoolean0 = viewModelCurrentModeIsVisible.get();
                    }
                    if((dirtyFlags & 0xc100L) != 0) {
                        if(viewModelCurrentModeIsVisibleBoolean0) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                    // read viewModel.currentModeIsVisible.get() ? View.VISIBLE : View.GONE
                    viewModelCurrentModeIsVisibleViewVISIBLEViewGONE = ((viewModelCurrentModeIsVisibleBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null model gives false, which hides the Alexa logo.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAlexaLogoVisible
                        viewModelIsAlexaLogoVisible = viewModel.isAlexaLogoVisible;
                    }
                    updateRegistration(9, viewModelIsAlexaLogoVisible);


                    if (viewModelIsAlexaLogoVisible != null) {
                        // read viewModel.isAlexaLogoVisible.get()
                        viewModelIsAlexaLogoVisibleGet = viewModelIsAlexaLogoVisible.get();
                    }
                    if((dirtyFlags & 0xc200L) != 0) {
                        if(viewModelIsAlexaLogoVisibleGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                    // read viewModel.isAlexaLogoVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsAlexaLogoVisibleViewVISIBLEViewGONE = ((viewModelIsAlexaLogoVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mapping is inverted: an available speaker hides imageNotAvailable, and an
            // unavailable one or a null model shows it.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAvailable
                        viewModelIsAvailable = viewModel.isAvailable;
                    }
                    updateRegistration(10, viewModelIsAvailable);


                    if (viewModelIsAvailable != null) {
                        // read viewModel.isAvailable.get()
                        viewModelIsAvailableExt = viewModelIsAvailable.get();
                    }
                    if((dirtyFlags & 0xc400L) != 0) {
                        if(viewModelIsAvailableExt) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read viewModel.isAvailable.get() ? View.GONE : View.VISIBLE
                    viewModelIsAvailableExtViewGONEViewVISIBLE = ((viewModelIsAvailableExt) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Two results come from one read. The progress bar shows while checking, and the
            // switch is disabled for exactly that time, so it cannot be toggled mid-check.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckingAvailability
                        viewModelIsCheckingAvailability = viewModel.isCheckingAvailability;
                    }
                    updateRegistration(11, viewModelIsCheckingAvailability);


                    if (viewModelIsCheckingAvailability != null) {
                        // read viewModel.isCheckingAvailability.get()
                        viewModelIsCheckingAvailabilityExt = viewModelIsCheckingAvailability.get();
                    }
                    if((dirtyFlags & 0xc800L) != 0) {
                        if(viewModelIsCheckingAvailabilityExt) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read !viewModel.isCheckingAvailability.get()
                    notViewModelIsCheckingAvailabilityExt = !viewModelIsCheckingAvailabilityExt;
                    // read viewModel.isCheckingAvailability.get() ? View.VISIBLE : View.GONE
                    viewModelIsCheckingAvailabilityViewVISIBLEViewGONE = ((viewModelIsCheckingAvailabilityExt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xd000 is 0x1000 plus the new-model and full-invalidation bits, so the name is
            // re-read for those three causes only.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(12, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // The mask includes the stereo bit 0x20, because the combined standby-or-stereo
            // visibility has to be recomputed when either value changes.
            if ((dirtyFlags & 0xe020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStandby
                        viewModelIsStandby = viewModel.isStandby;
                    }
                    updateRegistration(13, viewModelIsStandby);


                    if (viewModelIsStandby != null) {
                        // read viewModel.isStandby.get()
                        viewModelIsStandbyBoolean0 = viewModelIsStandby.get();
                    }
                    if((dirtyFlags & 0xe000L) != 0) {
                        if(viewModelIsStandbyBoolean0) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    // 0x4000000000 is the not-in-standby branch, and it is the only local branch
                    // bit tested later, where it gates the read of isStereoSystem.
                    if((dirtyFlags & 0xe020L) != 0) {
                        if(viewModelIsStandbyBoolean0) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }

                // Mask 0xe000 leaves out 0x20, so a change to isStereoSystem alone keeps the
                // current drawable; only a standby change, a new model or a full invalidation
                // picks a new one.
                if ((dirtyFlags & 0xe000L) != 0) {

                        // read viewModel.isStandby.get() ? R.drawable.ic_standby_card : R.drawable.ic_stereo
                        viewModelIsStandbyIcStandbyCardIcStereo = ((viewModelIsStandbyBoolean0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_standby_card)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_stereo)));
                }
            }
        }
        // isStereoSystem is only read when the device is not in standby
        if ((dirtyFlags & 0x4000000000L) != 0) {

                // The standby check has already set 0x4000000000, which happens only when
                // isStandby read false.
                if (viewModel != null) {
                    // read viewModel.isStereoSystem
                    viewModelIsStereoSystem = viewModel.isStereoSystem;
                }
                // Slot 5 is subscribed only on this branch, so the row follows stereo changes only
                // while it is out of standby.
                updateRegistration(5, viewModelIsStereoSystem);


                if (viewModelIsStereoSystem != null) {
                    // read viewModel.isStereoSystem.get()
                    viewModelIsStereoSystemGet = viewModelIsStereoSystem.get();
                }
        }

        // Standby wins: true forces the result true without using the stereo value. For example,
        // standby false and stereo true gives true, so imageIcon is GONE and mboundView2 shows
        // ic_stereo; both false gives imageIcon VISIBLE and mboundView2 GONE.
        if ((dirtyFlags & 0xe020L) != 0) {

                // read viewModel.isStandby.get() ? true : viewModel.isStereoSystem.get()
                viewModelIsStandbyOrIsStereoSystem = ((viewModelIsStandbyBoolean0) ? (true) : (viewModelIsStereoSystemGet));
                if((dirtyFlags & 0xe020L) != 0) {
                    if(viewModelIsStandbyOrIsStereoSystem) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read (isStandby || isStereoSystem) ? View.GONE : View.VISIBLE
                imageIconAndroidVisibilityViewGONEViewVISIBLE = ((viewModelIsStandbyOrIsStereoSystem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (isStandby || isStereoSystem) ? View.VISIBLE : View.GONE
                mboundView2AndroidVisibilityViewVISIBLEViewGONE = ((viewModelIsStandbyOrIsStereoSystem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // infoTextLine1 uses MARQUEE when scrolling is enabled and END otherwise.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.buttonEditGroupImg.setOnClickListener(viewModelOnEditGroupClickedAndroidViewViewOnClickListener);
            this.infoTextLine1.setEllipsize(infoTextLine1AndroidTextTextUtilsTruncateAtMARQUEETextUtilsTruncateAtEND);
        }
        // The edit button is VISIBLE only for multiroom speakers; false or a null model gives
        // GONE.
        if ((dirtyFlags & 0xc002L) != 0) {

            this.buttonEditGroupImg.setVisibility(viewModelIsMultiroomSpeakerViewVISIBLEViewGONE);
        }
        // Falls back to the speaker_picture drawable whenever the model's image is null.
        if ((dirtyFlags & 0xc001L) != 0) {

            // read viewModel.speakerImage ?? @drawable/speaker_picture
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageIcon, (viewModelSpeakerImageGet != null) ? viewModelSpeakerImageGet : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageIcon.getContext(), R.drawable.speaker_picture));
        }
        // The two views always get opposite visibility, so exactly one of the speaker picture and
        // the standby/stereo icon is shown.
        if ((dirtyFlags & 0xe020L) != 0) {

            this.imageIcon.setVisibility(imageIconAndroidVisibilityViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityViewVISIBLEViewGONE);
        }
        // VISIBLE exactly when the speaker is reported unavailable.
        if ((dirtyFlags & 0xc400L) != 0) {

            this.imageNotAvailable.setVisibility(viewModelIsAvailableExtViewGONEViewVISIBLE);
        }
        // The name goes into the first info line and the current mode into the second.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTextLine1, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTextLine2, viewModelCurrentModeGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.infoTextLine2.setVisibility(viewModelCurrentModeIsVisibleViewVISIBLEViewGONE);
        }
        // Receives the attribute id chosen in the groupIsAvailable block.
        if ((dirtyFlags & 0xc080L) != 0) {

            com.pritelor.fsirc.dok2.widgets.DataBindingAdapters.setBackgroundColor(this.mboundView0, viewModelGroupIsAvailableAttrInactivegroupBackgroundColorAttrInactivegroupDisabledColor);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.mboundView10.setVisibility(viewModelIsSingleGroupSpeakerViewVISIBLEViewGONE);
        }
        // Uses the drawable picked in the standby block: ic_standby_card in standby, ic_stereo
        // otherwise.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIsStandbyIcStandbyCardIcStereo);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.mboundView5.setVisibility(viewModelIsAlexaLogoVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mboundView8.setVisibility(viewModelIsAvsBadgeIconVisibleViewVISIBLEViewGONE);
        }
        // Both follow one value, so the spinner and the disabled switch always appear together.
        if ((dirtyFlags & 0xc800L) != 0) {

            this.progressCheckingRadioAvailable.setVisibility(viewModelIsCheckingAvailabilityViewVISIBLEViewGONE);
            this.sgSwitch.setEnabled(notViewModelIsCheckingAvailabilityExt);
        }
        // On the first pass this runs before the listener is attached, so the initial state does
        // not call onSGSwitchChecked. On later passes the listener is already there, and
        // setChecked calls it whenever the state actually changes.
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sgSwitch, viewModelIsSingleModeBoolean0);
        }
        // Runs only on full invalidation, in practice the first pass after construction. The null
        // inverse listener means toggles are not written back into isSingleMode; they reach the
        // model only through onSGSwitchChecked.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sgSwitch, mCallback27, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onEditGroupClicked receives clicks. It is replaced each time a new model
         * is bound.
         */
        private com.pritelor.fsirc.dok2.home.HomeSpeakerViewModel value;
        /**
         * Returns null for a null model, so the view's click listener is cleared instead of being
         * left on a listener with no model to call.
         */
        public OnClickListenerImpl setValue(com.pritelor.fsirc.dok2.home.HomeSpeakerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value cannot be null when this listener is attached, because setValue returns null
            // in that case and the view never gets this instance.
            this.value.onEditGroupClicked(view); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton bindingParam0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.pritelor.fsirc.dok2.home.HomeSpeakerViewModel viewModel = mViewModel;
        // sourceId is never checked because only one checked-change callback, id 1, exists. The
        // model is copied into a local so a concurrent setViewModel cannot null it between the
        // check and the call.
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model bound the toggle is ignored. The switch keeps its new visual state and
        // nothing is told.
        if (viewModelJavaLangObjectNull) {


            viewModel.onSGSwitchChecked(bindingParam0, callbackArg_1);
        }
    }
}
