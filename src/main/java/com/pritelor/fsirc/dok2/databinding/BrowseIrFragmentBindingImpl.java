/*
 * Binds a BrowseNavViewModel's observable flags and strings to the views of a browse screen layout
 * that embeds four included login sub-bindings. The constructor maps the inflated view tree into a
 * 24-slot array, links the sub-bindings as children and marks everything dirty. After that,
 * setViewModel, onFieldChange and invalidateAll only set bits in the shared mDirtyFlags word and
 * ask for a rebind. executeBindings later takes and clears that word, re-reads only the view-model
 * members whose bits are set, pushes VISIBLE/GONE, text and click listeners onto the matching
 * views, and then runs the child bindings. All access to mDirtyFlags goes through
 * synchronized(this), so a bit set while a pass is running is kept for the next pass.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritelor.fsirc.dok2.R;

/**
 * Concrete binding for the browse layout. The superclass holds the typed view fields and
 * mViewModel; this class fills them from the mapped slot array and keeps them in step with the
 * view model.
 */
public class BrowseIrFragmentBindingImpl extends BrowseIrFragmentBinding  {

    /**
     * Tells mapBindings where the included layouts sit. The slot count of 24 covers index 0 (the
     * root) through 23. Each setIncludes entry says that the view at the first index contains an
     * include whose binding is stored in the given slot. For example, browse_amazon_login lives
     * inside view 11 and its binding goes to slot 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions get fixed slots 21 to 23 here, so mapBindings
     * can still hand them to the superclass constructor. executeBindings never writes to these
     * three views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Slot 11 is later cast to amazonLoginLayout, so this include sits inside that
        // RelativeLayout. The same pairing gives 13 to amazonTidalLayout with slot 18, 14 to
        // qobuzLoginLayout with slot 19, and 15 to saavnLayoutLoginLayout with slot 20.
        sIncludes.setIncludes(11, 
            new String[] {"browse_amazon_login"},
            new int[] {17},
            new int[] {R.layout.browse_amazon_login});
        sIncludes.setIncludes(13, 
            new String[] {"browse_tidal_login"},
            new int[] {18},
            new int[] {R.layout.browse_tidal_login});
        sIncludes.setIncludes(14, 
            new String[] {"browse_qobuz_login"},
            new int[] {19},
            new int[] {R.layout.browse_qobuz_login});
        sIncludes.setIncludes(15, 
            new String[] {"browse_saavn_login"},
            new int[] {20},
            new int[] {R.layout.browse_saavn_login});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutDarkAlpha, 21);
        sViewsWithIds.put(R.id.buttonSearch, 22);
        sViewsWithIds.put(R.id.browseItemsList, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    // listeners
    private OnClickListenerImpl mViewModelOnRegisterLinkClickAndroidViewViewOnClickListener;
    /**
     * Cached click-listener stubs, one per clickable view, created on the first pass that has a
     * view model and then reused by later passes through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnArtistAlbumInfoButtonAndroidViewViewOnClickListener;

    /**
     * Public entry point. mapBindings walks the root once and fills a 24-element array using
     * sIncludes and sViewsWithIds, then the private constructor unpacks it. The array is built
     * inside the this(...) argument because Java allows no statement before a delegating
     * constructor call.
     */
    public BrowseIrFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into the superclass's typed fields. Each cast must match the view
     * type that the layout places at that slot, or a ClassCastException is thrown during
     * construction.
     */
    private BrowseIrFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of local observable ids this binding may register. It matches ids 0
        // to 19 used by updateRegistration in executeBindings and by the switch in onFieldChange.
        super(bindingComponent, root, 20
            , (com.pritelor.fsirc.dok2.databinding.BrowseAmazonLoginBinding) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.pritelor.fsirc.dok2.databinding.BrowseQobuzLoginBinding) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.pritelor.fsirc.dok2.databinding.BrowseSaavnLoginBinding) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.pritelor.fsirc.dok2.databinding.BrowseTidalLoginBinding) bindings[18]
            );
        // Links the included binding to this one as its container, so the child's own rebind
        // requests are routed through this binding's rebind. The same is done for qobuzLayout,
        // saavnLayout and tidalLayout below.
        setContainedBinding(this.amazonLayout);
        // Clears the tag that mapBindings used to locate each bound view, leaving the view's tag
        // slot free once the mapping is done.
        this.amazonLoginLayout.setTag(null);
        this.amazonTidalLayout.setTag(null);
        this.buttonArtistAlbumInfoButton.setTag(null);
        this.buttonsLayout.setTag(null);
        this.editTextSearchRadio.setTag(null);
        this.empty.setTag(null);
        this.goBottomButton.setTag(null);
        this.goTopButton.setTag(null);
        this.layoutSearch.setTag(null);
        this.linearContainer.setTag(null);
        // The root view in slot 0 is kept in this class rather than in the superclass. It has no
        // bound attribute, but its tag is cleared like the others.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        setContainedBinding(this.qobuzLayout);
        this.qobuzLoginLayout.setTag(null);
        this.registerLinkTextView.setTag(null);
        setContainedBinding(this.saavnLayout);
        this.saavnLayoutLoginLayout.setTag(null);
        this.textBrowseNotSupported.setTag(null);
        this.textNoConnection.setTag(null);
        this.textNoResults.setTag(null);
        setContainedBinding(this.tidalLayout);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. Until that pass runs,
        // the views still show the values set in the layout file.
        invalidateAll();
    }

    /**
     * Assigning instead of OR-ing is enough here because bit 21 (0x200000) alone satisfies every
     * mask in executeBindings. For example, 0x200000 & 0x300010 is nonzero, so amazonLoginLayout
     * is updated. The assignment also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // The four child bindings are invalidated as well. Their own passes run at the end of
        // executeBindings through executeBindingsOn, not here.
        amazonLayout.invalidateAll();
        tidalLayout.invalidateAll();
        qobuzLayout.invalidateAll();
        saavnLayout.invalidateAll();
        // Only schedules executeBindings; nothing is written to the views inside this method.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any child binding reports pending
     * work. The children are checked after the lock is released, so a child's own locking never
     * runs inside this binding's lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (amazonLayout.hasPendingBindings()) {
            return true;
        }
        if (tidalLayout.hasPendingBindings()) {
            return true;
        }
        if (qobuzLayout.hasPendingBindings()) {
            return true;
        }
        if (saavnLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic variable setter. Only id 15 is accepted; any other id leaves all state unchanged and
     * returns false, so a caller can tell that the variable does not belong to this layout.
     * Passing null under id 15 still returns true and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the binding id of the viewModel variable
        if (15 == variableId) {
            // An object of any other type passed under id 15 makes this cast throw
            // ClassCastException.
            setViewModel((com.pritelor.fsirc.dok2.browse.nav.BrowseNavViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 20, which is part of every mask in executeBindings. The next pass therefore
     * re-reads every observable of the new view model and moves each registration from the old
     * model's fields to the new ones.
     */
    @Override
    public void setViewModel(@Nullable com.pritelor.fsirc.dok2.browse.nav.BrowseNavViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies observers of this binding itself that its viewModel variable changed. This is
        // separate from the view refresh, which comes from the dirty bit.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the four child bindings as well, since each binding keeps its own
     * lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        amazonLayout.setLifecycleOwner(lifecycleOwner);
        tidalLayout.setLifecycleOwner(lifecycleOwner);
        qobuzLayout.setLifecycleOwner(lifecycleOwner);
        saavnLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id that was passed
     * to updateRegistration, so each case casts to the type registered under that id. Returns true
     * only when a handler set a dirty bit; the caller then requests a rebind. Unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTidalLoginLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRegisterLinkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowGoBottomButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowNoConnection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowAmazonLoginLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowArtistAlbumDetailsInfoButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowRegisterLink((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowGoTopButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeSaavnLayout((com.pritelor.fsirc.dok2.databinding.BrowseSaavnLoginBinding) object, fieldId);
            case 9 :
                return onChangeViewModelShowListview((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelShowNoResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelShowSearchLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelShowQobuzLoginLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeQobuzLayout((com.pritelor.fsirc.dok2.databinding.BrowseQobuzLoginBinding) object, fieldId);
            case 15 :
                return onChangeAmazonLayout((com.pritelor.fsirc.dok2.databinding.BrowseAmazonLoginBinding) object, fieldId);
            case 16 :
                return onChangeViewModelShowNoBrowseAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelSearchTextValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeTidalLayout((com.pritelor.fsirc.dok2.databinding.BrowseTidalLoginBinding) object, fieldId);
            case 19 :
                return onChangeViewModelShowSaavnLoginLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler sets the bit whose position equals its local id (id 0 gives 0x1, id 12 gives
     * 0x1000, id 19 gives 0x80000), but only for fieldId 0, which means the whole observable
     * changed. Any other fieldId is ignored and returns false. This bit drives amazonTidalLayout's
     * visibility through mask 0x300001.
     */
    private boolean onChangeViewModelShowTidalLoginLayout(androidx.databinding.ObservableBoolean ViewModelShowTidalLoginLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives only the text of registerLinkTextView, through mask 0x300002.
     */
    private boolean onChangeViewModelRegisterLinkText(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisterLinkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives goBottomButton's visibility.
     */
    private boolean onChangeViewModelShowGoBottomButton(androidx.databinding.ObservableBoolean ViewModelShowGoBottomButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives textNoConnection's visibility.
     */
    private boolean onChangeViewModelShowNoConnection(androidx.databinding.ObservableBoolean ViewModelShowNoConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives amazonLoginLayout's visibility.
     */
    private boolean onChangeViewModelShowAmazonLoginLayout(androidx.databinding.ObservableBoolean ViewModelShowAmazonLoginLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) drives the visibility of buttonsLayout, not of the button inside it.
     */
    private boolean onChangeViewModelShowArtistAlbumDetailsInfoButton(androidx.databinding.ObservableBoolean ViewModelShowArtistAlbumDetailsInfoButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives only the visibility of registerLinkTextView; its text and click listener
     * use other bits.
     */
    private boolean onChangeViewModelShowRegisterLink(androidx.databinding.ObservableBoolean ViewModelShowRegisterLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives goTopButton's visibility.
     */
    private boolean onChangeViewModelShowGoTopButton(androidx.databinding.ObservableBoolean ViewModelShowGoTopButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) marks a change in the included saavnLayout binding. It starts a pass, and the
     * child itself is refreshed by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeSaavnLayout(com.pritelor.fsirc.dok2.databinding.BrowseSaavnLoginBinding SaavnLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives linearContainer's visibility.
     */
    private boolean onChangeViewModelShowListview(androidx.databinding.ObservableBoolean ViewModelShowListview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) drives textNoResults' visibility.
     */
    private boolean onChangeViewModelShowNoResult(androidx.databinding.ObservableBoolean ViewModelShowNoResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) drives layoutSearch's visibility.
     */
    private boolean onChangeViewModelShowSearchLayout(androidx.databinding.ObservableBoolean ViewModelShowSearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) drives the visibility of the view named empty. For example,
     * showLoading.set(true) sets 0x1000; the next pass matches mask 0x301000 and makes that view
     * VISIBLE.
     */
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) drives qobuzLoginLayout's visibility.
     */
    private boolean onChangeViewModelShowQobuzLoginLayout(androidx.databinding.ObservableBoolean ViewModelShowQobuzLoginLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) marks a change in the included qobuzLayout binding. The child is refreshed
     * through executeBindingsOn.
     */
    private boolean onChangeQobuzLayout(com.pritelor.fsirc.dok2.databinding.BrowseQobuzLoginBinding QobuzLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) marks a change in the included amazonLayout binding. The child is refreshed
     * through executeBindingsOn.
     */
    private boolean onChangeAmazonLayout(com.pritelor.fsirc.dok2.databinding.BrowseAmazonLoginBinding AmazonLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) drives textBrowseNotSupported's visibility.
     */
    private boolean onChangeViewModelShowNoBrowseAvailable(androidx.databinding.ObservableBoolean ViewModelShowNoBrowseAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) drives the text of editTextSearchRadio.
     */
    private boolean onChangeViewModelSearchTextValue(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchTextValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) marks a change in the included tidalLayout binding. The child is refreshed
     * through executeBindingsOn.
     */
    private boolean onChangeTidalLayout(com.pritelor.fsirc.dok2.databinding.BrowseTidalLoginBinding TidalLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) drives saavnLayoutLoginLayout's visibility.
     */
    private boolean onChangeViewModelShowSaavnLoginLayout(androidx.databinding.ObservableBoolean ViewModelShowSaavnLoginLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, then works only from the local copy. A change
     * that arrives during the pass sets a fresh bit and triggers another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. When the view model or one of its members is
        // null, the reads are skipped and the boolean stays false, so the matching view is set to
        // GONE and text bindings receive null.
        androidx.databinding.ObservableBoolean viewModelShowTidalLoginLayout = null;
        boolean viewModelShowTidalLoginLayoutGet = false;
        int viewModelShowTidalLoginLayoutViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegisterLinkText = null;
        java.lang.String viewModelRegisterLinkTextGet = null;
        androidx.databinding.ObservableBoolean viewModelShowGoBottomButton = null;
        boolean viewModelShowGoBottomButtonGet = false;
        int viewModelShowGoBottomButtonViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowNoConnection = null;
        boolean viewModelShowNoConnectionGet = false;
        int viewModelShowNoConnectionViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowAmazonLoginLayout = null;
        boolean viewModelShowAmazonLoginLayoutGet = false;
        int viewModelShowAmazonLoginLayoutViewVISIBLEViewGONE = 0;
        // The view model is read once into a local, so every block of this pass works against the
        // same object.
        com.pritelor.fsirc.dok2.browse.nav.BrowseNavViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowArtistAlbumDetailsInfoButton = null;
        boolean viewModelShowArtistAlbumDetailsInfoButtonGet = false;
        int viewModelShowArtistAlbumDetailsInfoButtonViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnRegisterLinkClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelShowRegisterLink = null;
        boolean viewModelShowRegisterLinkGet = false;
        int viewModelShowRegisterLinkViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowGoTopButton = null;
        boolean viewModelShowGoTopButtonGet = false;
        int viewModelShowGoTopButtonViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowListview = null;
        boolean viewModelShowListviewGet = false;
        int viewModelShowListviewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowNoResult = null;
        boolean viewModelShowNoResultGet = false;
        int viewModelShowNoResultViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowSearchLayout = null;
        boolean viewModelShowSearchLayoutGet = false;
        int viewModelShowSearchLayoutViewVISIBLEViewGONE = 0;
        OnClickListenerImpl1 viewModelOnArtistAlbumInfoButtonAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelShowLoading = null;
        boolean viewModelShowLoadingGet = false;
        int viewModelShowLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowQobuzLoginLayout = null;
        boolean viewModelShowQobuzLoginLayoutGet = false;
        int viewModelShowQobuzLoginLayoutViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowNoBrowseAvailable = null;
        boolean viewModelShowNoBrowseAvailableGet = false;
        int viewModelShowNoBrowseAvailableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchTextValue = null;
        java.lang.String viewModelSearchTextValueGet = null;
        androidx.databinding.ObservableBoolean viewModelShowSaavnLoginLayout = null;
        boolean viewModelShowSaavnLoginLayoutGet = false;
        int viewModelShowSaavnLoginLayoutViewVISIBLEViewGONE = 0;

        // the included layouts (flags 8, 14, 15, 18) are not read here
        if ((dirtyFlags & 0x3b3effL) != 0) {


            // Mask 0x300001 combines bit 0 (this observable) with bits 20 and 21, so the block
            // runs when the flag itself, the view model, or everything changed. The same pattern
            // repeats below, with a different low bit for each member.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTidalLoginLayout
                        viewModelShowTidalLoginLayout = viewModel.showTidalLoginLayout;
                    }
                    // Points local id 0 at the current observable, or drops the registration when
                    // it is null, before the value is read. Later set() calls on it then come back
                    // through onFieldChange as case 0.
                    updateRegistration(0, viewModelShowTidalLoginLayout);


                    if (viewModelShowTidalLoginLayout != null) {
                        // read viewModel.showTidalLoginLayout.get()
                        viewModelShowTidalLoginLayoutGet = viewModelShowTidalLoginLayout.get();
                    }
                if((dirtyFlags & 0x300001L) != 0) {
                    if(viewModelShowTidalLoginLayoutGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    // read viewModel.showTidalLoginLayout.get() ? View.VISIBLE : View.GONE
                    viewModelShowTidalLoginLayoutViewVISIBLEViewGONE = viewModelShowTidalLoginLayoutGet ? View.VISIBLE : View.GONE;
            }
            // A string member gets no visibility mapping. The value is passed on as is, so a null
            // text reaches the adapter unchanged.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registerLinkText
                        viewModelRegisterLinkText = viewModel.registerLinkText;
                    }
                    updateRegistration(1, viewModelRegisterLinkText);


                    if (viewModelRegisterLinkText != null) {
                        // read viewModel.registerLinkText.get()
                        viewModelRegisterLinkTextGet = viewModelRegisterLinkText.get();
                    }
            }
            // With a null view model, showGoBottomButton stays null, the registration for id 2 is
            // dropped, and the button ends up GONE.
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showGoBottomButton
                        viewModelShowGoBottomButton = viewModel.showGoBottomButton;
                    }
                    updateRegistration(2, viewModelShowGoBottomButton);


                    if (viewModelShowGoBottomButton != null) {
                        // read viewModel.showGoBottomButton.get()
                        viewModelShowGoBottomButtonGet = viewModelShowGoBottomButton.get();
                    }
                if((dirtyFlags & 0x300004L) != 0) {
                    if(viewModelShowGoBottomButtonGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // read viewModel.showGoBottomButton.get() ? View.VISIBLE : View.GONE
                    viewModelShowGoBottomButtonViewVISIBLEViewGONE = viewModelShowGoBottomButtonGet ? View.VISIBLE : View.GONE;
            }
            // A true value makes textNoConnection VISIBLE; false or a missing observable makes it
            // GONE, which removes it from layout instead of leaving blank space.
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoConnection
                        viewModelShowNoConnection = viewModel.showNoConnection;
                    }
                    updateRegistration(3, viewModelShowNoConnection);


                    if (viewModelShowNoConnection != null) {
                        // read viewModel.showNoConnection.get()
                        viewModelShowNoConnectionGet = viewModelShowNoConnection.get();
                    }
                if((dirtyFlags & 0x300008L) != 0) {
                    if(viewModelShowNoConnectionGet) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                    // read viewModel.showNoConnection.get() ? View.VISIBLE : View.GONE
                    viewModelShowNoConnectionViewVISIBLEViewGONE = viewModelShowNoConnectionGet ? View.VISIBLE : View.GONE;
            }
            // The visibility computed here is applied to amazonLoginLayout, the view that holds
            // the amazon login include.
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAmazonLoginLayout
                        viewModelShowAmazonLoginLayout = viewModel.showAmazonLoginLayout;
                    }
                    updateRegistration(4, viewModelShowAmazonLoginLayout);


                    if (viewModelShowAmazonLoginLayout != null) {
                        // read viewModel.showAmazonLoginLayout.get()
                        viewModelShowAmazonLoginLayoutGet = viewModelShowAmazonLoginLayout.get();
                    }
                if((dirtyFlags & 0x300010L) != 0) {
                    if(viewModelShowAmazonLoginLayoutGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read viewModel.showAmazonLoginLayout.get() ? View.VISIBLE : View.GONE
                    viewModelShowAmazonLoginLayoutViewVISIBLEViewGONE = viewModelShowAmazonLoginLayoutGet ? View.VISIBLE : View.GONE;
            }
            // The value controls the container buttonsLayout. buttonArtistAlbumInfoButton itself
            // only receives a click listener in this pass.
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showArtistAlbumDetailsInfoButton
                        viewModelShowArtistAlbumDetailsInfoButton = viewModel.showArtistAlbumDetailsInfoButton;
                    }
                    updateRegistration(5, viewModelShowArtistAlbumDetailsInfoButton);


                    if (viewModelShowArtistAlbumDetailsInfoButton != null) {
                        // read viewModel.showArtistAlbumDetailsInfoButton.get()
                        viewModelShowArtistAlbumDetailsInfoButtonGet = viewModelShowArtistAlbumDetailsInfoButton.get();
                    }
                if((dirtyFlags & 0x300020L) != 0) {
                    if(viewModelShowArtistAlbumDetailsInfoButtonGet) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                    // read viewModel.showArtistAlbumDetailsInfoButton.get() ? View.VISIBLE : View.GONE
                    viewModelShowArtistAlbumDetailsInfoButtonViewVISIBLEViewGONE = viewModelShowArtistAlbumDetailsInfoButtonGet ? View.VISIBLE : View.GONE;
            }
            // Only the visibility of registerLinkTextView is computed here. Its text comes from
            // bit 1 and its listener from bits 20 and 21, so each can change alone.
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRegisterLink
                        viewModelShowRegisterLink = viewModel.showRegisterLink;
                    }
                    updateRegistration(6, viewModelShowRegisterLink);


                    if (viewModelShowRegisterLink != null) {
                        // read viewModel.showRegisterLink.get()
                        viewModelShowRegisterLinkGet = viewModelShowRegisterLink.get();
                    }
                if((dirtyFlags & 0x300040L) != 0) {
                    if(viewModelShowRegisterLinkGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read viewModel.showRegisterLink.get() ? View.VISIBLE : View.GONE
                    viewModelShowRegisterLinkViewVISIBLEViewGONE = viewModelShowRegisterLinkGet ? View.VISIBLE : View.GONE;
            }
            // The click listeners depend only on the view model, so bits 20 and 21 alone decide
            // this block. Each stub is created once and retargeted with setValue, so rebinding
            // allocates nothing new. With a null view model both locals stay null and the views
            // receive a null listener.
            if ((dirtyFlags & 0x300000L) != 0) {

                if (viewModel != null) {
                    if (mViewModelOnRegisterLinkClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnRegisterLinkClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnRegisterLinkClickAndroidViewViewOnClickListener = mViewModelOnRegisterLinkClickAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelOnArtistAlbumInfoButtonAndroidViewViewOnClickListener == null) {
                        mViewModelOnArtistAlbumInfoButtonAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnArtistAlbumInfoButtonAndroidViewViewOnClickListener = mViewModelOnArtistAlbumInfoButtonAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // Registered under id 7 and applied to goTopButton.
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showGoTopButton
                        viewModelShowGoTopButton = viewModel.showGoTopButton;
                    }
                    updateRegistration(7, viewModelShowGoTopButton);


                    if (viewModelShowGoTopButton != null) {
                        // read viewModel.showGoTopButton.get()
                        viewModelShowGoTopButtonGet = viewModelShowGoTopButton.get();
                    }
                if((dirtyFlags & 0x300080L) != 0) {
                    if(viewModelShowGoTopButtonGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // read viewModel.showGoTopButton.get() ? View.VISIBLE : View.GONE
                    viewModelShowGoTopButtonViewVISIBLEViewGONE = viewModelShowGoTopButtonGet ? View.VISIBLE : View.GONE;
            }
            // Registered under id 9; the result is applied to linearContainer.
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showListview
                        viewModelShowListview = viewModel.showListview;
                    }
                    updateRegistration(9, viewModelShowListview);


                    if (viewModelShowListview != null) {
                        // read viewModel.showListview.get()
                        viewModelShowListviewGet = viewModelShowListview.get();
                    }
                if((dirtyFlags & 0x300200L) != 0) {
                    if(viewModelShowListviewGet) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                    // read viewModel.showListview.get() ? View.VISIBLE : View.GONE
                    viewModelShowListviewViewVISIBLEViewGONE = viewModelShowListviewGet ? View.VISIBLE : View.GONE;
            }
            // Registered under id 10; the result is applied to textNoResults.
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoResult
                        viewModelShowNoResult = viewModel.showNoResult;
                    }
                    updateRegistration(10, viewModelShowNoResult);


                    if (viewModelShowNoResult != null) {
                        // read viewModel.showNoResult.get()
                        viewModelShowNoResultGet = viewModelShowNoResult.get();
                    }
                if((dirtyFlags & 0x300400L) != 0) {
                    if(viewModelShowNoResultGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                    // read viewModel.showNoResult.get() ? View.VISIBLE : View.GONE
                    viewModelShowNoResultViewVISIBLEViewGONE = viewModelShowNoResultGet ? View.VISIBLE : View.GONE;
            }
            // Registered under id 11; the result is applied to layoutSearch.
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSearchLayout
                        viewModelShowSearchLayout = viewModel.showSearchLayout;
                    }
                    updateRegistration(11, viewModelShowSearchLayout);


                    if (viewModelShowSearchLayout != null) {
                        // read viewModel.showSearchLayout.get()
                        viewModelShowSearchLayoutGet = viewModelShowSearchLayout.get();
                    }
                if((dirtyFlags & 0x300800L) != 0) {
                    if(viewModelShowSearchLayoutGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // read viewModel.showSearchLayout.get() ? View.VISIBLE : View.GONE
                    viewModelShowSearchLayoutViewVISIBLEViewGONE = viewModelShowSearchLayoutGet ? View.VISIBLE : View.GONE;
            }
            // Registered under id 12; the result is applied to the view named empty.
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.showLoading;
                    }
                    updateRegistration(12, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.get()
                        viewModelShowLoadingGet = viewModelShowLoading.get();
                    }
                if((dirtyFlags & 0x301000L) != 0) {
                    if(viewModelShowLoadingGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                    viewModelShowLoadingViewVISIBLEViewGONE = viewModelShowLoadingGet ? View.VISIBLE : View.GONE;
            }
            // Registered under id 13; the result is applied to qobuzLoginLayout.
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showQobuzLoginLayout
                        viewModelShowQobuzLoginLayout = viewModel.showQobuzLoginLayout;
                    }
                    updateRegistration(13, viewModelShowQobuzLoginLayout);


                    if (viewModelShowQobuzLoginLayout != null) {
                        // read viewModel.showQobuzLoginLayout.get()
                        viewModelShowQobuzLoginLayoutGet = viewModelShowQobuzLoginLayout.get();
                    }
                if((dirtyFlags & 0x302000L) != 0) {
                    if(viewModelShowQobuzLoginLayoutGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read viewModel.showQobuzLoginLayout.get() ? View.VISIBLE : View.GONE
                    viewModelShowQobuzLoginLayoutViewVISIBLEViewGONE = viewModelShowQobuzLoginLayoutGet ? View.VISIBLE : View.GONE;
            }
            // Registered under id 16; ids 14 and 15 belong to the included bindings and are
            // skipped here.
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoBrowseAvailable
                        viewModelShowNoBrowseAvailable = viewModel.showNoBrowseAvailable;
                    }
                    updateRegistration(16, viewModelShowNoBrowseAvailable);


                    if (viewModelShowNoBrowseAvailable != null) {
                        // read viewModel.showNoBrowseAvailable.get()
                        viewModelShowNoBrowseAvailableGet = viewModelShowNoBrowseAvailable.get();
                    }
                if((dirtyFlags & 0x310000L) != 0) {
                    if(viewModelShowNoBrowseAvailableGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read viewModel.showNoBrowseAvailable.get() ? View.VISIBLE : View.GONE
                    viewModelShowNoBrowseAvailableViewVISIBLEViewGONE = viewModelShowNoBrowseAvailableGet ? View.VISIBLE : View.GONE;
            }
            // One-way only: the value is pushed into editTextSearchRadio. Nothing in this binding
            // copies what the user types back into searchTextValue.
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchTextValue
                        viewModelSearchTextValue = viewModel.searchTextValue;
                    }
                    updateRegistration(17, viewModelSearchTextValue);


                    if (viewModelSearchTextValue != null) {
                        // read viewModel.searchTextValue.get()
                        viewModelSearchTextValueGet = viewModelSearchTextValue.get();
                    }
            }
            // Registered under id 19; the result is applied to saavnLayoutLoginLayout.
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSaavnLoginLayout
                        viewModelShowSaavnLoginLayout = viewModel.showSaavnLoginLayout;
                    }
                    updateRegistration(19, viewModelShowSaavnLoginLayout);


                    if (viewModelShowSaavnLoginLayout != null) {
                        // read viewModel.showSaavnLoginLayout.get()
                        viewModelShowSaavnLoginLayoutGet = viewModelShowSaavnLoginLayout.get();
                    }
                if((dirtyFlags & 0x380000L) != 0) {
                    if(viewModelShowSaavnLoginLayoutGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read viewModel.showSaavnLoginLayout.get() ? View.VISIBLE : View.GONE
                    viewModelShowSaavnLoginLayoutViewVISIBLEViewGONE = viewModelShowSaavnLoginLayoutGet ? View.VISIBLE : View.GONE;
            }
        }
        // Each view is written only under the same mask that computed its value. A view whose
        // value was not recomputed keeps its current state instead of receiving the local's
        // default, which would hide it.
        if ((dirtyFlags & 0x300010L) != 0) {
            this.amazonLoginLayout.setVisibility(viewModelShowAmazonLoginLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            this.amazonTidalLayout.setVisibility(viewModelShowTidalLoginLayoutViewVISIBLEViewGONE);
        }
        // Both click listeners are replaced together whenever the view model changes or everything
        // is invalidated.
        if ((dirtyFlags & 0x300000L) != 0) {
            this.buttonArtistAlbumInfoButton.setOnClickListener(viewModelOnArtistAlbumInfoButtonAndroidViewViewOnClickListener);
            this.registerLinkTextView.setOnClickListener(viewModelOnRegisterLinkClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            this.buttonsLayout.setVisibility(viewModelShowArtistAlbumDetailsInfoButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the content is unchanged, so
            // rebinding does not reset the cursor while the user is typing.
            TextViewBindingAdapter.setText(this.editTextSearchRadio, viewModelSearchTextValueGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            this.empty.setVisibility(viewModelShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            this.goBottomButton.setVisibility(viewModelShowGoBottomButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            this.goTopButton.setVisibility(viewModelShowGoTopButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            this.layoutSearch.setVisibility(viewModelShowSearchLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            this.linearContainer.setVisibility(viewModelShowListviewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            this.qobuzLoginLayout.setVisibility(viewModelShowQobuzLoginLayoutViewVISIBLEViewGONE);
        }
        // registerLinkTextView receives its text here, its visibility below and its listener
        // above, each under its own mask.
        if ((dirtyFlags & 0x300002L) != 0) {
            TextViewBindingAdapter.setText(this.registerLinkTextView, viewModelRegisterLinkTextGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            this.registerLinkTextView.setVisibility(viewModelShowRegisterLinkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            this.saavnLayoutLoginLayout.setVisibility(viewModelShowSaavnLoginLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            this.textBrowseNotSupported.setVisibility(viewModelShowNoBrowseAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            this.textNoConnection.setVisibility(viewModelShowNoConnectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            this.textNoResults.setVisibility(viewModelShowNoResultViewVISIBLEViewGONE);
        }
        // The child bindings run last, after this binding's own views, in the same pass. Each
        // child does work only if it has pending bindings of its own.
        executeBindingsOn(amazonLayout);
        executeBindingsOn(tidalLayout);
        executeBindingsOn(qobuzLayout);
        executeBindingsOn(saavnLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to. Each setValue call replaces it.
         */
        private com.pritelor.fsirc.dok2.browse.nav.BrowseNavViewModel value;
        /**
         * Returns null for a null view model, so the caller's local stays null and the view gets
         * no listener. Otherwise it returns this same instance.
         */
        public OnClickListenerImpl setValue(com.pritelor.fsirc.dok2.browse.nav.BrowseNavViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click, with the clicked view, to onRegisterLinkClick of the view model last
         * passed to setValue. It is attached to registerLinkTextView.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onRegisterLinkClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but attached to buttonArtistAlbumInfoButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pritelor.fsirc.dok2.browse.nav.BrowseNavViewModel value;
        public OnClickListenerImpl1 setValue(com.pritelor.fsirc.dok2.browse.nav.BrowseNavViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click, with the clicked view, to OnArtistAlbumInfoButton of the view model
         * last passed to setValue.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.OnArtistAlbumInfoButton(view); 
        }
    }
    // dirty flag: bits 0-19 are the observed fields, bit 20 the viewModel, bit 21 invalidate-all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
