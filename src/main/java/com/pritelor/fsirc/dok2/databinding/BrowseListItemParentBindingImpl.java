/*
 * Keeps a browse list row (artwork, title, secondary text and context button) in step with a
 * BrowseItemParentViewModel and its observable fields. setViewModel, invalidateAll and the
 * onChange handlers only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, re-reads only the view model fields whose bits are set, and
 * re-registers observers on them. It then pushes visibility, text, ellipsize mode and click
 * listeners to just the views those bits affect. The two listener stubs are created once and
 * re-pointed at whichever view model is current.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritelor.fsirc.dok2.browse.nav.BrowseItemParentViewModel;

public class BrowseListItemParentBindingImpl extends BrowseListItemParentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no ID-only views, mapBindings fills the bindings array only
        // from the views tagged in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl contextItemClickListener;
    /**
     * Created lazily on the first executeBindings that has a view model, then reused so that
     * swapping view models does not allocate new listeners.
     */
    @Nullable
    private OnClickListenerImpl1 listItemClickListener;

    public BrowseListItemParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is both the number of observable fields watched (local ids 0 to 4, as in
        // onFieldChange) and the size of the bindings array: root at index 0, then the four child
        // views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BrowseListItemParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (com.pritelor.fsirc.dok2.widgets.ScrollingTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find the views leaves the views' tag slots
        // free.
        this.artworkInList.setTag(null);
        this.buttonContextMenuButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.textSecondary.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to push every value, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is part of every mask tested in executeBindings (0x61, 0x62, 0x64,
                // 0x68, 0x70, 0x60 all contain 0x40), so this single bit makes every branch run.
                // Assigning instead of OR-ing loses no work for that reason.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of mDirtyFlags, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id must match the one passed to notifyPropertyChanged in setViewModel; any other id
        // returns false so the caller knows this layout has no such variable.
        if (15 == variableId) {
            setViewModel((com.pritelor.fsirc.dok2.browse.nav.BrowseItemParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pritelor.fsirc.dok2.browse.nav.BrowseItemParentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is also in every executeBindings mask, so a new view model re-reads
            // all five observables, re-registers their observers and rebinds both click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings: 0
        // hasArtwork, 1 artist, 2 hasArtist, 3 hasContext, 4 name. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasArtwork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelArtist((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasArtist((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHasContext((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasArtwork(androidx.databinding.ObservableBoolean ViewModelHasArtwork, int fieldId) {
        // Only change id 0 marks the field dirty; other ids return false and cause no rebind. The
        // same rule holds in the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArtist(androidx.databinding.ObservableField<java.lang.String> ViewModelArtist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasArtist(androidx.databinding.ObservableBoolean ViewModelHasArtist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasContext(androidx.databinding.ObservableBoolean ViewModelHasContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them inside one lock means a change that arrives during
            // the rest of this method sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasArtwork = false;
        boolean viewModelHasArtwork_forGone = false;
        int viewModelHasArtworkViewGONEViewVISIBLE = 0;
        boolean viewModelHasArtist = false;
        int viewModelHasArtistViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelHasArtwork1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.text.TextUtils.TruncateAt viewModelIsScrollingEnableViewFalseTruncateATEND = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArtist = null;
        androidx.databinding.ObservableBoolean viewModelHasContext = null;
        com.pritelor.fsirc.dok2.browse.nav.BrowseItemParentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelHasArtist1 = null;
        boolean viewModelIsScrollingEnable = false;
        OnClickListenerImpl viewModelOnContextItemClickedWidgetsImageViewViewAndroidViewView2 = null;
        OnClickListenerImpl1 viewModelOnListItemClickedWidgetsImageViewViewAndroidViewView3 = null;
        java.lang.String viewModelNameGet9 = null;
        boolean viewModelHasContext1 = false;
        java.lang.String viewModelArtistGet11 = null;
        int viewModelHasContextViewGONEViewVISIBLE = 0;

        // 0x7f covers flags 0 to 6, every input bit that setters and observers can set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is hasArtwork (0x1) plus view model (0x20) plus invalidate-all (0x40); e.g.
            // setting a new view model gives 0x20, and 0x20 & 0x61 is nonzero, so the artwork
            // state is recomputed.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasArtwork
                        viewModelHasArtwork1 = viewModel.hasArtwork;
                    }
                    // Points observer slot 0 at the current view model's hasArtwork, so later
                    // changes reach onChangeViewModelHasArtwork; with a null view model the slot
                    // is given null.
                    updateRegistration(0, viewModelHasArtwork1);


                    // A null view model or null field leaves the value false, which the inversion
                    // below turns into GONE.
                    if (viewModelHasArtwork1 != null) {
                        // read viewModel.hasArtwork.get()
                        viewModelHasArtwork = viewModelHasArtwork1.get();
                    }
                    // read !viewModel.hasArtwork.get()
                    viewModelHasArtwork_forGone = !viewModelHasArtwork;
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelHasArtwork_forGone) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The stored value is the inverse of hasArtwork, so true here means no artwork and
                // hides the image.
                if (viewModelHasArtwork_forGone) {
                    viewModelHasArtworkViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    viewModelHasArtworkViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.artist
                        viewModelArtist = viewModel.artist;
                    }
                    // Observer slot 1 follows artist, the text shown in textSecondary.
                    updateRegistration(1, viewModelArtist);


                    if (viewModelArtist != null) {
                        // read viewModel.artist.get()
                        viewModelArtistGet11 = viewModelArtist.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet9 = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasArtist
                        viewModelHasArtist1 = viewModel.hasArtist;
                    }
                    // Slot 2 follows hasArtist, which alone decides whether textSecondary is
                    // shown; artist text and its visibility are tracked separately.
                    updateRegistration(2, viewModelHasArtist1);


                    if (viewModelHasArtist1 != null) {
                        // read viewModel.hasArtist.get()
                        viewModelHasArtist = viewModelHasArtist1.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelHasArtist) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Unlike artwork, hasArtist is used directly: true shows textSecondary, false or
                // missing hides it.
                if (viewModelHasArtist) {
                    viewModelHasArtistViewGONEViewVISIBLE = android.view.View.VISIBLE;
                } else {
                    viewModelHasArtistViewGONEViewVISIBLE = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasContext
                        viewModelHasContext = viewModel.hasContext;
                    }
                    // Slot 3 follows hasContext, which controls the context menu button's
                    // visibility.
                    updateRegistration(3, viewModelHasContext);


                    if (viewModelHasContext != null) {
                        // read viewModel.hasContext.get()
                        viewModelHasContext1 = viewModelHasContext.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelHasContext1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if (viewModelHasContext1) {
                    viewModelHasContextViewGONEViewVISIBLE = android.view.View.VISIBLE;
                } else {
                    viewModelHasContextViewGONEViewVISIBLE = android.view.View.GONE;
                }
            }
            // isScrollingEnable is read as a plain field with no observer, so changing it alone
            // never triggers a rebind; only a new view model or invalidateAll picks it up.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onContextItemClicked
                        viewModelOnContextItemClickedWidgetsImageViewViewAndroidViewView2 = (((contextItemClickListener == null) ? (contextItemClickListener = new OnClickListenerImpl()) : contextItemClickListener).setValue(viewModel));
                        // read viewModel.isScrollingEnable
                        viewModelIsScrollingEnable = viewModel.isScrollingEnable;
                        // read viewModel::onListItemClicked
                        viewModelOnListItemClickedWidgetsImageViewViewAndroidViewView3 = (((listItemClickListener == null) ? (listItemClickListener = new OnClickListenerImpl1()) : listItemClickListener).setValue(viewModel));
                    }
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelIsScrollingEnable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.isScrollingEnable ? TruncateAT.MARQUEE : TruncateAT.END
                    viewModelIsScrollingEnableViewFalseTruncateATEND = viewModelIsScrollingEnable ? android.text.TextUtils.TruncateAt.MARQUEE : android.text.TextUtils.TruncateAt.END;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // Each view is updated under the same mask used to compute its value, so views whose
            // inputs did not change are left untouched.
            this.artworkInList.setVisibility(viewModelHasArtworkViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.buttonContextMenuButton.setVisibility(viewModelHasContextViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // With a null view model these values are null, which removes any click handlers bound
            // earlier.
            this.buttonContextMenuButton.setOnClickListener(viewModelOnContextItemClickedWidgetsImageViewViewAndroidViewView2);
            this.mboundView0.setOnClickListener(viewModelOnListItemClickedWidgetsImageViewViewAndroidViewView3);
            this.text1.setEllipsize(viewModelIsScrollingEnableViewFalseTruncateATEND);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, viewModelNameGet9);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.textSecondary.setVisibility(viewModelHasArtistViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, viewModelArtistGet11);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Reassigned by setValue on every rebind, so one stub instance always calls the current
         * view model.
         */
        private BrowseItemParentViewModel value;
        public OnClickListenerImpl1 setValue(BrowseItemParentViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the binding clear the view's listener
            // instead of installing one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the row click and the clicked view to the current view model's
            // onListItemClicked.
            this.value.onListItemClicked(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BrowseItemParentViewModel value;
        public OnClickListenerImpl setValue(BrowseItemParentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the context menu button to the current view model's
            // onContextItemClicked.
            this.value.onContextItemClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasArtwork
        flag 1 (0x2L): viewModel.artist
        flag 2 (0x4L): viewModel.hasArtist
        flag 3 (0x8L): viewModel.hasContext
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.hasContext ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.hasContext ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isScrollingEnable ? TruncateAt.MARQUEE : TruncateAt.END
        flag 10 (0x400L): viewModel.isScrollingEnable ? TruncateAt.MARQUEE : TruncateAt.END
        flag 11 (0x800L): viewModel.hasArtist ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.hasArtist ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): !viewModel.hasArtwork ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): !viewModel.hasArtwork ? View.GONE : View.VISIBLE
    flag mapping end*/
}
