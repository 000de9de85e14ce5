/*
 * Typed holder for the views of the open-source licences layout; it exposes only its RecyclerView.
 * The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_open_source. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that layout. No
 * setters for layout variables exist, so callers work with the list view directly.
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

/**
 * Binding for R.layout.activity_open_source, the open-source licences screen: its list.
 */
public abstract class ActivityOpenSourceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the binding can track; the concrete class
   * passes 0.
   */
  protected ActivityOpenSourceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityOpenSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenSourceBinding>inflateInternal(inflater, R.layout.activity_open_source, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the root view's layout attributes have no parent
    // to be resolved against.
    return ViewDataBinding.<ActivityOpenSourceBinding>inflateInternal(inflater, R.layout.activity_open_source, null, false, component);
  }

  public static ActivityOpenSourceBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads supply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was built from this layout.
    return (ActivityOpenSourceBinding)bind(component, view, R.layout.activity_open_source);
  }
}
