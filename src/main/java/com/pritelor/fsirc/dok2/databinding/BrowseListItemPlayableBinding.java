/*
 * Declares the binding for the playable browse list row: four child views (artwork, context
 * button, scrolling title, secondary text) and a bindable view model that subclasses set through
 * setViewModel. The static inflate overloads inflate browse_list_item_playable, and bind attaches
 * to a view already inflated from it. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.browse.nav.BrowseItemPlayableViewModel;

public abstract class BrowseListItemPlayableBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView artworkInList;
    @NonNull
    public final android.widget.ImageButton buttonContextMenuButton;
    @NonNull
    public final com.pritelor.fsirc.dok2.widgets.ScrollingTextView text1;
    @NonNull
    public final android.widget.TextView textSecondary;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; null until a view model is
     * assigned.
     */
    @Bindable
    protected BrowseItemPlayableViewModel mViewModel;

    protected BrowseListItemPlayableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView artworkInList
        , android.widget.ImageButton buttonContextMenuButton
        , com.pritelor.fsirc.dok2.widgets.ScrollingTextView text1
        , android.widget.TextView textSecondary
    ) {
        // _localFieldCount is the number of observable fields the subclass will register observers
        // for.
        super(_bindingComponent, _root, _localFieldCount);
        this.artworkInList = artworkInList;
        this.buttonContextMenuButton = buttonContextMenuButton;
        this.text1 = text1;
        this.textSecondary = textSecondary;
    }
    public abstract void setViewModel(@Nullable BrowseItemPlayableViewModel viewModel);

    @Nullable
    public BrowseItemPlayableViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BrowseListItemPlayableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the row to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BrowseListItemPlayableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BrowseListItemPlayableBinding>inflateInternal(inflater, com.pritelor.fsirc.dok2.R.layout.browse_list_item_playable, root, attachToRoot, component);
    }
    @NonNull
    public static BrowseListItemPlayableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BrowseListItemPlayableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the row gets no layout parameters from
        // a container.
        return ViewDataBinding.<BrowseListItemPlayableBinding>inflateInternal(inflater, com.pritelor.fsirc.dok2.R.layout.browse_list_item_playable, null, false, component);
    }
    public static BrowseListItemPlayableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BrowseListItemPlayableBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a browse_list_item_playable layout for the cast to this
        // binding type to hold.
        return (BrowseListItemPlayableBinding)bind(component, view, com.pritelor.fsirc.dok2.R.layout.browse_list_item_playable);
    }
}
