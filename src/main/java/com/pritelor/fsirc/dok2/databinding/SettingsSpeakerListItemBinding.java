/*
 * Base binding for a speaker list row. It holds two images and a @Bindable
 * SpeakerListItemSettingsViewModel, which subclasses set through setViewModel and callers read
 * through getViewModel. Static helpers inflate R.layout.settings_speaker_list_item or bind an
 * existing view, falling back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.settings.speakerList.SpeakerListItemSettingsViewModel;

public abstract class SettingsSpeakerListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView rightImageIcon;

  /**
   * Stays null until a subclass stores a value here from its setViewModel implementation.
   */
  @Bindable
  protected SpeakerListItemSettingsViewModel mViewModel;

  protected SettingsSpeakerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageIcon, ImageView rightImageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.rightImageIcon = rightImageIcon;
  }

  /**
   * Left to the concrete binding; null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable SpeakerListItemSettingsViewModel viewModel);

  /**
   * Returns whatever was last stored, or null before any view model is set.
   */
  @Nullable
  public SpeakerListItemSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with root as parent and attaches only when attachToRoot is true.
   */
  @NonNull
  public static SettingsSpeakerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSpeakerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SettingsSpeakerListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.settings_speaker_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, as a list row usually is before an adapter places
   * it.
   */
  @NonNull
  public static SettingsSpeakerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSpeakerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SettingsSpeakerListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.settings_speaker_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static SettingsSpeakerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsSpeakerListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SettingsSpeakerListItemBinding)bind(component, view, R.layout.settings_speaker_list_item);
  }
}
