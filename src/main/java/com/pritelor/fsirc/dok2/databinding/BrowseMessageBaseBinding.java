/*
 * Declares the public binding type for the browse_message_base layout. It exposes the message
 * TextView and the current view model, leaves setViewModel to a subclass, and offers static
 * inflate and bind entry points that all pass that layout id into the data binding library.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.browse.nav.BrowseMessageBaseViewModel;

public abstract class BrowseMessageBaseBinding extends ViewDataBinding {
    /**
     * The message view, handed in by the subclass constructor and annotated as never null.
     */
    @NonNull
    public final TextView messageText;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged and gives null
     * until a model is set.
     */
    @Bindable
    protected BrowseMessageBaseViewModel mViewModel;

    protected BrowseMessageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView messageText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }
    public abstract void setViewModel(@Nullable BrowseMessageBaseViewModel viewModel);
    @Nullable
    public BrowseMessageBaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BrowseMessageBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is true the inflated view is added
        // to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BrowseMessageBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BrowseMessageBaseBinding>inflateInternal(inflater, R.layout.browse_message_base, root, attachToRoot, component);
    }
    @NonNull
    public static BrowseMessageBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BrowseMessageBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<BrowseMessageBaseBinding>inflateInternal(inflater, R.layout.browse_message_base, null, false, component);
    }
    public static BrowseMessageBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BrowseMessageBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from browse_message_base; the cast
        // relies on the view coming from that layout.
        return (BrowseMessageBaseBinding)bind(component, view, R.layout.browse_message_base);
    }
}
