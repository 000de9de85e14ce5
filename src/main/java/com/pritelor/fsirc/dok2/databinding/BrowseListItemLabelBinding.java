/*
 * Gives typed access to the single text1 TextView of the browse_list_item_label layout and holds
 * the BrowseNavItemViewModel bound to it. Instances come from the inflate overloads, which all end
 * in ViewDataBinding.inflateInternal with that layout id, or from bind on an existing view. The
 * concrete subclass implements setViewModel and does the actual binding.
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
import com.pritelor.fsirc.dok2.browse.nav.BrowseNavItemViewModel;

public abstract class BrowseListItemLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @Bindable
  protected BrowseNavItemViewModel mViewModel;

  protected BrowseListItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1) {
    // Passes the observable-slot count to ViewDataBinding before keeping the located TextView.
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  public abstract void setViewModel(@Nullable BrowseNavItemViewModel viewModel);

  @Nullable
  public BrowseNavItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrowseListItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the deprecated overload below is the one that takes
    // a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseListItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrowseListItemLabelBinding>inflateInternal(inflater, R.layout.browse_list_item_label, root, attachToRoot, component);
  }

  @NonNull
  public static BrowseListItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseListItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the row comes back unattached.
    return ViewDataBinding.<BrowseListItemLabelBinding>inflateInternal(inflater, R.layout.browse_list_item_label, null, false, component);
  }

  public static BrowseListItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowseListItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from browse_list_item_label.
    return (BrowseListItemLabelBinding)bind(component, view, R.layout.browse_list_item_label);
  }
}
