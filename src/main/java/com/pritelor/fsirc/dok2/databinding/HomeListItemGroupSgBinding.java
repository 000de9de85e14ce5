/*
 * Declares the binding type for the single-group list item layout. It exposes the card and
 * speakers container views and holds a HomeSingleGroupViewModel that subclasses bind through
 * setViewModel. Its static inflate and bind factories all resolve to
 * R.layout.home_list_item_group_sg, and the overloads without a component fill in
 * DataBindingUtil's default one.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.home.HomeSingleGroupViewModel;

public abstract class HomeListItemGroupSgBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout layoutSpeakers;

  @Bindable
  protected HomeSingleGroupViewModel mViewModel;

  /**
   * Subclasses pass the views already located in the inflated layout, along with their count of
   * observable slots. This type only stores the views.
   */
  protected HomeListItemGroupSgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout layoutSpeakers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.layoutSpeakers = layoutSpeakers;
  }

  /**
   * Subclasses store the model in mViewModel and schedule a rebind; getViewModel just returns that
   * field.
   */
  public abstract void setViewModel(@Nullable HomeSingleGroupViewModel viewModel);

  @Nullable
  public HomeSingleGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeListItemGroupSgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeListItemGroupSgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in the binding; attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<HomeListItemGroupSgBinding>inflateInternal(inflater, R.layout.home_list_item_group_sg, root, attachToRoot, component);
  }

  @NonNull
  public static HomeListItemGroupSgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeListItemGroupSgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated unattached, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<HomeListItemGroupSgBinding>inflateInternal(inflater, R.layout.home_list_item_group_sg, null, false, component);
  }

  public static HomeListItemGroupSgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeListItemGroupSgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast assumes the view came from this layout.
    return (HomeListItemGroupSgBinding)bind(component, view, R.layout.home_list_item_group_sg);
  }
}
