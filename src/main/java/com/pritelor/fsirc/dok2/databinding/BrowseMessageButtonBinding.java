/*
 * Declares the public binding type for the browse_message_button layout. It exposes the form
 * button and the current view model, leaves setViewModel to a subclass, and offers static inflate
 * and bind entry points that all pass that layout id into the data binding library.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.browse.nav.BrowseMessageButtonViewModel;

public abstract class BrowseMessageButtonBinding extends ViewDataBinding {
    /**
     * The button view, handed in by the subclass constructor and annotated as never null.
     */
    @NonNull
    public final Button formButton;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged and gives null
     * until a model is set.
     */
    @Bindable
    protected BrowseMessageButtonViewModel mViewModel;

    protected BrowseMessageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button formButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formButton = formButton;
    }
    public abstract void setViewModel(@Nullable BrowseMessageButtonViewModel viewModel);
    @Nullable
    public BrowseMessageButtonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BrowseMessageButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is true the inflated view is added
        // to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BrowseMessageButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BrowseMessageButtonBinding>inflateInternal(inflater, R.layout.browse_message_button, root, attachToRoot, component);
    }
    @NonNull
    public static BrowseMessageButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BrowseMessageButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return ViewDataBinding.<BrowseMessageButtonBinding>inflateInternal(inflater, R.layout.browse_message_button, null, false, component);
    }
    public static BrowseMessageButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BrowseMessageButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from browse_message_button; the cast
        // relies on the view coming from that layout.
        return (BrowseMessageButtonBinding)bind(component, view, R.layout.browse_message_button);
    }
}
