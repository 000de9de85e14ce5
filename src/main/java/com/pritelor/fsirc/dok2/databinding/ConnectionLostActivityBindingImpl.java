/*
 * Keeps the connection-lost screen's views in step with a ConnectionLostViewModel by recording
 * what changed in a bit set and applying only the affected updates. setViewModel and the four
 * field-change handlers OR bits into mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings then takes and clears those bits, reads the model's observable fields and
 * registers on them so their changes come back through onFieldChange. It finally writes text,
 * visibility and click listeners to the views. Bits 0x1 to 0x8 stand for the disconnected message,
 * the invalid-session flag, the controller name and the connecting flag, 0x10 for a new view model
 * and 0x20 for a full refresh.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.connection.connectionLost.ConnectionLostViewModel;

public class ConnectionLostActivityBindingImpl extends ConnectionLostActivityBinding  {

    /**
     * Both are null because the layout has no included layouts and no views that carry only an id;
     * every view in the bindings array carries a binding value.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout at slot 0; here it is used only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each listener is created the first time it is needed and reused on later rebinds, with
     * setValue pointing it at the current model.
     */
    private OnClickListenerImpl mViewModelOnReconnectClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnShowHomeClickedAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ConnectionLostActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots (indices 0 to 7) are mapped, matching the array indexes the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ConnectionLostActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) registered in executeBindings. Each
        // cast relies on its slot holding the named view type, e.g. slot 6 is the reconnect Button
        // and slot 2 the controller-name TextView.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each bound view's tag once the view has been captured, then tags the root so the
        // binding can be found from it.
        this.buttonReconnect.setTag(null);
        this.buttonShowHome.setTag(null);
        this.connectionLostSquareLayout.setTag(null);
        this.disconnectedTextHeader.setTag(null);
        this.disconnectedTextMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarConnecting.setTag(null);
        this.textViewControllerName.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views show the model's state before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every mask in
                // executeBindings includes it; e.g. 0x20 & 0x31 is non-zero, so every view is
                // refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, whether it comes from a model swap, a field
            // change or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (15 == variableId) {
            setViewModel((ConnectionLostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ConnectionLostViewModel ViewModel) {
        // The model is stored before bit 0x10 is marked, so the next pass reads the new model.
        // That pass re-registers each slot on the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Announces the change under id 15 and then schedules a rebind instead of updating the
        // views at once.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the slot passed to updateRegistration in executeBindings; an
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisconnectedMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsInvalidSession((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelControllerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConnecting((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisconnectedMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelDisconnectedMessage, int fieldId) {
        // Only fieldId 0 sets the bit; a change reported for any other field id is ignored and
        // returns false. The three handlers below follow the same rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInvalidSession(androidx.databinding.ObservableBoolean ViewModelIsInvalidSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelControllerName(androidx.databinding.ObservableField<java.lang.String> ViewModelControllerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnecting(androidx.databinding.ObservableBoolean ViewModelConnecting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them inside the lock. A change that arrives while
            // views are being written then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsInvalidSessionViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnReconnectClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDisconnectedMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisconnectedMessage = null;
        androidx.databinding.ObservableBoolean viewModelIsInvalidSession = null;
        boolean viewModelIsInvalidSessionGet = false;
        int viewModelIsInvalidSessionViewGONEViewVISIBLE = 0;
        int viewModelConnectingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelControllerName = null;
        java.lang.String viewModelControllerNameGet = null;
        androidx.databinding.ObservableBoolean viewModelConnecting = null;
        boolean viewModelConnectingGet = false;
        android.view.View.OnClickListener viewModelOnShowHomeClickedAndroidViewViewOnClickListener = null;
        // The model is read once into a local. With a null model every value keeps its default:
        // null text, null listeners, both flags false, so the square layout and progress bar are
        // GONE and the header is VISIBLE.
        ConnectionLostViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is a full refresh (0x20), a new model (0x10) or a message change (0x1). For
            // example, after setViewModel only 0x10 is set, 0x10 & 0x31 is non-zero, and the
            // message is read again.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.disconnectedMessage
                        viewModelDisconnectedMessage = viewModel.disconnectedMessage;
                    }
                    // Registers slot 0 on the field just read, so a later change to it reaches
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelDisconnectedMessage);


                    if (viewModelDisconnectedMessage != null) {
                        // read viewModel.disconnectedMessage.get()
                        viewModelDisconnectedMessageGet = viewModelDisconnectedMessage.get();
                    }
            }
            // The listeners depend only on the model reference, so only a full refresh or a new
            // model (0x30) rebuilds them; a field change alone never touches them.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onReconnectClicked
                        viewModelOnReconnectClickedAndroidViewViewOnClickListener = (((mViewModelOnReconnectClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnReconnectClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnReconnectClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onShowHomeClicked
                        viewModelOnShowHomeClickedAndroidViewViewOnClickListener = (((mViewModelOnShowHomeClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnShowHomeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnShowHomeClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // One read of the session flag drives two views in opposite ways. For example, true
            // makes connectionLostSquareLayout VISIBLE and disconnectedTextHeader GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInvalidSession
                        viewModelIsInvalidSession = viewModel.isInvalidSession;
                    }
                    updateRegistration(1, viewModelIsInvalidSession);


                    if (viewModelIsInvalidSession != null) {
                        // read viewModel.isInvalidSession.get()
                        viewModelIsInvalidSessionGet = viewModelIsInvalidSession.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsInvalidSessionGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.isInvalidSession.get() ? View.VISIBLE : View.GONE
                    viewModelIsInvalidSessionViewVISIBLEViewGONE = ((viewModelIsInvalidSessionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isInvalidSession.get() ? View.GONE : View.VISIBLE
                    viewModelIsInvalidSessionViewGONEViewVISIBLE = ((viewModelIsInvalidSessionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The controller name is re-read only when 0x4, 0x10 or 0x20 is set.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.controllerName
                        viewModelControllerName = viewModel.controllerName;
                    }
                    updateRegistration(2, viewModelControllerName);


                    if (viewModelControllerName != null) {
                        // read viewModel.controllerName.get()
                        viewModelControllerNameGet = viewModelControllerName.get();
                    }
            }
            // If connecting is true, the progress bar is shown; if it is false, or the field or
            // model is null, the bar is GONE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connecting
                        viewModelConnecting = viewModel.connecting;
                    }
                    updateRegistration(3, viewModelConnecting);


                    if (viewModelConnecting != null) {
                        // read viewModel.connecting.get()
                        viewModelConnectingGet = viewModelConnecting.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelConnectingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.connecting.get() ? View.VISIBLE : View.GONE
                    viewModelConnectingViewVISIBLEViewGONE = ((viewModelConnectingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view write uses the same mask as its read, so a view is only touched when its value
        // was just computed and is never overwritten with a default.
        if ((dirtyFlags & 0x30L) != 0) {

            this.buttonReconnect.setOnClickListener(viewModelOnReconnectClickedAndroidViewViewOnClickListener);
            this.buttonShowHome.setOnClickListener(viewModelOnShowHomeClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.connectionLostSquareLayout.setVisibility(viewModelIsInvalidSessionViewVISIBLEViewGONE);
            this.disconnectedTextHeader.setVisibility(viewModelIsInvalidSessionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null message, from a null model or field, is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disconnectedTextMessage, viewModelDisconnectedMessageGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.progressBarConnecting.setVisibility(viewModelConnectingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewControllerName, viewModelControllerNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to, set through setValue before the listener is
         * attached.
         */
        private ConnectionLostViewModel value;
        public OnClickListenerImpl setValue(ConnectionLostViewModel value) {
            this.value = value;
            // Returns this only when a model is present, so the result can be passed directly to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the model's reconnect handler.
            this.value.onReconnectClicked(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ConnectionLostViewModel value;
        public OnClickListenerImpl1 setValue(ConnectionLostViewModel value) {
            this.value = value;
            // Same pattern as OnClickListenerImpl, but the click goes to onShowHomeClicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShowHomeClicked(view); 
        }
    }
}
