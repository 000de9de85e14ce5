/*
 * Concrete binding for the standby layout that wires the wake-up button to the view model's
 * onEnablePowerClicked handler. The constructor collects the views with mapBindings, passes them
 * to the abstract parent, then calls invalidateAll so a first binding pass is requested. Later
 * calls to setViewModel or setVariable mark the model dirty and request another pass. Each pass in
 * executeBindings takes and clears the dirty bits under the object lock, and if either bit was set
 * it reinstalls the click listener, reusing a single OnClickListenerImpl that forwards clicks to
 * the current model.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;

public class NowPlayingStandbyBindingImpl extends NowPlayingStandbyBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 through 7 of the bindings array. Slots 0 and 1, the root and
        // the wake-up button, are absent here; they are found through their view tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageAlbumArtOverlay, 2);
        sViewsWithIds.put(R.id.textStandby, 3);
        sViewsWithIds.put(R.id.guidelineImageLeft, 4);
        sViewsWithIds.put(R.id.guidelineImageRight, 5);
        sViewsWithIds.put(R.id.guidelineImageTop, 6);
        sViewsWithIds.put(R.id.guidelineBottom, 7);
    }
    /**
     * Created on the first pass that has a non-null model, then reused so that rebinding does not
     * allocate a new listener.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnEnablePowerClickedAndroidViewViewOnClickListener;

    public NowPlayingStandbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root at slot 0 plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NowPlayingStandbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which matches onFieldChange
        // always returning false. The array casts must follow the slot numbers: 1 for the button,
        // 0 for the root, and so on.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these two views, so the tags can serve
        // other purposes.
        this.buttonWakeUp.setTag(null);
        this.layoutStandby.setTag(null);
        setRootTag(root);
        // Sets the dirty flags before the first pass, so the listener is applied even when no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. It replaces, rather than ORs into, whatever
                // was pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including bits set by a setViewModel call
            // that raced with a pass in progress.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for variable id 15. Any other id is ignored and reported as not set,
        // so a caller can tell that this layout has no such variable.
        boolean variableSet = true;
        // 15 is the variable id of viewModel
        if (15 == variableId) {
            setViewModel((com.pritelor.fsirc.dok2.nowPlaying.standby.NowPlayingStandbyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritelor.fsirc.dok2.nowPlaying.standby.NowPlayingStandbyViewModel ViewModel) {
        // The field is written before the flag is raised, so a pass triggered by the flag always
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // This asks ViewDataBinding to schedule executeBindings; it does not bind synchronously.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared atomically, so a setViewModel call arriving during
            // the pass sets a fresh bit and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritelor.fsirc.dok2.nowPlaying.standby.NowPlayingStandbyViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnEnablePowerClickedAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits. For example, after construction the flags are 0x2 and the model is
        // null, so the listener stays null and the button is cleared. After setViewModel(vm) the
        // flags are 0x1, and the cached OnClickListenerImpl is bound to vm.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read ViewModel::onEnablePowerClicked(android.view.View)
                    viewModelOnEnablePowerClickedAndroidViewViewOnClickListener = ((mViewModelOnEnablePowerClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnEnablePowerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEnablePowerClickedAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when the listener is null, which removes any listener left over from an
            // earlier model.
            this.buttonWakeUp.setOnClickListener(viewModelOnEnablePowerClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pritelor.fsirc.dok2.nowPlaying.standby.NowPlayingStandbyViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener instead of one that
         * would have nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.pritelor.fsirc.dok2.nowPlaying.standby.NowPlayingStandbyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to whichever model setValue stored most recently.
            this.value.onEnablePowerClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
