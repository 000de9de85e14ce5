/*
 * Declares the typed binding for a Home speaker row. It exposes the included core binding and
 * holds the speaker view model, which its generated subclass sets through the abstract
 * setViewModel. The static inflate and bind overloads all resolve to inflateInternal or the
 * superclass bind with R.layout.home_list_item_speaker. Those without a component argument pass
 * DataBindingUtil's default component.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.databinding.HomeListItemSpeakerCoreBinding;
import com.pritelor.fsirc.dok2.home.HomeSpeakerViewModel;

/**
 * Binding for R.layout.home_list_item_speaker, a speaker row of the Home list: the core row is an
 * included binding that gets the same view model.
 */
public abstract class HomeListItemSpeakerBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view, so updates to it go through its own setViewModel and rebind
   * cycle.
   */
  @NonNull
  public final HomeListItemSpeakerCoreBinding speakerCore;

  /**
   * Written by the subclass when setViewModel runs and read back by getViewModel.
   */
  @Bindable
  protected HomeSpeakerViewModel mViewModel;

  protected HomeListItemSpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount, HomeListItemSpeakerCoreBinding speakerCore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speakerCore = speakerCore;
  }

  public abstract void setViewModel(@Nullable HomeSpeakerViewModel viewModel);

  @Nullable
  public HomeSpeakerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeListItemSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeListItemSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeListItemSpeakerBinding>inflateInternal(inflater, R.layout.home_list_item_speaker, root, attachToRoot, component);
  }

  @NonNull
  public static HomeListItemSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeListItemSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params from the row's root are not resolved against one.
    return ViewDataBinding.<HomeListItemSpeakerBinding>inflateInternal(inflater, R.layout.home_list_item_speaker, null, false, component);
  }

  public static HomeListItemSpeakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeListItemSpeakerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from home_list_item_speaker for the cast to this type to hold.
    return (HomeListItemSpeakerBinding)bind(component, view, R.layout.home_list_item_speaker);
  }
}
