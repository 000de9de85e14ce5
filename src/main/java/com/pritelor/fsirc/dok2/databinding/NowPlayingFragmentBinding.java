/*
 * Holds typed references to every view of the now_playing_fragment layout and to the
 * NowPlayingViewModel it shows, so fragment code can reach its controls directly. Callers get an
 * instance from a static inflate method, which builds the view tree from the layout, or from bind,
 * which attaches to a tree that already exists. Either way, the protected constructor assigns each
 * final view field once, and those references never change afterwards. Storing and reacting to the
 * view model is left to a subclass through setNowPlayingVM, while getNowPlayingVM only reads back
 * the stored reference.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.nowPlaying.NowPlayingViewModel;
import com.pritelor.fsirc.dok2.widgets.ScrollingTextView;
import com.pritelor.fsirc.dok2.widgets.WrappingImageView;

/**
 * Abstract because variable handling and binding execution belong to ViewDataBinding subclasses;
 * this level fixes only the view fields and the static entry points.
 */
public abstract class NowPlayingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonAddToPresets;

  @NonNull
  public final ImageButton buttonNext;

  @NonNull
  public final ImageButton buttonNowPlayingInfo;

  @NonNull
  public final ImageButton buttonPrev;

  @NonNull
  public final ImageButton buttonRepeat;

  @NonNull
  public final ImageButton buttonScanBack;

  @NonNull
  public final ImageButton buttonScanForward;

  @NonNull
  public final ImageButton buttonShare;

  @NonNull
  public final ImageButton buttonSkipBackward;

  @NonNull
  public final ImageButton buttonSkipForward;

  @NonNull
  public final ImageButton buttonThumbsDown;

  @NonNull
  public final ImageButton buttonThumbsUp;

  @NonNull
  public final ConstraintLayout emptyFrameCentered;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final WrappingImageView imageAlbumArt;

  @NonNull
  public final WrappingImageView imageAlbumArtOverlay;

  @NonNull
  public final ImageView imageBrowseHintArrow;

  @NonNull
  public final ImageView imageCurrentSource;

  @NonNull
  public final ImageView imageCurrentSource3Pda;

  @NonNull
  public final ImageView imageSourceHintArrow;

  @NonNull
  public final RelativeLayout layoutAlbumArt;

  @NonNull
  public final LinearLayout layoutArtworkAndButtons;

  @NonNull
  public final LinearLayout layoutArtworkAndInfoText;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutBrowseHintHelp;

  @NonNull
  public final FrameLayout layoutDarkAlpha;

  @NonNull
  public final FrameLayout layoutEmbeddedVolumeCtrl;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final LinearLayout layoutPlayCtrls;

  @NonNull
  public final RelativeLayout layoutPlayInfo;

  @NonNull
  public final LinearLayout layoutPlayInfoFirstLine;

  @NonNull
  public final FrameLayout layoutPlayInfoSecondLine;

  @NonNull
  public final RelativeLayout layoutPlayStatus;

  @NonNull
  public final RelativeLayout layoutPresetsShareBtn;

  @NonNull
  public final FrameLayout layoutRepeatBtn;

  @NonNull
  public final FrameLayout layoutShuffleBtn;

  @NonNull
  public final RelativeLayout layoutShuffleRepeatBtn;

  @NonNull
  public final RelativeLayout layoutSourceHintHelp;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * playButton, pauseButton and stopButton are separate ImageButtons inside playButtonsLayout.
   * This class sets no visibility or state on any of them.
   */
  @NonNull
  public final ImageButton pauseButton;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final FrameLayout playButtonsLayout;

  @NonNull
  public final TextView presetActiveTextView;

  /**
   * progressBarPlayPosition and seekBarPlayPosition are two distinct widgets. Nothing here sets
   * their range or progress.
   */
  @NonNull
  public final ProgressBar progressBarPlayPosition;

  @NonNull
  public final ProgressBar progressBuffering;

  @NonNull
  public final SeekBar seekBarPlayPosition;

  @NonNull
  public final WrappingImageView spotifyImageAlbumArtOverlay;

  @NonNull
  public final ImageView spotifyLogoPlaying;

  @NonNull
  public final ImageButton stopButton;

  @NonNull
  public final TextView textAvsSuggestion;

  @NonNull
  public final TextView textCastingApp;

  /**
   * textInfoName and textInfoText use the app's ScrollingTextView type, and the album-art fields
   * use WrappingImageView. The constructor's parameter types require the layout to supply views of
   * these exact classes.
   */
  @NonNull
  public final ScrollingTextView textInfoName;

  @NonNull
  public final ScrollingTextView textInfoText;

  @NonNull
  public final TextView textPlayStatus;

  @NonNull
  public final TextView textTrackDuration;

  @NonNull
  public final TextView textTrackElapsed;

  @NonNull
  public final FrameLayout thumbsDownAndSkipBackwardLayout;

  @NonNull
  public final FrameLayout thumbsUpAndSkipForwardLayout;

  /**
   * toggleShuffle is a ToggleButton, so it keeps its own checked state, unlike the ImageButtons
   * above.
   */
  @NonNull
  public final ToggleButton toggleShuffle;

  @Bindable
  protected NowPlayingViewModel mNowPlayingVM;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sizes its table of observed fields.
   * Every other argument is stored in the field of the same name, in declaration order.
   */
  protected NowPlayingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonAddToPresets, ImageButton buttonNext, ImageButton buttonNowPlayingInfo,
      ImageButton buttonPrev, ImageButton buttonRepeat, ImageButton buttonScanBack,
      ImageButton buttonScanForward, ImageButton buttonShare, ImageButton buttonSkipBackward,
      ImageButton buttonSkipForward, ImageButton buttonThumbsDown, ImageButton buttonThumbsUp,
      ConstraintLayout emptyFrameCentered, Guideline guideline, WrappingImageView imageAlbumArt,
      WrappingImageView imageAlbumArtOverlay, ImageView imageBrowseHintArrow,
      ImageView imageCurrentSource, ImageView imageCurrentSource3Pda, ImageView imageSourceHintArrow,
      RelativeLayout layoutAlbumArt, LinearLayout layoutArtworkAndButtons,
      LinearLayout layoutArtworkAndInfoText, LinearLayout layoutBottom,
      RelativeLayout layoutBrowseHintHelp, FrameLayout layoutDarkAlpha,
      FrameLayout layoutEmbeddedVolumeCtrl, RelativeLayout layoutMain,
      LinearLayout layoutPlayCtrls, RelativeLayout layoutPlayInfo,
      LinearLayout layoutPlayInfoFirstLine, FrameLayout layoutPlayInfoSecondLine,
      RelativeLayout layoutPlayStatus, RelativeLayout layoutPresetsShareBtn,
      FrameLayout layoutRepeatBtn, FrameLayout layoutShuffleBtn,
      RelativeLayout layoutShuffleRepeatBtn, RelativeLayout layoutSourceHintHelp,
      LinearLayout layoutTop, ImageButton pauseButton, ImageButton playButton,
      FrameLayout playButtonsLayout, TextView presetActiveTextView,
      ProgressBar progressBarPlayPosition, ProgressBar progressBuffering,
      SeekBar seekBarPlayPosition, WrappingImageView spotifyImageAlbumArtOverlay,
      ImageView spotifyLogoPlaying, ImageButton stopButton, TextView textAvsSuggestion,
      TextView textCastingApp, ScrollingTextView textInfoName, ScrollingTextView textInfoText,
      TextView textPlayStatus, TextView textTrackDuration, TextView textTrackElapsed,
      FrameLayout thumbsDownAndSkipBackwardLayout, FrameLayout thumbsUpAndSkipForwardLayout,
      ToggleButton toggleShuffle) {
    // The superclass records the binding component and root view before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddToPresets = buttonAddToPresets;
    this.buttonNext = buttonNext;
    this.buttonNowPlayingInfo = buttonNowPlayingInfo;
    this.buttonPrev = buttonPrev;
    this.buttonRepeat = buttonRepeat;
    this.buttonScanBack = buttonScanBack;
    this.buttonScanForward = buttonScanForward;
    this.buttonShare = buttonShare;
    this.buttonSkipBackward = buttonSkipBackward;
    this.buttonSkipForward = buttonSkipForward;
    this.buttonThumbsDown = buttonThumbsDown;
    this.buttonThumbsUp = buttonThumbsUp;
    this.emptyFrameCentered = emptyFrameCentered;
    this.guideline = guideline;
    this.imageAlbumArt = imageAlbumArt;
    this.imageAlbumArtOverlay = imageAlbumArtOverlay;
    this.imageBrowseHintArrow = imageBrowseHintArrow;
    this.imageCurrentSource = imageCurrentSource;
    this.imageCurrentSource3Pda = imageCurrentSource3Pda;
    this.imageSourceHintArrow = imageSourceHintArrow;
    this.layoutAlbumArt = layoutAlbumArt;
    this.layoutArtworkAndButtons = layoutArtworkAndButtons;
    this.layoutArtworkAndInfoText = layoutArtworkAndInfoText;
    this.layoutBottom = layoutBottom;
    this.layoutBrowseHintHelp = layoutBrowseHintHelp;
    this.layoutDarkAlpha = layoutDarkAlpha;
    this.layoutEmbeddedVolumeCtrl = layoutEmbeddedVolumeCtrl;
    this.layoutMain = layoutMain;
    this.layoutPlayCtrls = layoutPlayCtrls;
    this.layoutPlayInfo = layoutPlayInfo;
    this.layoutPlayInfoFirstLine = layoutPlayInfoFirstLine;
    this.layoutPlayInfoSecondLine = layoutPlayInfoSecondLine;
    this.layoutPlayStatus = layoutPlayStatus;
    this.layoutPresetsShareBtn = layoutPresetsShareBtn;
    this.layoutRepeatBtn = layoutRepeatBtn;
    this.layoutShuffleBtn = layoutShuffleBtn;
    this.layoutShuffleRepeatBtn = layoutShuffleRepeatBtn;
    this.layoutSourceHintHelp = layoutSourceHintHelp;
    this.layoutTop = layoutTop;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.playButtonsLayout = playButtonsLayout;
    this.presetActiveTextView = presetActiveTextView;
    this.progressBarPlayPosition = progressBarPlayPosition;
    this.progressBuffering = progressBuffering;
    this.seekBarPlayPosition = seekBarPlayPosition;
    this.spotifyImageAlbumArtOverlay = spotifyImageAlbumArtOverlay;
    this.spotifyLogoPlaying = spotifyLogoPlaying;
    this.stopButton = stopButton;
    this.textAvsSuggestion = textAvsSuggestion;
    this.textCastingApp = textCastingApp;
    this.textInfoName = textInfoName;
    this.textInfoText = textInfoText;
    this.textPlayStatus = textPlayStatus;
    this.textTrackDuration = textTrackDuration;
    this.textTrackElapsed = textTrackElapsed;
    this.thumbsDownAndSkipBackwardLayout = thumbsDownAndSkipBackwardLayout;
    this.thumbsUpAndSkipForwardLayout = thumbsUpAndSkipForwardLayout;
    this.toggleShuffle = toggleShuffle;
  }

  /**
   * Abstract, so each concrete subclass decides how a new view model is stored and how the views
   * are refreshed. A null argument is allowed.
   */
  public abstract void setNowPlayingVM(@Nullable NowPlayingViewModel nowPlayingVM);

  /**
   * Returns mNowPlayingVM as it currently stands, which is null until a view model has been
   * assigned.
   */
  @Nullable
  public NowPlayingViewModel getNowPlayingVM() {
    return mNowPlayingVM;
  }

  /**
   * Supplies DataBindingUtil's default component, which is null unless the app installed one, and
   * then defers to the four-argument form.
   */
  @NonNull
  public static NowPlayingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NowPlayingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters for the new root view.
    return ViewDataBinding.<NowPlayingFragmentBinding>inflateInternal(inflater, R.layout.now_playing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NowPlayingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so no container layout parameters are applied to the new
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NowPlayingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot of false leave the returned view detached; the caller must
    // add it to a container or set it as content.
    return ViewDataBinding.<NowPlayingFragmentBinding>inflateInternal(inflater, R.layout.now_playing_fragment, null, false, component);
  }

  /**
   * Use this for a view that is already inflated, such as one from a fragment's onCreateView,
   * rather than inflating a second copy.
   */
  public static NowPlayingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NowPlayingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a now_playing_fragment layout, because the lookup is
    // keyed by that layout id.
    return (NowPlayingFragmentBinding)bind(component, view, R.layout.now_playing_fragment);
  }
}
