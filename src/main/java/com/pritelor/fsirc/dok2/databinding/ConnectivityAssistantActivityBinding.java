/*
 * Gives the connectivity assistant screen typed access to its pager, tab strip, buttons,
 * guidelines and image, and to the ConnectivityAssistantViewModel behind them. The static inflate
 * overloads create R.layout.connectivity_assistant_activity, while bind wraps a view already
 * inflated from it. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed versions. A concrete
 * subclass implements setViewModel and makes the view updates; this class only holds the
 * references and the current model.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.setup.connectivityAssistant.ConnectivityAssistantViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ConnectivityAssistantActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout assistantTabLayout;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ImageView smartRadioImage;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Current model, set only through the subclass's setViewModel and returned as is by
   * getViewModel.
   */
  @Bindable
  protected ConnectivityAssistantViewModel mViewModel;

  /**
   * Views arrive already located in the inflated layout and are kept in final fields, so each
   * reference stays fixed for the binding's lifetime. The Guidelines are held here even though no
   * binding value is written to them.
   */
  protected ConnectivityAssistantActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout assistantTabLayout, Guideline bottomGuideline,
      Button cancelButton, Guideline leftGuideline, Button nextButton, ProgressBar progressBar,
      Guideline rightGuideline, ImageView smartRadioImage, Guideline topGuideline,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantTabLayout = assistantTabLayout;
    this.bottomGuideline = bottomGuideline;
    this.cancelButton = cancelButton;
    this.leftGuideline = leftGuideline;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    this.rightGuideline = rightGuideline;
    this.smartRadioImage = smartRadioImage;
    this.topGuideline = topGuideline;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the model, flags it as changed and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ConnectivityAssistantViewModel viewModel);

  @Nullable
  public ConnectivityAssistantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConnectivityAssistantActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ConnectivityAssistantActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ConnectivityAssistantActivityBinding>inflateInternal(inflater, R.layout.connectivity_assistant_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectivityAssistantActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ConnectivityAssistantActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view starts detached.
    return ViewDataBinding.<ConnectivityAssistantActivityBinding>inflateInternal(inflater, R.layout.connectivity_assistant_activity, null, false, component);
  }

  @NonNull
  public static ConnectivityAssistantActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ConnectivityAssistantActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from R.layout.connectivity_assistant_activity for the cast to this type
    // to hold.
    return (ConnectivityAssistantActivityBinding)bind(component, view, R.layout.connectivity_assistant_activity);
  }
}
