package com.pritelor.fsirc.dok2.nowPlaying;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * View model of the now-playing screen: the fields its binding shows; handlers do nothing until
 * issue 8 (player) gives them their effect.
 */
public class NowPlayingViewModel
{
    public final ObservableBoolean isSpotifyPlaying = new ObservableBoolean();
    public final ObservableBoolean isPlayPosSeekBarVisible = new ObservableBoolean();
    public final ObservableBoolean thumbsUpVisibility = new ObservableBoolean();
    public final ObservableBoolean isPresetIndexVisible = new ObservableBoolean();
    public final ObservableBoolean isPlayInfoTextFor3PdaVisible = new ObservableBoolean();
    public final ObservableBoolean isPauseButtonVisible = new ObservableBoolean();
    public final ObservableBoolean isPrevVisible = new ObservableBoolean();
    public final ObservableBoolean isSkipBackwardVisible = new ObservableBoolean();
    public final ObservableBoolean isTrackTimeVisible = new ObservableBoolean();
    public final ObservableBoolean isImageCurrentSourceVisible = new ObservableBoolean();
    public final ObservableBoolean isFMVisible = new ObservableBoolean();
    public final ObservableBoolean thumbsDownVisibility = new ObservableBoolean();
    public final ObservableBoolean isPresetVisible = new ObservableBoolean();
    public final ObservableBoolean isRepeatVisible = new ObservableBoolean();
    public final ObservableBoolean isPlayButtonVisible = new ObservableBoolean();
    public final ObservableBoolean isNowPlayingInfoVisible = new ObservableBoolean();
    public final ObservableBoolean is3PdaImageCurrentSourceVisible = new ObservableBoolean();
    public final ObservableBoolean isImageAlbumArtOverlayVisible = new ObservableBoolean();
    public final ObservableBoolean isDontTintImageAlbumArtOverlayVisible = new ObservableBoolean();
    public final ObservableBoolean isShuffleChecked = new ObservableBoolean();
    public final ObservableBoolean imageAlbumArtAdjustViewBounds = new ObservableBoolean();
    public final ObservableBoolean isSkipForwardVisible = new ObservableBoolean();
    public final ObservableBoolean isSpotifiHelpVisible = new ObservableBoolean();
    public final ObservableBoolean isStopButtonVisible = new ObservableBoolean();
    public final ObservableBoolean isShareVisible = new ObservableBoolean();
    public final ObservableBoolean isImageAlbumArtVisible = new ObservableBoolean();
    public final ObservableBoolean isNextButtonVisible = new ObservableBoolean();
    public final ObservableBoolean isTextTrackElapsedVisible = new ObservableBoolean();
    public final ObservableBoolean isProgressBufferingVisible = new ObservableBoolean();
    public final ObservableBoolean songThumbsDown = new ObservableBoolean();
    public final ObservableBoolean avsAmazonLoginNotificationVisible = new ObservableBoolean();
    public final ObservableBoolean isSourceHelpVisible = new ObservableBoolean();
    public final ObservableBoolean songThumbsUp = new ObservableBoolean();
    public final ObservableBoolean isBrowseHintHelpVisible = new ObservableBoolean();
    public final ObservableBoolean isShuffleVisible = new ObservableBoolean();
    public final ObservableBoolean isProgressBarVisible = new ObservableBoolean();
    public final ObservableBoolean castingAppIsVisible = new ObservableBoolean();
    public final ObservableBoolean isNowPlayingPlayStatusTextVisible = new ObservableBoolean();
    public final ObservableBoolean isScrollingEnable = new ObservableBoolean();
    public final ObservableField<String> friendlyDurationText = new ObservableField<>();
    public final ObservableField<String> repeatButtonContentDescription = new ObservableField<>();
    public final ObservableField<String> presetIndexText = new ObservableField<>();
    public final ObservableField<String> spotifyHelpMessage = new ObservableField<>();
    public final ObservableField<String> playInfoName = new ObservableField<>();
    public final ObservableField<String> castingApp = new ObservableField<>();
    public final ObservableField<String> playInfoText = new ObservableField<>();
    public final ObservableField<String> trackElapsedText = new ObservableField<>();
    public final ObservableField<String> playStatusText = new ObservableField<>();
    public final ObservableField<String> secondLineInfoText = new ObservableField<>();
    public final ObservableField<Drawable> imageCurrentSource = new ObservableField<>();
    public final ObservableField<Drawable> spotifyLogoPlaying = new ObservableField<>();
    public final ObservableField<Drawable> imageAlbumArtOverlay = new ObservableField<>();
    public final ObservableField<Drawable> layoutMainBackground = new ObservableField<>();
    public final ObservableField<Drawable> imageAlbumArt = new ObservableField<>();
    public final ObservableField<Drawable> dontTintImageAlbumArtOverlay = new ObservableField<>();
    public final ObservableField<Drawable> repeatButtonImage = new ObservableField<>();
    public final ObservableField<Drawable> spotifyBackgroundImage = new ObservableField<>();
    // ImageView's own default; the binding hands it to setScaleType, which takes no null.
    public final ObservableField<ImageView.ScaleType> imageAlbumArtScale = new ObservableField<>(ImageView.ScaleType.FIT_CENTER);
    public final ObservableInt playPosProgressBar = new ObservableInt();
    public final ObservableInt playPosSeekBarProgress = new ObservableInt();

    public void onScanBackwardClicked(View view)
    {
    }

    public void onSpotifyImageClicked(View view)
    {
    }

    public void onPauseClicked(View view)
    {
    }

    public void onScanForwardClicked(View view)
    {
    }

    public void onRepeatClicked(View view)
    {
    }

    public void onPlayClicked(View view)
    {
    }

    public void onNowPlayingInfoClicked(View view)
    {
    }

    public void onPresetsClicked(View view)
    {
    }

    public void onThumbsDownClicked(View view)
    {
    }

    public void onThumbsUpClicked(View view)
    {
    }

    public void onStopClicked(View view)
    {
    }

    public void onShuffleChecked(CompoundButton button, boolean isChecked)
    {
    }

    public void onSkipBackwardClicked()
    {
    }

    public void onSkipForwardClicked()
    {
    }

    public void onSpotifyButtonPressed()
    {
    }
}
