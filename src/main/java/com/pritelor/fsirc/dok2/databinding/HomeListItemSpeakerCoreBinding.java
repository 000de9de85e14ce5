/*
 * Declares the typed binding for the core of a Home speaker row. It holds the eight views the
 * layout exposes plus the speaker view model, and its static factories inflate or bind
 * R.layout.home_list_item_speaker_core. The generated subclass passes the views in through the
 * constructor and stores the model through setViewModel. Callers reach the views through the
 * public final fields once the binding exists.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.home.HomeSpeakerViewModel;
import com.pritelor.fsirc.dok2.widgets.ScrollingTextView;

/**
 * Binding for R.layout.home_list_item_speaker_core, a speaker row of the Home list. The concrete
 * subclass passes in the views it finds when the layout is inflated or bound.
 */
public abstract class HomeListItemSpeakerCoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonEditGroup;

  @NonNull
  public final ImageButton buttonEditGroupImg;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageNotAvailable;

  @NonNull
  public final ScrollingTextView infoTextLine1;

  @NonNull
  public final TextView infoTextLine2;

  @NonNull
  public final ProgressBar progressCheckingRadioAvailable;

  /**
   * SwitchButton comes from the kyleduo switchbutton library, not from the platform.
   */
  @NonNull
  public final SwitchButton sgSwitch;

  /**
   * Bindable, so notifyPropertyChanged can announce a new value to property listeners; the
   * subclass writes this field.
   */
  @Bindable
  protected HomeSpeakerViewModel mViewModel;

  /**
   * Each field is final and assigned once here, so it keeps referring to the view found at
   * construction; _localFieldCount is the number of observables the subclass will register.
   */
  protected HomeListItemSpeakerCoreBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout buttonEditGroup, ImageButton buttonEditGroupImg, ImageView imageIcon, ImageView imageNotAvailable, ScrollingTextView infoTextLine1, TextView infoTextLine2, ProgressBar progressCheckingRadioAvailable, SwitchButton sgSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEditGroup = buttonEditGroup;
    this.buttonEditGroupImg = buttonEditGroupImg;
    this.imageIcon = imageIcon;
    this.imageNotAvailable = imageNotAvailable;
    this.infoTextLine1 = infoTextLine1;
    this.infoTextLine2 = infoTextLine2;
    this.progressCheckingRadioAvailable = progressCheckingRadioAvailable;
    this.sgSwitch = sgSwitch;
  }

  /**
   * Abstract: the subclass stores the model and sets its own dirty bits.
   */
  public abstract void setViewModel(@Nullable HomeSpeakerViewModel viewModel);

  @Nullable
  public HomeSpeakerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeListItemSpeakerCoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shorthand for the overload below, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeListItemSpeakerCoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeListItemSpeakerCoreBinding>inflateInternal(inflater, R.layout.home_list_item_speaker_core, root, attachToRoot, component);
  }

  @NonNull
  public static HomeListItemSpeakerCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeListItemSpeakerCoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must attach the root.
    return ViewDataBinding.<HomeListItemSpeakerCoreBinding>inflateInternal(inflater, R.layout.home_list_item_speaker_core, null, false, component);
  }

  public static HomeListItemSpeakerCoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeListItemSpeakerCoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must be the root of home_list_item_speaker_core for the result
    // to be this type.
    return (HomeListItemSpeakerCoreBinding)bind(component, view, R.layout.home_list_item_speaker_core);
  }
}
