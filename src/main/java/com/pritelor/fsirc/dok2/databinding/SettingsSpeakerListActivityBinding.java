/*
 * Base binding for the speaker list settings layout. It holds the empty-state text, the speaker
 * RecyclerView and the toolbar, with inflate and bind helpers for
 * R.layout.settings_speaker_list_activity. These fall back to
 * DataBindingUtil.getDefaultComponent() and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.fsirc.dok2.R;

public abstract class SettingsSpeakerListActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyState;

  @NonNull
  public final RecyclerView listOfSpeakers;

  /**
   * Typed only as View, so callers that need toolbar methods must cast it.
   */
  @NonNull
  public final View toolbar;

  /**
   * Subclasses hand over the three views they located, along with their count of observable slots.
   */
  protected SettingsSpeakerListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyState, RecyclerView listOfSpeakers, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.listOfSpeakers = listOfSpeakers;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with root as parent and attaches only when attachToRoot is true.
   */
  @NonNull
  public static SettingsSpeakerListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSpeakerListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SettingsSpeakerListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.settings_speaker_list_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static SettingsSpeakerListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSpeakerListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SettingsSpeakerListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.settings_speaker_list_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static SettingsSpeakerListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsSpeakerListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SettingsSpeakerListActivityBinding)bind(component, view, R.layout.settings_speaker_list_activity);
  }
}
