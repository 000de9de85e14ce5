/*
 * Gives typed access to a settings row with four views: a switch, a progress bar, a right-side
 * icon and a scrolling text. It also holds a GeneralItemSettingViewModel for the layout to bind
 * against. A row is created by inflating settings_bindable_list_item or by binding an existing
 * view of that layout, both through the data binding library. After that, the caller hands the row
 * its model through setViewModel, and getViewModel reads it back.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.settings.general.GeneralItemSettingViewModel;
import com.pritelor.fsirc.dok2.widgets.ScrollingTextView;

public abstract class SettingsBindableListItemBinding extends ViewDataBinding {
  @NonNull
  public final Switch compoundButton;

  @NonNull
  public final ProgressBar progressBarRetrievingFWVersion;

  @NonNull
  public final ImageView rightImageIcon;

  @NonNull
  public final ScrollingTextView text1;

  /**
   * Marked Bindable so that a change to the model can be reported to the binding. The field stays
   * null until a subclass assigns it, and the layout can read it by name.
   */
  @Bindable
  protected GeneralItemSettingViewModel mViewModel;

  /**
   * Only the views are taken here; the view model is not a constructor argument and must be
   * supplied later.
   */
  protected SettingsBindableListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch compoundButton, ProgressBar progressBarRetrievingFWVersion,
      ImageView rightImageIcon, ScrollingTextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compoundButton = compoundButton;
    this.progressBarRetrievingFWVersion = progressBarRetrievingFWVersion;
    this.rightImageIcon = rightImageIcon;
    this.text1 = text1;
  }

  /**
   * Abstract: the concrete subclass decides how the model is stored and which view expressions it
   * refreshes.
   */
  public abstract void setViewModel(@Nullable GeneralItemSettingViewModel viewModel);

  @Nullable
  public GeneralItemSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsBindableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so this behaves the same as the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsBindableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the row root is added to parent, which suits a caller placing
    // the row directly.
    return ViewDataBinding.<SettingsBindableListItemBinding>inflateInternal(inflater, R.layout.settings_bindable_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static SettingsBindableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsBindableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is left unattached, for the caller to place it, for example in a
    // list adapter.
    return ViewDataBinding.<SettingsBindableListItemBinding>inflateInternal(inflater, R.layout.settings_bindable_list_item, null, false, component);
  }

  public static SettingsBindableListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsBindableListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from settings_bindable_list_item; any other view fails the
    // lookup or the cast.
    return (SettingsBindableListItemBinding)bind(component, view, R.layout.settings_bindable_list_item);
  }
}
