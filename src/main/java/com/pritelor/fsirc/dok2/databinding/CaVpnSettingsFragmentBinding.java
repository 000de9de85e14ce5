/*
 * Exposes the left, right and top guidelines of the ca_vpn_settings_fragment layout as final
 * fields. Static inflate overloads create that hierarchy and bind overloads wrap one already
 * present. Overloads lacking a component fetch DataBindingUtil's default component and pass it to
 * the deprecated overloads, which are the only methods that hand the layout id to the library.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;

public abstract class CaVpnSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * The three Guideline parameters have the same type, so a subclass passing them out of order
   * would compile yet store the wrong guideline in each field.
   */
  protected CaVpnSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline leftGuideline, Guideline rightGuideline, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
  }

  /**
   * When attachToRoot is false the inflated root is returned detached, and root only supplies
   * layout parameters.
   */
  @NonNull
  public static CaVpnSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaVpnSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ca_vpn_settings_fragment, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach.
   */
  @NonNull
  public static CaVpnSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaVpnSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CaVpnSettingsFragmentBinding>inflateInternal(inflater, R.layout.ca_vpn_settings_fragment, null, false, component);
  }

  /**
   * Binds to an existing view tree; the cast expects the layout id to resolve to a subclass of
   * this type.
   */
  public static CaVpnSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaVpnSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CaVpnSettingsFragmentBinding)bind(component, view, R.layout.ca_vpn_settings_fragment);
  }
}
