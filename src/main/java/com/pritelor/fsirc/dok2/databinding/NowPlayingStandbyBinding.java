/*
 * Binds the now_playing_standby layout: it keeps final references to its eight views plus a
 * NowPlayingStandbyViewModel, with the same inflate and bind entry points as the other bindings
 * here. The view model lives in the protected mViewModel field, which
 * NowPlayingStandbyBindingImpl.setViewModel writes and getViewModel reads back.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.nowPlaying.standby.NowPlayingStandbyViewModel;

public abstract class NowPlayingStandbyBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonWakeUp;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineImageLeft;

  @NonNull
  public final Guideline guidelineImageRight;

  @NonNull
  public final Guideline guidelineImageTop;

  @NonNull
  public final AppCompatImageView imageAlbumArtOverlay;

  @NonNull
  public final ConstraintLayout layoutStandby;

  @NonNull
  public final TextView textStandby;

  /**
   * NowPlayingStandbyBindingImpl writes this field and then notifies property id 15, so observers
   * see the change.
   */
  @Bindable
  protected NowPlayingStandbyViewModel mViewModel;

  /**
   * The four Guideline references are ConstraintLayout helpers for positioning; they are held like
   * any other view and never drawn.
   */
  protected NowPlayingStandbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonWakeUp, Guideline guidelineBottom, Guideline guidelineImageLeft,
      Guideline guidelineImageRight, Guideline guidelineImageTop,
      AppCompatImageView imageAlbumArtOverlay, ConstraintLayout layoutStandby,
      TextView textStandby) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWakeUp = buttonWakeUp;
    this.guidelineBottom = guidelineBottom;
    this.guidelineImageLeft = guidelineImageLeft;
    this.guidelineImageRight = guidelineImageRight;
    this.guidelineImageTop = guidelineImageTop;
    this.imageAlbumArtOverlay = imageAlbumArtOverlay;
    this.layoutStandby = layoutStandby;
    this.textStandby = textStandby;
  }

  /**
   * In NowPlayingStandbyBindingImpl this stores the model, marks it dirty and requests a rebind,
   * so the wake-up button's click listener follows the new model.
   */
  public abstract void setViewModel(@Nullable NowPlayingStandbyViewModel viewModel);

  @Nullable
  public NowPlayingStandbyViewModel getViewModel() {
    // Null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static NowPlayingStandbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NowPlayingStandbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to now_playing_standby, so the returned binding always matches this
    // class's fields.
    return ViewDataBinding.<NowPlayingStandbyBinding>inflateInternal(inflater, R.layout.now_playing_standby, root, attachToRoot, component);
  }

  @NonNull
  public static NowPlayingStandbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NowPlayingStandbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree that the caller must
    // place somewhere.
    return ViewDataBinding.<NowPlayingStandbyBinding>inflateInternal(inflater, R.layout.now_playing_standby, null, false, component);
  }

  public static NowPlayingStandbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NowPlayingStandbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a now_playing_standby layout.
    return (NowPlayingStandbyBinding)bind(component, view, R.layout.now_playing_standby);
  }
}
