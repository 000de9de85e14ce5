/*
 * Gives typed access to the group_header_list_item layout and its text1 view, created either by
 * inflating that layout or by attaching to a view already inflated from it. Each overload without
 * a component argument passes the library's default component to its deprecated counterpart, and
 * only those counterparts call into ViewDataBinding.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;

public abstract class GroupHeaderListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  /**
   * Called by the concrete subclass with the views it found in the inflated tree; _localFieldCount
   * is how many observable fields that subclass tracks.
   */
  protected GroupHeaderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  @NonNull
  public static GroupHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding made for it; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<GroupHeaderListItemBinding>inflateInternal(inflater, R.layout.group_header_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GroupHeaderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the layout's root element are not applied.
    return ViewDataBinding.<GroupHeaderListItemBinding>inflateInternal(inflater, R.layout.group_header_list_item, null, false, component);
  }

  public static GroupHeaderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupHeaderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, so the cast assumes view was
    // inflated from group_header_list_item.
    return (GroupHeaderListItemBinding)bind(component, view, R.layout.group_header_list_item);
  }
}
