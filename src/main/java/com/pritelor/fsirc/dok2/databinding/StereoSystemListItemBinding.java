/*
 * An abstract data-binding class for the stereo-system row layout that holds the row's three views
 * and its view model, while a generated subclass supplies setViewModel. Each inflate overload
 * without a component passes DataBindingUtil's default component to its deprecated counterpart,
 * and those call ViewDataBinding.inflateInternal with the row's layout id. The bind overloads work
 * the same way through ViewDataBinding.bind, and the result is cast to this type.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.stereo.selectPrimary.StereoSystemListItemViewModel;

/**
 * Binding for R.layout.stereo_system_list_item, one stereo system row. The concrete subclass
 * passes in the views it finds when the layout is inflated or bound.
 */
public abstract class StereoSystemListItemBinding extends ViewDataBinding {
  /**
   * These three views come from the subclass's constructor call and are stored as given, so the
   * subclass must find each one in the inflated layout.
   */
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageNotAvailable;

  @NonNull
  public final TextView infoTextLine1;

  /**
   * This is the row's view model. getViewModel returns whatever the subclass's setViewModel last
   * stored here, and it is null until that first call.
   */
  @Bindable
  protected StereoSystemListItemViewModel mViewModel;

  /**
   * The binding component, root view and local field count go unchanged to ViewDataBinding; only
   * the three views are kept here.
   */
  protected StereoSystemListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageIcon, ImageView imageNotAvailable, TextView infoTextLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.imageNotAvailable = imageNotAvailable;
    this.infoTextLine1 = infoTextLine1;
  }

  /**
   * The concrete binding implements this, and the annotation allows a null view model.
   */
  public abstract void setViewModel(@Nullable StereoSystemListItemViewModel viewModel);

  @Nullable
  public StereoSystemListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StereoSystemListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the same as the four-argument form with the default component. With attachToRoot
    // false the row comes back unattached, as a RecyclerView adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StereoSystemListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this binding type with no cast at the call
    // site.
    return ViewDataBinding.<StereoSystemListItemBinding>inflateInternal(inflater, R.layout.stereo_system_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static StereoSystemListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StereoSystemListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row with no parent layout params applied.
    return ViewDataBinding.<StereoSystemListItemBinding>inflateInternal(inflater, R.layout.stereo_system_list_item, null, false, component);
  }

  public static StereoSystemListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StereoSystemListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from stereo_system_list_item.
    return (StereoSystemListItemBinding)bind(component, view, R.layout.stereo_system_list_item);
  }
}
