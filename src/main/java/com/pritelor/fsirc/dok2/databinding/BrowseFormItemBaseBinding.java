/*
 * Typed binding for a form description row: it exposes the row's TextView and holds the
 * BrowseFormItemBaseViewModel that feeds it. setViewModel is abstract, so the concrete class can
 * mark the binding dirty and schedule a rebind, while getViewModel returns the stored field. The
 * inflate overloads use R.layout.browse_form_item_base through ViewDataBinding.inflateInternal,
 * with the component defaulting to DataBindingUtil's. bind wraps a view already built from that
 * layout.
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
import com.pritelor.fsirc.dok2.browse.nav.BrowseFormItemBaseViewModel;

/**
 * Binding for R.layout.browse_form_item_base, a description row of a browse form.
 */
public abstract class BrowseFormItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @Bindable
  protected BrowseFormItemBaseViewModel mViewModel;

  /**
   * The concrete class passes 1 as _localFieldCount, one slot for the observed name field.
   */
  protected BrowseFormItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  /**
   * An implementation must store the model in mViewModel and mark the binding dirty; storing alone
   * would leave text1 unchanged.
   */
  public abstract void setViewModel(@Nullable BrowseFormItemBaseViewModel viewModel);

  @Nullable
  public BrowseFormItemBaseViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static BrowseFormItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseFormItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false.
    return ViewDataBinding.<BrowseFormItemBaseBinding>inflateInternal(inflater, R.layout.browse_form_item_base, root, attachToRoot, component);
  }

  @NonNull
  public static BrowseFormItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseFormItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BrowseFormItemBaseBinding>inflateInternal(inflater, R.layout.browse_form_item_base, null, false, component);
  }

  public static BrowseFormItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowseFormItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view built from browse_form_item_base.
    return (BrowseFormItemBaseBinding)bind(component, view, R.layout.browse_form_item_base);
  }
}
