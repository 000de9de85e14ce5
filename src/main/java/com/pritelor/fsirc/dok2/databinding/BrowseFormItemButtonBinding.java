/*
 * Gives code typed access to the button row layout: static inflate and bind methods create or look
 * up the binding, and the binding exposes formButton and the view model bound to it. The overloads
 * without a component argument take DataBindingUtil's default component and pass it to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. How a view model drives the
 * button is left to the subclass's setViewModel.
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
import com.pritelor.fsirc.dok2.browse.nav.BrowseFormButtonViewModel;

/**
 * Binding for R.layout.browse_form_item_button, a button row of a browse form.
 */
public abstract class BrowseFormItemButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button formButton;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null while no
   * model is bound.
   */
  @Bindable
  protected BrowseFormButtonViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; formButton is the button taken
   * from the inflated layout.
   */
  protected BrowseFormItemButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, Button formButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formButton = formButton;
  }

  public abstract void setViewModel(@Nullable BrowseFormButtonViewModel viewModel);

  @Nullable
  public BrowseFormButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrowseFormItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseFormItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and with attachToRoot true the inflated row is also added
    // to it.
    return ViewDataBinding.<BrowseFormItemButtonBinding>inflateInternal(inflater, R.layout.browse_form_item_button, root, attachToRoot, component);
  }

  @NonNull
  public static BrowseFormItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseFormItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached.
    return ViewDataBinding.<BrowseFormItemButtonBinding>inflateInternal(inflater, R.layout.browse_form_item_button, null, false, component);
  }

  public static BrowseFormItemButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowseFormItemButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view or builds one for this layout, so view should
    // be the root of a browse_form_item_button layout.
    return (BrowseFormItemButtonBinding)bind(component, view, R.layout.browse_form_item_button);
  }
}
