/*
 * Keeps one group list item's views in step with a HomeGroupViewModel. setViewModel, invalidateAll
 * and the change callbacks of the view model's observables only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object lock. It then
 * re-reads only the values whose own bit, or the view-model or full-refresh bits (0x300), are set,
 * and pushes text, visibility, card colour, ellipsize mode and click handlers to the views. Each
 * observable is registered in one of eight local slots (0 to 7), and the slot number picks its
 * dirty bit. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.pritelor.fsirc.dok2.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.home.HomeGroupViewModel;
import com.pritelor.fsirc.dok2.widgets.DataBindingAdapters;
import com.pritelor.fsirc.dok2.widgets.ScrollingTextView;

public class HomeListItemGroupBindingImpl extends HomeListItemGroupBinding  {

    /**
     * No other layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression go in binding slots 8 to 11, after the
        // eight tagged bound views, so the superclass constructor can still hand them out as
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCardCollapsed, 8);
        sViewsWithIds.put(R.id.buttonEditGroup, 9);
        sViewsWithIds.put(R.id.dividerSpeakersList, 10);
        sViewsWithIds.put(R.id.layoutSpeakers, 11);
    }
    // views
    @NonNull
    private final ImageView mboundView4;
    // OnClickListener
    private OnClickListenerImpl mEditGroupListener;
    /**
     * Both listener objects are created once and reused on every rebind; only the view model they
     * forward to is replaced.
     */
    private OnClickListenerImpl1 mListItemListener;

    public HomeListItemGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 12 slots: 0 to 7 for views found by their binding tag, 8 to 11
        // for the id-only views mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeListItemGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local observable slots, and it must match the cases 0 to 7 in
        // onFieldChange and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 8
            , (FrameLayout) bindings[9]
            , (ImageButton) bindings[7]
            , (CardView) bindings[0]
            , (View) bindings[10]
            , (ImageView) bindings[1]
            , (ScrollingTextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (ProgressBar) bindings[3]
            , (ImageView) bindings[2]
            );
        // mapBindings used these tags to find the views, so they are cleared now that each view is
        // held in a field.
        this.buttonEditGroupImg.setTag(null);
        this.cardView.setTag(null);
        this.imageIcon.setTag(null);
        this.infoTextLine1.setTag(null);
        this.infoTextLine2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressCheckingRadioAvailable.setTag(null);
        this.standbyIcon.setTag(null);
        setRootTag(root);
        // Forces the first bind to fill every view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 falls inside every mask that executeBindings tests (each is 0x3xx), so
                // this one bit makes every branch run. It also replaces the all-ones starting
                // value of the field.
                mDirtyFlags = 0x200L;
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
        // Only variable id 15 (viewModel) belongs to this layout; returning false tells the caller
        // the variable was not taken.
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.pritelor.fsirc.dok2.home.HomeGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritelor.fsirc.dok2.home.HomeGroupViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the rebind reads the new model. Bit
        // 0x100, like 0x200, re-runs every branch.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. For example, isConnected is
        // registered in slot 3, so its change lands in case 3 and sets bit 0x8, which later
        // re-runs only the 0x308 branches.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentModeIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsAlexaLogoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsConnected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsCheckingAvailability((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsStandby((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested for it.
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelCurrentMode(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentModeIsVisible(androidx.databinding.ObservableBoolean ViewModelCurrentModeIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAlexaLogoVisible(androidx.databinding.ObservableBoolean ViewModelIsAlexaLogoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConnected(androidx.databinding.ObservableBoolean ViewModelIsConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAvailable(androidx.databinding.ObservableBoolean ViewModelIsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckingAvailability(androidx.databinding.ObservableBoolean ViewModelIsCheckingAvailability, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStandby(androidx.databinding.ObservableBoolean ViewModelIsStandby, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change raised while this pass is
        // running sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCurrentModeGetValue = null;
        TextUtils.TruncateAt infoTextLine1EllipsizeAndroidTe = null;
        ObservableBoolean viewModelIsStandby = null;
        ObservableField<String> viewModelCurrentMode = null;
        ObservableBoolean viewModelIsConnected = null;
        boolean viewModelCurrentModeIsVisibleGet = false;
        ObservableBoolean viewModelIsCheckingAvailability = null;
        ObservableField<String> viewModelName = null;
        // The model is read once into a local, so the whole pass works against the same object
        // even if setViewModel runs meanwhile.
        HomeGroupViewModel viewModel = mViewModel;
        boolean viewModelIsStandbyGet = false;
        int viewModelIsStandbyViewGONEViewVISI = 0;
        boolean viewModelIsConnectedGet = false;
        boolean isScrollingEnableGet = false;
        int viewModelIsAlexaLogoVisibleViewGONEVi2 = 0;
        int viewModelCurrentModeIsVisibleViewGONEV = 0;
        ObservableBoolean viewModelCurrentModeIsVisible2 = null;
        boolean viewModelIsAvailableGet = false;
        int viewModelIsConnectedBackgroundAttr = 0;
        int viewModelIsStandbyViewGONEViewVISI2 = 0;
        ObservableBoolean viewModelIsAvailable = null;
        boolean viewModelIsAlexaLogoVisibleGet = false;
        ObservableBoolean viewModelIsAlexaLogoVisible = null;
        boolean viewModelIsCheckingAvailabilityGet = false;
        String viewModelNameGetValue = null;
        int viewModelIsCheckingAvailabilityViewGONE = 0;
        OnClickListenerImpl viewModelOnEditGroupClicked = null;
        OnClickListenerImpl1 viewModelOnListItemClicked = null;

        // 0x3ff covers bits 0 to 9, so any observable, a new view model or a full refresh lets the
        // compute phase run.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // isScrollingEnable is read as a plain field, not an observable, so it is re-read
                // only on a new view model or invalidateAll. Changing it alone does not touch the
                // ellipsize mode.
                if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onEditGroupClicked
                        if (mEditGroupListener == null) {
                            mEditGroupListener = new OnClickListenerImpl();
                        }
                        // With a model present, setValue returns the cached listener. With a null
                        // model this line is skipped, the local stays null, and the edit button's
                        // listener is cleared below.
                        viewModelOnEditGroupClicked = mEditGroupListener.setValue(viewModel);
                        // read viewModel.isScrollingEnable
                        isScrollingEnableGet = viewModel.isScrollingEnable;
                    }
                    if((dirtyFlags & 0x300L) != 0) {
                        if(isScrollingEnableGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if(isScrollingEnableGet) {
                            infoTextLine1EllipsizeAndroidTe = TextUtils.TruncateAt.MARQUEE;
                    }
                    else {
                            infoTextLine1EllipsizeAndroidTe = TextUtils.TruncateAt.END;
                    }
                }

                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentMode
                            viewModelCurrentMode = viewModel.currentMode;
                        }
                        // Registering slot 0 drops the listener on whatever observable held that
                        // slot before. After a model swap the old model's currentMode no longer
                        // triggers rebinds, and a null model leaves the slot empty.
                        updateRegistration(0, viewModelCurrentMode);


                        // A missing observable, or a missing model, leaves the second text line
                        // set to null.
                        if (viewModelCurrentMode != null) {
                            // read viewModel.currentMode.get()
                            viewModelCurrentModeGetValue = viewModelCurrentMode.get();
                        }
                }

                // The card's click listener and its clickable state are both computed here, so
                // both follow bit 0x10 (isAvailable) as well as the view-model bits.
                if ((dirtyFlags & 0x310L) != 0) {

                    if(viewModel != null) {
                        // read viewModel::onListItemClicked
                        if (mListItemListener == null) {
                            mListItemListener = new OnClickListenerImpl1();
                        }
                        viewModelOnListItemClicked = mListItemListener.setValue(viewModel);
                        // read viewModel.isAvailable
                        viewModelIsAvailable = viewModel.isAvailable;
                    }
                    updateRegistration(4, viewModelIsAvailable);


                    if (viewModelIsAvailable != null) {
                        // read viewModel.isAvailable.get()
                        viewModelIsAvailableGet = viewModelIsAvailable.get();
                    }
                }

                // Maps the visibility flag to View.VISIBLE or View.GONE for the second text line.
                // GONE removes it from layout, not just from sight.
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentModeIsVisible
                            viewModelCurrentModeIsVisible2 = viewModel.currentModeIsVisible;
                        }
                        updateRegistration(1, viewModelCurrentModeIsVisible2);


                        if (viewModelCurrentModeIsVisible2 != null) {
                            // read viewModel.currentModeIsVisible.get()
                            viewModelCurrentModeIsVisibleGet = viewModelCurrentModeIsVisible2.get();
                        }
                    if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelCurrentModeIsVisibleGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read viewModel.currentModeIsVisible.get() ? View.VISIBLE : View.GONE
                        viewModelCurrentModeIsVisibleViewGONEV = (viewModelCurrentModeIsVisibleGet) ? (View.VISIBLE) : (View.GONE);
                }

                // Drives the logo image in mboundView4. A null model yields false and so GONE.
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAlexaLogoVisible
                            viewModelIsAlexaLogoVisible = viewModel.isAlexaLogoVisible;
                        }
                        updateRegistration(2, viewModelIsAlexaLogoVisible);


                        if (viewModelIsAlexaLogoVisible != null) {
                            // read viewModel.isAlexaLogoVisible.get()
                            viewModelIsAlexaLogoVisibleGet = viewModelIsAlexaLogoVisible.get();
                        }
                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelIsAlexaLogoVisibleGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read viewModel.isAlexaLogoVisible.get() ? View.VISIBLE : View.GONE
                        viewModelIsAlexaLogoVisibleViewGONEVi2 = (viewModelIsAlexaLogoVisibleGet) ? (View.VISIBLE) : (View.GONE);
                }

                // Picks a theme attribute id, not a colour value. Connected gives
                // R.attr.activegroup_border_color, otherwise, including with no model,
                // R.attr.inactivegroup_background_color.
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isConnected
                            viewModelIsConnected = viewModel.isConnected;
                        }
                        updateRegistration(3, viewModelIsConnected);


                        if (viewModelIsConnected != null) {
                            // read viewModel.isConnected.get()
                            viewModelIsConnectedGet = viewModelIsConnected.get();
                        }
                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelIsConnectedGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.isConnected.get() ? R.attr.activegroup_border_color : R.attr.inactivegroup_background_color
                        viewModelIsConnectedBackgroundAttr = (viewModelIsConnectedGet) ? (R.attr.activegroup_border_color) : (R.attr.inactivegroup_background_color);
                }

                // Shows the progress bar only while the availability check flag is true. Otherwise
                // it is GONE.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCheckingAvailability
                            viewModelIsCheckingAvailability = viewModel.isCheckingAvailability;
                        }
                        updateRegistration(5, viewModelIsCheckingAvailability);


                        if (viewModelIsCheckingAvailability != null) {
                            // read viewModel.isCheckingAvailability.get()
                            viewModelIsCheckingAvailabilityGet = viewModelIsCheckingAvailability.get();
                        }
                    if((dirtyFlags & 0x320L) != 0) {
                        if(viewModelIsCheckingAvailabilityGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.isCheckingAvailability.get() ? View.VISIBLE : View.GONE
                        viewModelIsCheckingAvailabilityViewGONE = (viewModelIsCheckingAvailabilityGet) ? (View.VISIBLE) : (View.GONE);
                }

                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateRegistration(6, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGetValue = viewModelName.get();
                        }
                }

                // The two visibilities are complementary: standby shows standbyIcon and hides
                // imageIcon, and not-standby, including a null model, does the reverse. Exactly
                // one icon is visible.
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isStandby
                            viewModelIsStandby = viewModel.isStandby;
                        }
                        updateRegistration(7, viewModelIsStandby);


                        if (viewModelIsStandby != null) {
                            // read viewModel.isStandby.get()
                            viewModelIsStandbyGet = viewModelIsStandby.get();
                        }
                    if((dirtyFlags & 0x380L) != 0) {
                        if(viewModelIsStandbyGet) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read viewModel.isStandby.get() ? View.VISIBLE : View.GONE
                        viewModelIsStandbyViewGONEViewVISI = (viewModelIsStandbyGet) ? (View.VISIBLE) : (View.GONE);
                        // read viewModel.isStandby.get() ? View.GONE : View.VISIBLE
                        viewModelIsStandbyViewGONEViewVISI2 = (viewModelIsStandbyGet) ? (View.GONE) : (View.VISIBLE);
                }
        }
        // Apply phase: each setter runs only when its mask matches, using the values computed
        // above. Values not computed keep their defaults (null, false, 0).
        if ((dirtyFlags & 0x300L) != 0) {

            this.buttonEditGroupImg.setOnClickListener(viewModelOnEditGroupClicked);
            this.infoTextLine1.setEllipsize(infoTextLine1EllipsizeAndroidTe);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Hands the attribute id chosen above to the project adapter.
            DataBindingAdapters.setCardBackgroundColor(this.cardView, viewModelIsConnectedBackgroundAttr);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Sets the card's click listener and makes the card clickable only when isAvailable is
            // true, so a card for an unavailable group ignores taps.
            ViewBindingAdapter.setOnClick(this.cardView, viewModelOnListItemClicked, viewModelIsAvailableGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.imageIcon.setVisibility(viewModelIsStandbyViewGONEViewVISI2);
            this.standbyIcon.setVisibility(viewModelIsStandbyViewGONEViewVISI);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.infoTextLine1, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.infoTextLine2, viewModelCurrentModeGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.infoTextLine2.setVisibility(viewModelCurrentModeIsVisibleViewGONEV);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // mboundView4 has no public field, so this flag is the only thing that controls it.
            this.mboundView4.setVisibility(viewModelIsAlexaLogoVisibleViewGONEVi2);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.progressCheckingRadioAvailable.setVisibility(viewModelIsCheckingAvailabilityViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomeGroupViewModel value;
        /**
         * Returns null for a null model, so assigning the result clears a view's listener rather
         * than leaving one that forwards to nothing.
         */
        public OnClickListenerImpl setValue(HomeGroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings calls setValue only inside its
            // viewModel != null checks.
            this.value.onEditGroupClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomeGroupViewModel value;
        public OnClickListenerImpl1 setValue(HomeGroupViewModel value) {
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
    /* flag mapping
        flag 0 (0x1L): viewModel.currentMode
        flag 1 (0x2L): viewModel.currentModeIsVisible
        flag 2 (0x4L): viewModel.isAlexaLogoVisible
        flag 3 (0x8L): viewModel.isConnected
        flag 4 (0x10L): viewModel.isAvailable
        flag 5 (0x20L): viewModel.isCheckingAvailability
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel.isStandby
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isScrollingEnable
        flag 11 (0x800L): viewModel.isScrollingEnable
        flag 12 (0x1000L): viewModel.isConnected
        flag 13 (0x2000L): viewModel.isConnected
        flag 14 (0x4000L): viewModel.isCheckingAvailability
        flag 15 (0x8000L): viewModel.isCheckingAvailability
        flag 16 (0x10000L): viewModel.isStandby
        flag 17 (0x20000L): viewModel.isStandby
        flag 18 (0x40000L): viewModel.isAlexaLogoVisible
        flag 19 (0x80000L): viewModel.isAlexaLogoVisible
        flag 20 (0x100000L): viewModel.currentModeIsVisible
        flag 21 (0x200000L): viewModel.currentModeIsVisible
        flag 22 (0x400000L): viewModel.isStandby
        flag 23 (0x800000L): viewModel.isStandby
    flag mapping end*/
}
