/*
 * Gives typed access to the combobox row layout: static inflate and bind methods build or find the
 * binding, which exposes spinnerItem and holds a BrowseFormComboboxViewModel. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass the layout id to ViewDataBinding. What setViewModel does with the
 * model is left to the subclass.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.browse.nav.BrowseFormComboboxViewModel;

/**
 * Binding for R.layout.browse_form_item_combobox, a combobox row of a browse form. Its delegate
 * fills the spinner and listens to it.
 */
public abstract class BrowseFormItemComboboxBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spinnerItem;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; null while no model
   * is bound.
   */
  @Bindable
  protected BrowseFormComboboxViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; spinnerItem is the spinner
   * found in the inflated layout.
   */
  protected BrowseFormItemComboboxBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner spinnerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerItem = spinnerItem;
  }

  public abstract void setViewModel(@Nullable BrowseFormComboboxViewModel viewModel);

  @Nullable
  public BrowseFormComboboxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrowseFormItemComboboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseFormItemComboboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params and, with attachToRoot true, also receives the inflated row.
    return ViewDataBinding.<BrowseFormItemComboboxBinding>inflateInternal(inflater, R.layout.browse_form_item_combobox, root, attachToRoot, component);
  }

  @NonNull
  public static BrowseFormItemComboboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseFormItemComboboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the row is returned detached.
    return ViewDataBinding.<BrowseFormItemComboboxBinding>inflateInternal(inflater, R.layout.browse_form_item_combobox, null, false, component);
  }

  public static BrowseFormItemComboboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowseFormItemComboboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view or builds one for this layout, so view should
    // be the root of a browse_form_item_combobox layout.
    return (BrowseFormItemComboboxBinding)bind(component, view, R.layout.browse_form_item_combobox);
  }
}
