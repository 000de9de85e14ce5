/*
 * Base binding for the general settings layout, which exposes a single RecyclerView. Static
 * helpers either inflate R.layout.settings_general_activity or bind a view already inflated from
 * it, using DataBindingUtil.getDefaultComponent() when no component is given, and cast the result
 * to this type.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.fsirc.dok2.R;

public abstract class SettingsGeneralActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass in the RecyclerView they located; _localFieldCount is their number of
   * observable slots.
   */
  protected SettingsGeneralActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates with root as parent and attaches only when attachToRoot is true.
   */
  @NonNull
  public static SettingsGeneralActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsGeneralActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SettingsGeneralActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.settings_general_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static SettingsGeneralActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsGeneralActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SettingsGeneralActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.settings_general_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static SettingsGeneralActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsGeneralActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SettingsGeneralActivityBinding)bind(component, view, R.layout.settings_general_activity);
  }
}
