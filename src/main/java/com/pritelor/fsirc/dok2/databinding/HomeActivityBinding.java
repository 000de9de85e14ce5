/*
 * Gives typed access to the home_activity layout: each view with an id becomes a final field, and
 * the binding carries a HomeViewModel variable. Callers get an instance by inflating the layout
 * through the static inflate overloads or by binding a view that was already inflated from it.
 * Overloads without a component pass the default component to their deprecated counterparts, which
 * call into ViewDataBinding. getViewModel only returns the stored field, and storing the model and
 * reacting to it are left to the subclass's setViewModel.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.home.HomeViewModel;

public abstract class HomeActivityBinding extends ViewDataBinding {
  @Bindable
  protected HomeViewModel mViewModel;

  @NonNull
  public final Button buttonRefresh;

  @NonNull
  public final RelativeLayout fragmentMultiroomGroups;

  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final ImageView imageNotAvailable;

  @NonNull
  public final LinearLayout layoutBottomToolbar;

  @NonNull
  public final LinearLayout layoutNoRadiosFound;

  @NonNull
  public final TextView noDevices;

  @NonNull
  public final ImageView noRadioImage;

  @NonNull
  public final TextView numberOfRadiosWithUpdatesTextView;

  @NonNull
  public final ImageView smartRadioImage;

  @NonNull
  public final FrameLayout smartRadioLayout;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final FrameLayout typeOfUpdateImage;

  @NonNull
  public final FrameLayout updateAvailableLayout;

  /**
   * Called by the concrete subclass with the views it looked up in the inflated tree. Each view is
   * stored once in a final field, so callers can hold on to these references for the binding's
   * whole lifetime.
   */
  protected HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonRefresh, RelativeLayout fragmentMultiroomGroups, RecyclerView groupList,
      ImageView imageNotAvailable, LinearLayout layoutBottomToolbar,
      LinearLayout layoutNoRadiosFound, TextView noDevices, ImageView noRadioImage,
      TextView numberOfRadiosWithUpdatesTextView, ImageView smartRadioImage,
      FrameLayout smartRadioLayout, SwipeRefreshLayout swipeContainer,
      FrameLayout typeOfUpdateImage, FrameLayout updateAvailableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRefresh = buttonRefresh;
    this.fragmentMultiroomGroups = fragmentMultiroomGroups;
    this.groupList = groupList;
    this.imageNotAvailable = imageNotAvailable;
    this.layoutBottomToolbar = layoutBottomToolbar;
    this.layoutNoRadiosFound = layoutNoRadiosFound;
    this.noDevices = noDevices;
    this.noRadioImage = noRadioImage;
    this.numberOfRadiosWithUpdatesTextView = numberOfRadiosWithUpdatesTextView;
    this.smartRadioImage = smartRadioImage;
    this.smartRadioLayout = smartRadioLayout;
    this.swipeContainer = swipeContainer;
    this.typeOfUpdateImage = typeOfUpdateImage;
    this.updateAvailableLayout = updateAvailableLayout;
  }

  /**
   * getViewModel reads mViewModel directly, so it returns null unless this method or other code
   * assigns that field.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, a non-null root only supplies layout params; if it is true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_activity and builds its binding through the given component.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of home_activity's root element are not applied.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, null, false, component);
  }

  public static HomeActivityBinding bind(@NonNull View view) {
    // For a view that was already inflated from home_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, so the cast assumes view is the root of a
    // home_activity layout.
    return (HomeActivityBinding)bind(component, view, R.layout.home_activity);
  }
}
