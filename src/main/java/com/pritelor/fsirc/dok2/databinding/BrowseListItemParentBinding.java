/*
 * Gives typed access to the four views of the browse_list_item_parent layout and holds the
 * BrowseItemParentViewModel bound to them. The views are an ImageView, an ImageButton, a
 * ScrollingTextView and a TextView. Instances come from the inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with that layout id, or from bind on an existing view.
 * setViewModel is left to the concrete subclass, and getViewModel returns what it stored.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.browse.nav.BrowseItemParentViewModel;
import com.pritelor.fsirc.dok2.widgets.ScrollingTextView;

public abstract class BrowseListItemParentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView artworkInList;

  @NonNull
  public final ImageButton buttonContextMenuButton;

  /**
   * Declared with the app's ScrollingTextView type, not TextView, so any cast or replacement must
   * keep that type.
   */
  @NonNull
  public final ScrollingTextView text1;

  @NonNull
  public final TextView textSecondary;

  @Bindable
  protected BrowseItemParentViewModel mViewModel;

  protected BrowseListItemParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView artworkInList, ImageButton buttonContextMenuButton, ScrollingTextView text1,
      TextView textSecondary) {
    // Hands the observable-slot count to ViewDataBinding, then keeps each located view in its
    // final field in the order given.
    super(_bindingComponent, _root, _localFieldCount);
    this.artworkInList = artworkInList;
    this.buttonContextMenuButton = buttonContextMenuButton;
    this.text1 = text1;
    this.textSecondary = textSecondary;
  }

  public abstract void setViewModel(@Nullable BrowseItemParentViewModel viewModel);

  @Nullable
  public BrowseItemParentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrowseListItemParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; root provides layout parameters and becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseListItemParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrowseListItemParentBinding>inflateInternal(inflater, R.layout.browse_list_item_parent, root, attachToRoot, component);
  }

  @NonNull
  public static BrowseListItemParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseListItemParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no parent layout parameters are applied to the row.
    return ViewDataBinding.<BrowseListItemParentBinding>inflateInternal(inflater, R.layout.browse_list_item_parent, null, false, component);
  }

  public static BrowseListItemParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowseListItemParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from browse_list_item_parent.
    return (BrowseListItemParentBinding)bind(component, view, R.layout.browse_list_item_parent);
  }
}
