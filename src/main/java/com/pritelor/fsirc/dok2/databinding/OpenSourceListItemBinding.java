/*
 * Binds one open_source_list_item row, keeping final references to its card, wrapper layout,
 * library and license text views, icon and scroll view. It declares no bindable variable, so
 * callers fill these views directly after using inflate for a new row or bind for an existing one.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;

/**
 * Carries no view model field, unlike the now-playing bindings, because the layout declares no
 * variables.
 */
public abstract class OpenSourceListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout layoutWrapper;

  @NonNull
  public final TextView libraryName;

  @NonNull
  public final TextView licenseType;

  @NonNull
  public final ImageView rightImageIcon;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * Each view argument is stored unchanged in its field. _localFieldCount sizes the superclass's
   * observed-field table.
   */
  protected OpenSourceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout layoutWrapper, TextView libraryName, TextView licenseType,
      ImageView rightImageIcon, HorizontalScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.layoutWrapper = layoutWrapper;
    this.libraryName = libraryName;
    this.licenseType = licenseType;
    this.rightImageIcon = rightImageIcon;
    this.scrollView = scrollView;
  }

  @NonNull
  public static OpenSourceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app set one, and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenSourceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows, passing the list container as root with attachToRoot false gives the row
    // correct layout parameters without adding it to the container.
    return ViewDataBinding.<OpenSourceListItemBinding>inflateInternal(inflater, R.layout.open_source_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OpenSourceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenSourceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout parameters reach the row's root view.
    return ViewDataBinding.<OpenSourceListItemBinding>inflateInternal(inflater, R.layout.open_source_list_item, null, false, component);
  }

  public static OpenSourceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenSourceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an open_source_list_item layout.
    return (OpenSourceListItemBinding)bind(component, view, R.layout.open_source_list_item);
  }
}
