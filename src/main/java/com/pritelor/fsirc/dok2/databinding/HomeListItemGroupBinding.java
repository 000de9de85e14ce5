/*
 * Exposes typed references to the views of the group list-item layout, plus a bindable
 * HomeGroupViewModel slot. Concrete subclasses must implement setViewModel. The inflate overloads
 * create the layout and its binding in one step, and the bind overloads wrap a view that has
 * already been inflated. Every route passes R.layout.home_list_item_group to ViewDataBinding; the
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.home.HomeGroupViewModel;
import com.pritelor.fsirc.dok2.widgets.ScrollingTextView;

public abstract class HomeListItemGroupBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout buttonEditGroup;
    @NonNull
    public final ImageButton buttonEditGroupImg;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final View dividerSpeakersList;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final ScrollingTextView infoTextLine1;
    @NonNull
    public final TextView infoTextLine2;
    @NonNull
    public final LinearLayout layoutCardCollapsed;
    @NonNull
    public final LinearLayout layoutSpeakers;
    @NonNull
    public final ProgressBar progressCheckingRadioAvailable;
    @NonNull
    public final ImageView standbyIcon;
    @Bindable
    protected HomeGroupViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The view
     * arguments are stored as-is into the final fields.
     */
    protected HomeListItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout buttonEditGroup
        , ImageButton buttonEditGroupImg
        , CardView cardView
        , View dividerSpeakersList
        , ImageView imageIcon
        , ScrollingTextView infoTextLine1
        , TextView infoTextLine2
        , LinearLayout layoutCardCollapsed
        , LinearLayout layoutSpeakers
        , ProgressBar progressCheckingRadioAvailable
        , ImageView standbyIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonEditGroup = buttonEditGroup;
        this.buttonEditGroupImg = buttonEditGroupImg;
        this.cardView = cardView;
        this.dividerSpeakersList = dividerSpeakersList;
        this.imageIcon = imageIcon;
        this.infoTextLine1 = infoTextLine1;
        this.infoTextLine2 = infoTextLine2;
        this.layoutCardCollapsed = layoutCardCollapsed;
        this.layoutSpeakers = layoutSpeakers;
        this.progressCheckingRadioAvailable = progressCheckingRadioAvailable;
        this.standbyIcon = standbyIcon;
    }

    public abstract void setViewModel(@Nullable HomeGroupViewModel ViewModel);

    @Nullable
    public HomeGroupViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root
     * immediately.
     */
    @NonNull
    public static HomeListItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above but with a caller-supplied binding component instead of the
     * default.
     */
    @Deprecated
    @NonNull
    public static HomeListItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeListItemGroupBinding>inflateInternal(inflater, R.layout.home_list_item_group, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, for cases where the caller adds the view to a
     * container itself.
     */
    @NonNull
    public static HomeListItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeListItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeListItemGroupBinding>inflateInternal(inflater, R.layout.home_list_item_group, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static HomeListItemGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeListItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout id and casts the result to this
        // type.
        return (HomeListItemGroupBinding)bind(component, view, R.layout.home_list_item_group);
    }
}
