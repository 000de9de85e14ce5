/*
 * Gives typed access to the six views of the static radio search screen: an input layout with its
 * edit field, a guideline, a progress bar, a search button and a label. Callers either inflate the
 * screen layout with an inflate overload or bind a view that is already inflated. Each route hands
 * off to the data binding library, which constructs the concrete subclass and fills the final
 * fields with the views it located.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchStaticRadioActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout editTextLayout;

  /**
   * A ConstraintLayout Guideline is not drawn; it only marks a position that other views are
   * constrained to.
   */
  @NonNull
  public final Guideline guidelineImageTop;

  /**
   * This field is the Material text field itself; editTextLayout is a separate TextInputLayout
   * field, so text is read through this one.
   */
  @NonNull
  public final TextInputEditText ipAddressToSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button searchRadioButton;

  @NonNull
  public final TextView textView8;

  /**
   * Fields are assigned once here from the views the subclass supplies, in the constructor's own
   * argument order.
   */
  protected SearchStaticRadioActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout editTextLayout, Guideline guidelineImageTop,
      TextInputEditText ipAddressToSearch, ProgressBar progressBar, Button searchRadioButton,
      TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextLayout = editTextLayout;
    this.guidelineImageTop = guidelineImageTop;
    this.ipAddressToSearch = ipAddressToSearch;
    this.progressBar = progressBar;
    this.searchRadioButton = searchRadioButton;
    this.textView8 = textView8;
  }

  @NonNull
  public static SearchStaticRadioActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default binding component and delegates, so the result is the same as calling the
    // four-argument overload with it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchStaticRadioActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false parent is only
    // consulted.
    return ViewDataBinding.<SearchStaticRadioActivityBinding>inflateInternal(inflater, R.layout.search_static_radio_activity, parent, attachToParent, component);
  }

  @NonNull
  public static SearchStaticRadioActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchStaticRadioActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the screen root comes back unattached for the caller to
    // place, for example with setContentView.
    return ViewDataBinding.<SearchStaticRadioActivityBinding>inflateInternal(inflater, R.layout.search_static_radio_activity, null, false, component);
  }

  public static SearchStaticRadioActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchStaticRadioActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of search_static_radio_activity; the cast relies on the lookup for
    // that layout id.
    return (SearchStaticRadioActivityBinding)bind(component, view, R.layout.search_static_radio_activity);
  }
}
