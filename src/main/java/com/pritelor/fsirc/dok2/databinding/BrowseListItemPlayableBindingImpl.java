/*
 * Binds a playable browse list row to its view model. It keeps a set of pending-change bits and,
 * on each rebind, copies the model's artwork, artist, name, context-menu and progress state into
 * the row's views and attaches the two click handlers. setViewModel and the observable callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock and refreshes only the views whose bits are set. While binding, it
 * registers on six observable fields of the model, whose change callbacks come back through
 * onFieldChange by slot number; the two nested listener classes hold the current model and forward
 * clicks to it.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BrowseListItemPlayableBindingImpl extends BrowseListItemPlayableBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings has to locate all six views by
     * their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnContextItemClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnListItemClickedAndroidViewViewOnClickListener;

    public BrowseListItemPlayableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six bound views into an array indexed by binding slot, from 0 (the root
        // layout) to 5 (the context button); the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BrowseListItemPlayableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 given to the base class is the number of observable slots, matching the
        // registrations 0 to 5 made in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (com.pritelor.fsirc.dok2.widgets.ScrollingTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once the view has been taken from the bindings array, so the
        // tags used to find the views do not stay on them.
        this.artworkInList.setTag(null);
        this.buttonContextMenuButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.text1.setTag(null);
        this.textSecondary.setTag(null);
        // Stores this binding on the root view so the static bind lookups can return it for that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single full-invalidation bit, so the
        // first pass fills every view.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 hasArtwork, 0x2 artist, 0x4 hasArtist, 0x8 hasContext, 0x10
     * name, 0x20 startPlayIsInProgress, 0x40 the view model itself, 0x80 full invalidation. Every
     * view mask in executeBindings includes both 0x40 and 0x80, so setting 0x80 alone refreshes
     * all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed; the read takes the same lock that the writers
        // use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 15 is accepted. For any other id nothing is stored and false is returned,
     * so the caller knows the variable is not part of this layout. A value of the wrong type makes
     * the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the "viewModel" binding variable
        if (15 == variableId) {
            setViewModel((com.pritelor.fsirc.dok2.browse.nav.BrowseItemPlayableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x40, which every view mask includes, so the next pass refreshes all views for
     * the new model. A null model is allowed: the next pass hides the image, secondary text,
     * context button and progress bar, and removes both click listeners.
     */
    public void setViewModel(@Nullable com.pritelor.fsirc.dok2.browse.nav.BrowseItemPlayableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observable slot number, as passed to updateRegistration in executeBindings, to
        // that field's dirty bit. Returning true makes the base class schedule a rebind; an
        // unknown slot returns false and nothing follows.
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
            case 5 :
                return onChangeViewModelStartPlayIsInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasArtwork(androidx.databinding.ObservableBoolean ViewModelHasArtwork, int fieldId) {
        // Only fieldId 0 sets the bit; any other id is ignored and returns false. The five
        // handlers below follow the same rule, each with its own bit: 0x2 artist, 0x4 hasArtist,
        // 0x8 hasContext, 0x10 name, 0x20 startPlayIsInProgress.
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
    private boolean onChangeViewModelStartPlayIsInProgress(androidx.databinding.ObservableBoolean ViewModelStartPlayIsInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the pending bits and clears them under the lock. A change that arrives while
        // the views are being written then sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelArtist = null;
        // The model is read once into a local that all blocks below use; each block null-checks
        // it, so a null model leaves every computed value at its default.
        com.pritelor.fsirc.dok2.browse.nav.BrowseItemPlayableViewModel viewModel = mViewModel;
        int viewModelHasContextViewGONEViewVISIBLE1 = 0;
        androidx.databinding.ObservableBoolean viewModelHasArtwork = null;
        java.lang.String viewModelArtistGet = null;
        int progressBarViewVISIBLEInTransitionViewGONE = 0;
        java.lang.String viewModelNameGet = null;
        boolean viewModelHasArtwork1 = false;
        int viewModelHasArtistViewGONEViewVISIBLE = 0;
        android.text.TextUtils.TruncateAt viewModelIsScrollingEnableViewTEXT_UTILS_TRUNCATE_ENDViewTEXT_UTILS_TRUNCATE_MARQUEE = null;
        OnClickListenerImpl mViewModelOnContextItemClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelHasContext = null;
        androidx.databinding.ObservableBoolean viewModelStartPlayIsInProgress = null;
        boolean viewModelStartPlayIsInProgress1 = false;
        androidx.databinding.ObservableBoolean viewModelHasArtist1 = null;
        boolean viewModelHasArtistGet = false;
        boolean viewModelIsScrollingEnable = false;
        boolean viewModelHasContext1 = false;
        int viewModelHasArtworkViewGONEViewVISIBLE1 = 0;
        OnClickListenerImpl1 mViewModelOnListItemClickedAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits that can be pending; when none are set, no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when hasArtwork changed, the model changed or everything was invalidated.
            // Example: a pass with only 0x2 (artist) set gives 0x2 & 0xc1 == 0, so this block and
            // the artwork view are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasArtwork
                        viewModelHasArtwork = viewModel.hasArtwork;
                    }
                    // Re-points slot 0 to whichever hasArtwork object the current model holds
                    // (null when there is none), so changes to it reach
                    // onChangeViewModelHasArtwork.
                    updateRegistration(0, viewModelHasArtwork);


                    if (viewModelHasArtwork != null) {
                        // read viewModel.hasArtwork.get()
                        viewModelHasArtwork1 = viewModelHasArtwork.get();
                    }


                    // read !viewModel.hasArtwork.get()
                    viewModelHasArtwork1 = !viewModelHasArtwork1;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelHasArtwork1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                        // The flag was negated above, so true here means the model has no artwork:
                        // 8 (View.GONE) hides the image and 0 (View.VISIBLE) shows it. A null
                        // model or field reads as false, is negated to true, and hides the image.
                        if (viewModelHasArtwork1) {
                                viewModelHasArtworkViewGONEViewVISIBLE1 = 8;
                        }
                        else  {
                                viewModelHasArtworkViewGONEViewVISIBLE1 = 0;
                        }
                }
            }
            // Artist text, observed through slot 1; a null model or field leaves the text null.
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.artist
                        viewModelArtist = viewModel.artist;
                    }
                    updateRegistration(1, viewModelArtist);


                    if (viewModelArtist != null) {
                        // read viewModel.artist.get()
                        viewModelArtistGet = viewModelArtist.get();
                    }
            }
            // Listeners and title ellipsizing depend only on the model reference, so they are
            // recomputed for bits 0x40 or 0x80 and never for a field change alone.
            // isScrollingEnable selects MARQUEE, otherwise END; a null model gives END.
            if ((dirtyFlags & 0xc0L) != 0) {



                    // When the model is null this branch is skipped and both listener locals stay
                    // null, so the writes below remove the click listeners from the views.
                    if (viewModel != null) {
                        // read viewModel::onContextItemClicked
                        if(this.mViewModelOnContextItemClickedAndroidViewViewOnClickListener == null) {
                            this.mViewModelOnContextItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null only for a null model; here the model is non-null,
                        // so the cached listener itself comes back.
                        mViewModelOnContextItemClickedAndroidViewViewOnClickListener = this.mViewModelOnContextItemClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.isScrollingEnable
                        viewModelIsScrollingEnable = viewModel.isScrollingEnable;
                        // read viewModel::onListItemClicked
                        if(this.mViewModelOnListItemClickedAndroidViewViewOnClickListener == null) {
                            this.mViewModelOnListItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        mViewModelOnListItemClickedAndroidViewViewOnClickListener = this.mViewModelOnListItemClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelIsScrollingEnable) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.isScrollingEnable ? TEXT_UTILS_TRUNCATE_MARQUEE : TEXT_UTILS_TRUNCATE_END
                    viewModelIsScrollingEnableViewTEXT_UTILS_TRUNCATE_ENDViewTEXT_UTILS_TRUNCATE_MARQUEE = ((viewModelIsScrollingEnable) ? (android.text.TextUtils.TruncateAt.MARQUEE) : (android.text.TextUtils.TruncateAt.END));
            }
            // hasArtist, observed through slot 2, controls only the visibility of the secondary
            // text.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasArtist
                        viewModelHasArtist1 = viewModel.hasArtist;
                    }
                    updateRegistration(2, viewModelHasArtist1);


                    if (viewModelHasArtist1 != null) {
                        // read viewModel.hasArtist.get()
                        viewModelHasArtistGet = viewModelHasArtist1.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelHasArtistGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // The secondary text is shown (0, View.VISIBLE) only when hasArtist is true;
                    // false, a null field or a null model gives 8 (View.GONE).
                    if (viewModelHasArtistGet) {
                            viewModelHasArtistViewGONEViewVISIBLE = 0;
                    }
                    else {
                            viewModelHasArtistViewGONEViewVISIBLE = 8;
                    }
            }
            // hasContext, observed through slot 3, controls the context-menu button's visibility.
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.hasContext
                        viewModelHasContext = viewModel.hasContext;
                    }
                    updateRegistration(3, viewModelHasContext);


                    if (viewModelHasContext != null) {
                        // read viewModel.hasContext.get()
                        viewModelHasContext1 = viewModelHasContext.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelHasContext1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // The button is visible only when hasContext reads true; otherwise it is GONE,
                    // including when the model is null.
                    if (viewModelHasContext1) {
                            viewModelHasContextViewGONEViewVISIBLE1 = 0;
                    }
                    else {
                            viewModelHasContextViewGONEViewVISIBLE1 = 8;
                    }
            }
            // Title text from name, observed through slot 4; null when the model or field is null.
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
            // startPlayIsInProgress, observed through slot 5, drives the progress bar.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.startPlayIsInProgress
                        viewModelStartPlayIsInProgress = viewModel.startPlayIsInProgress;
                    }
                    updateRegistration(5, viewModelStartPlayIsInProgress);


                    if (viewModelStartPlayIsInProgress != null) {
                        // read viewModel.startPlayIsInProgress.get()
                        viewModelStartPlayIsInProgress1 = viewModelStartPlayIsInProgress.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelStartPlayIsInProgress1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // Visible only while a start of play is in progress; otherwise GONE.
                    if (viewModelStartPlayIsInProgress1) {
                            progressBarViewVISIBLEInTransitionViewGONE = 0;
                    }
                    else {
                            progressBarViewVISIBLEInTransitionViewGONE = 8;
                    }
            }
        }
        // Each view is written only when its mask matches the snapshot, using the same masks as
        // the reads above. A view whose inputs did not change keeps its state, and the locals for
        // skipped blocks, still at their defaults, are never applied.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.artworkInList.setVisibility(viewModelHasArtworkViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.buttonContextMenuButton.setVisibility(viewModelHasContextViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Passing a null listener removes any earlier one, which is what happens after the
            // model is set to null.
            this.buttonContextMenuButton.setOnClickListener(mViewModelOnContextItemClickedAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(mViewModelOnListItemClickedAndroidViewViewOnClickListener);
            this.text1.setEllipsize(viewModelIsScrollingEnableViewTEXT_UTILS_TRUNCATE_ENDViewTEXT_UTILS_TRUNCATE_MARQUEE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView4.setVisibility(progressBarViewVISIBLEInTransitionViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.textSecondary.setVisibility(viewModelHasArtistViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, viewModelArtistGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; replaced on each setValue.
         */
        private com.pritelor.fsirc.dok2.browse.nav.BrowseItemPlayableViewModel value;
        public OnClickListenerImpl setValue(com.pritelor.fsirc.dok2.browse.nav.BrowseItemPlayableViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller give the view no listener at all,
            // instead of one whose onClick would call through a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The same object is reused across rebinds, so a click reaches the model stored by the
            // latest setValue.
            this.value.onContextItemClicked(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but attached to the root row and forwarding to
     * onListItemClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pritelor.fsirc.dok2.browse.nav.BrowseItemPlayableViewModel value;
        public OnClickListenerImpl1 setValue(com.pritelor.fsirc.dok2.browse.nav.BrowseItemPlayableViewModel value) {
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
