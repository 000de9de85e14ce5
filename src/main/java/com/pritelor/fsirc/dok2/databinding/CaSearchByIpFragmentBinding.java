/*
 * Binds the seven views of the ca_search_by_ip_fragment layout: four guidelines, a text view, and
 * a Material TextInputLayout with a TextInputEditText. Callers create an instance through the
 * static inflate overloads, which build the hierarchy, or the bind overloads, which wrap one
 * already built. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads, which carry the layout id to the data binding library.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CaSearchByIpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextInputLayout editTextLayout;

  /**
   * Typed as TextInputEditText rather than a plain EditText, so Material text field methods can be
   * called on it without a cast.
   */
  @NonNull
  public final TextInputEditText ipAddressToSearch;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView searchByIpTextView;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Parameters are stored by position. The four Guideline parameters share one type, so swapping
   * any two, such as bottomGuideline and topGuideline, would still compile but leave each field
   * pointing at the other guideline.
   */
  protected CaSearchByIpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, TextInputLayout editTextLayout,
      TextInputEditText ipAddressToSearch, Guideline leftGuideline, Guideline rightGuideline,
      TextView searchByIpTextView, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.editTextLayout = editTextLayout;
    this.ipAddressToSearch = ipAddressToSearch;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.searchByIpTextView = searchByIpTextView;
    this.topGuideline = topGuideline;
  }

  /**
   * With attachToRoot false the returned root is not added to root, which then supplies only
   * layout parameters.
   */
  @NonNull
  public static CaSearchByIpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaSearchByIpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ca_search_by_ip_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching.
   */
  @NonNull
  public static CaSearchByIpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaSearchByIpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CaSearchByIpFragmentBinding>inflateInternal(inflater, R.layout.ca_search_by_ip_fragment, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout; the cast relies on the library returning a
   * subclass of this type for the layout id.
   */
  public static CaSearchByIpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaSearchByIpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CaSearchByIpFragmentBinding)bind(component, view, R.layout.ca_search_by_ip_fragment);
  }
}
