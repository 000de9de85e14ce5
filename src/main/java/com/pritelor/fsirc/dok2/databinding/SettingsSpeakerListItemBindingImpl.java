/*
 * Ties a settings speaker row to its view model. mapBindings fills four slots: the root and the
 * name text are kept here, and the two icons registered by id go to the superclass. Setting the
 * view model, or a change of its name observable, sets bit 0x1 and requests a rebind.
 * executeBindings then registers the current name observable, copies its text to the name view and
 * installs the row's click listener. Each pass writes both the text and the listener, whatever
 * bits are set.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;

/**
 * Holds a speaker row of the settings speaker list; its icons are found by id, the name (slot 3)
 * follows the view model's name and a tap on the row goes to its onListItemClicked.
 */
public class SettingsSpeakerListItemBindingImpl extends SettingsSpeakerListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageIcon, 1);
        // These are slots 1 and 2; slot 0 is the root, and slot 3, the name text, has no id and is
        // found by its binding tag.
        sViewsWithIds.put(R.id.rightImageIcon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SettingsSpeakerListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the two icons and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsSpeakerListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0, which holds the name observable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Both views have their tags cleared so they no longer carry the markers that were used to
        // find them.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 marks a new view model or a new name.
                mDirtyFlags = 0x2L;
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
        // 15 is this binding's id for viewModel; the cast throws if another type is passed.
        if (15 == variableId) {
            setViewModel((com.pritelor.fsirc.dok2.settings.speakerList.SpeakerListItemSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritelor.fsirc.dok2.settings.speakerList.SpeakerListItemSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is shared with a name change, and both lead to the same rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's name.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        com.pritelor.fsirc.dok2.settings.speakerList.SpeakerListItemSettingsViewModel viewModel = mViewModel;
        // A null view model gives a null observable, which leaves slot 0 unregistered and blanks
        // the text.
        androidx.databinding.ObservableField<java.lang.String> viewModelName = viewModel == null ? null : viewModel.name;
        // Registration follows the current observable, so replacing the view model stops updates
        // from the old name.
        updateRegistration(0, viewModelName);
        // TextViewBindingAdapter.setText skips the update when the text is unchanged, so repeated
        // passes do not reset the view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelName == null ? null : viewModelName.get());
        // The method reference is bound to this viewModel, so a later view model needs another
        // pass to replace the listener; a null model removes the listener.
        this.mboundView0.setOnClickListener(viewModel == null ? null : viewModel::onListItemClicked);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
