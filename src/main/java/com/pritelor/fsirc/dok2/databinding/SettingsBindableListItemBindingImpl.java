/*
 * Keeps one settings list row in step with a GeneralItemSettingViewModel. Six observable fields of
 * the view model drive the switch's checked state and visibility, the progress bar's and chevron
 * image's visibility, and the row text and its ellipsis mode. The switch sends checked changes
 * back to the view model, and the inner row layout sends clicks. Changes are recorded as bits in
 * mDirtyFlags by setViewModel, invalidateAll or observable callbacks routed through onFieldChange,
 * and each of these asks for a rebind. executeBindings later takes and clears those bits under the
 * instance lock and rewrites only the views whose bits are set: 0x1 to 0x20 stand for observable
 * slots 0 to 5, 0x40 for a new view model and 0x80 for a full refresh.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SettingsBindableListItemBindingImpl extends SettingsBindableListItemBinding  {

    /**
     * Both lookup tables stay null because the row has no included layouts and no views looked up
     * by id, so mapBindings finds the six views without them.
     */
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * Inner LinearLayout that receives the row click listener; the base class has no public field
     * for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    private com.pritelor.fsirc.dok2.databinding.SettingsBindableListItemBindingImpl.OnClickListenerImpl mViewModelOnListItemClickedAndroidViewViewOnClickListener;
    /**
     * Cached listener adapters, created the first time a non-null view model is bound and then
     * reused, with setValue pointing them at whichever view model is current.
     */
    private com.pritelor.fsirc.dok2.databinding.SettingsBindableListItemBindingImpl.OnCheckedChangeListenerImpl mViewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    /**
     * mapBindings collects the six views of the row into an array indexed 0 to 5, which the
     * private constructor then unpacks.
     */
    public SettingsBindableListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingsBindableListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed on is the number of observable slots, matching updateRegistration slots 0
        // to 5 in executeBindings; array indices 4, 1, 5 and 3 feed the switch, progress bar,
        // chevron image and scrolling text fields of the base class.
        super(bindingComponent, root, 6
            , (android.widget.Switch) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.pritelor.fsirc.dok2.widgets.ScrollingTextView) bindings[3]
            );
        // Each bound view has its tag reset to null once it has been taken from the array.
        this.compoundButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBarRetrievingFWVersion.setTag(null);
        this.rightImageIcon.setTag(null);
        this.text1.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view, even before any view
        // model is set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80, which is part of every mask tested in executeBindings,
     * so the next pass rewrites every view; requestRebind only schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from a change until the executeBindings call that consumes its bit.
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
     * Only variable id 15 is accepted and routed to setViewModel; any other id is ignored and
     * reported as false. The value must be a GeneralItemSettingViewModel or null, or the cast
     * throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.pritelor.fsirc.dok2.settings.general.GeneralItemSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 is contained in every mask in executeBindings, so after this call all six
     * observables are re-read and re-registered from the new object. Property 15 is notified
     * before the rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.pritelor.fsirc.dok2.settings.general.GeneralItemSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot an observable was registered under by updateRegistration: 0
     * showChevron, 1 isChecked, 2 isScrollingEnable, 3 showCheckbox, 4 name, 5
     * showFWVersionProgressBar. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowChevron((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsScrollingEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowCheckbox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowFWVersionProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its own bit only when fieldId is 0, the whole-value change an
     * ObservableBoolean or ObservableField reports when set; returning true tells the base class a
     * rebind is needed.
     */
    private boolean onChangeViewModelShowChevron(androidx.databinding.ObservableBoolean ViewModelShowChevron, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which the isChecked group and the setChecked write test.
     */
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which selects the ellipsis group.
     */
    private boolean onChangeViewModelIsScrollingEnable(androidx.databinding.ObservableBoolean ViewModelIsScrollingEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which drives the switch's visibility.
     */
    private boolean onChangeViewModelShowCheckbox(androidx.databinding.ObservableBoolean ViewModelShowCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which drives only the text of text1.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which drives only the progress bar's visibility.
     */
    private boolean onChangeViewModelShowFWVersionProgressBar(androidx.databinding.ObservableBoolean ViewModelShowFWVersionProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, so a change that arrives while views are
     * being written sets fresh bits and triggers another pass instead of being lost. For example,
     * a name change alone gives 0x10, so only the 0xd0 groups run and only the text of text1 is
     * rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null. Every flag then reads
        // false, so the switch, progress bar and chevron become GONE, the text is null and the
        // ellipsis is END.
        boolean viewModelIsCheckedGet = false;
        int viewModelShowChevronViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        boolean viewModelShowCheckboxGet = false;
        boolean viewModelIsScrollingEnableGet = false;
        boolean viewModelShowFWVersionProgressBarGet = false;
        com.pritelor.fsirc.dok2.databinding.SettingsBindableListItemBindingImpl.OnCheckedChangeListenerImpl viewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.pritelor.fsirc.dok2.databinding.SettingsBindableListItemBindingImpl.OnClickListenerImpl viewModelOnListItemClickedAndroidViewViewOnClickListener = null;
        android.text.TextUtils.TruncateAt viewModelIsScrollingEnableViewMARQUEEViewEND = null;
        int viewModelShowFWVersionProgressBarViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        androidx.databinding.ObservableBoolean viewModelShowFWVersionProgressBar = null;
        androidx.databinding.ObservableBoolean viewModelShowCheckbox = null;
        java.lang.String viewModelNameGet = null;
        boolean viewModelShowChevronGet = false;
        int viewModelShowCheckboxViewVISIBLEViewGONE1 = 0;
        androidx.databinding.ObservableBoolean viewModelShowChevron = null;
        com.pritelor.fsirc.dok2.settings.general.GeneralItemSettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsScrollingEnable = null;

        // 0xff covers all eight source bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines refresh 0x80, new view model 0x40 and showChevron 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showChevron
                        viewModelShowChevron = viewModel.showChevron;
                    }
                // Registration runs even when the observable is null, so that slot 0 drops any
                // listener left on the previous view model's observable.
                updateRegistration(0, viewModelShowChevron);


                if (viewModelShowChevron != null) {
                    // read viewModel.showChevron.get()
                    viewModelShowChevronGet = viewModelShowChevron.get();
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelShowChevronGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.showChevron.get() ? View.VISIBLE : View.GONE
                    viewModelShowChevronViewVISIBLEViewGONE = ((viewModelShowChevronGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc2 combines refresh, new view model and isChecked 0x2.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked;
                    }
                updateRegistration(1, viewModelIsChecked);


                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.get()
                    viewModelIsCheckedGet = viewModelIsChecked.get();
                }
            }
            // 0xc4 adds isScrollingEnable 0x4: true gives MARQUEE and false gives END for text1's
            // ellipsis.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isScrollingEnable
                        viewModelIsScrollingEnable = viewModel.isScrollingEnable;
                    }
                updateRegistration(2, viewModelIsScrollingEnable);


                if (viewModelIsScrollingEnable != null) {
                    // read viewModel.isScrollingEnable.get()
                    viewModelIsScrollingEnableGet = viewModelIsScrollingEnable.get();
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsScrollingEnableGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isScrollingEnable.get() ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END
                    viewModelIsScrollingEnableViewMARQUEEViewEND = ((viewModelIsScrollingEnableGet) ? (android.text.TextUtils.TruncateAt.MARQUEE) : (android.text.TextUtils.TruncateAt.END));
            }
            // Listeners depend only on the view model itself, so 0xc0 contains no observable bit.
            // With a null view model both locals stay null, which later removes both listeners
            // from the views.
            if ((dirtyFlags & 0xc0L) != 0) {



                // The adapter is created on first use and then reused; setValue returns it after
                // pointing it at the current view model.
                if (viewModel != null) {
                    // read viewModel::onCheckedChanged
                    viewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new com.pritelor.fsirc.dok2.databinding.SettingsBindableListItemBindingImpl.OnCheckedChangeListenerImpl()) : mViewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::onListItemClicked
                    viewModelOnListItemClickedAndroidViewViewOnClickListener = (((mViewModelOnListItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnListItemClickedAndroidViewViewOnClickListener = new com.pritelor.fsirc.dok2.databinding.SettingsBindableListItemBindingImpl.OnClickListenerImpl()) : mViewModelOnListItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // 0xc8 adds showCheckbox 0x8, which controls whether the switch is VISIBLE or GONE.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showCheckbox
                        viewModelShowCheckbox = viewModel.showCheckbox;
                    }
                updateRegistration(3, viewModelShowCheckbox);


                if (viewModelShowCheckbox != null) {
                    // read viewModel.showCheckbox.get()
                    viewModelShowCheckboxGet = viewModelShowCheckbox.get();
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelShowCheckboxGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.showCheckbox.get() ? View.VISIBLE : View.GONE
                    viewModelShowCheckboxViewVISIBLEViewGONE1 = ((viewModelShowCheckboxGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0 adds name 0x10; the string passed to text1 may be null.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                updateRegistration(4, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            // 0xe0 adds showFWVersionProgressBar 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showFWVersionProgressBar
                        viewModelShowFWVersionProgressBar = viewModel.showFWVersionProgressBar;
                    }
                updateRegistration(5, viewModelShowFWVersionProgressBar);


                if (viewModelShowFWVersionProgressBar != null) {
                    // read viewModel.showFWVersionProgressBar.get()
                    viewModelShowFWVersionProgressBarGet = viewModelShowFWVersionProgressBar.get();
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelShowFWVersionProgressBarGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.showFWVersionProgressBar.get() ? View.VISIBLE : View.GONE
                    viewModelShowFWVersionProgressBarViewVISIBLEViewGONE = ((viewModelShowFWVersionProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.compoundButton, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.compoundButton.setVisibility(viewModelShowCheckboxViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The null InverseBindingListener means the switch does not write back into isChecked
            // by itself, so user toggles reach the view model only through onCheckedChanged. The
            // click listener goes on the inner layout, not the root frame.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.compoundButton, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            this.mboundView2.setOnClickListener(viewModelOnListItemClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.progressBarRetrievingFWVersion.setVisibility(viewModelShowFWVersionProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.rightImageIcon.setVisibility(viewModelShowChevronViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // MARQUEE or END, as chosen from isScrollingEnable above.
            this.text1.setEllipsize(viewModelIsScrollingEnableViewMARQUEEViewEND);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * View model that receives switch changes; it is replaced on each bind through setValue.
         */
        private com.pritelor.fsirc.dok2.settings.general.GeneralItemSettingViewModel value;
        /**
         * Returns null when given null, so a null view model yields no listener; otherwise it
         * returns this same adapter.
         */
        public OnCheckedChangeListenerImpl setValue(com.pritelor.fsirc.dok2.settings.general.GeneralItemSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes the button and its new checked state through unchanged.
            this.value.onCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Same pattern for row clicks, which are forwarded to onListItemClicked with the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pritelor.fsirc.dok2.settings.general.GeneralItemSettingViewModel value;
        public OnClickListenerImpl setValue(com.pritelor.fsirc.dok2.settings.general.GeneralItemSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onListItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
