/*
 * Declares the typed binding for the FM seek control. It keeps the inflated SeekBar and the
 * now-playing view model, and it offers static inflate and bind factories. Each factory funnels
 * into inflateInternal or the superclass bind with R.layout.fm_seek_control, so callers get the
 * generated subclass back. Setting the view model is left abstract for that subclass.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.nowPlaying.NowPlayingViewModel;

/**
 * Binding for R.layout.fm_seek_control, included in the now-playing screen, which hands it its
 * view model.
 */
public abstract class FmSeekControlBinding extends ViewDataBinding {
  /**
   * Bindable so that a new value can be announced through notifyPropertyChanged; the subclass
   * writes it and this class only reads it.
   */
  @Bindable
  protected NowPlayingViewModel mNowPlayingVM;

  @NonNull
  public final SeekBar fmSeekBar;

  /**
   * _localFieldCount tells the superclass how many observable slots to track; the subclass passes
   * 3.
   */
  protected FmSeekControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar fmSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmSeekBar = fmSeekBar;
  }

  public abstract void setNowPlayingVM(@Nullable NowPlayingViewModel nowPlayingVM);

  @Nullable
  public NowPlayingViewModel getNowPlayingVM() {
    return mNowPlayingVM;
  }

  @NonNull
  public static FmSeekControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmSeekControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmSeekControlBinding>inflateInternal(inflater, R.layout.fm_seek_control, root, attachToRoot, component);
  }

  @NonNull
  public static FmSeekControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmSeekControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<FmSeekControlBinding>inflateInternal(inflater, R.layout.fm_seek_control, null, false, component);
  }

  public static FmSeekControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmSeekControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type; the layout id selects the generated subclass that is
    // actually returned.
    return (FmSeekControlBinding)bind(component, view, R.layout.fm_seek_control);
  }
}
