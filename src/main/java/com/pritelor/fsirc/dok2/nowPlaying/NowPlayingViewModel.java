/*
 * Mirrors the speaker's play state into bound observables and sends the user's commands back as
 * node writes. init registers for notifications and reads the mode and PLAY_NODES; every value,
 * read or notified, goes through onNodeUpdated, which stores it and recomputes the observables
 * that depend on it, while onModeChanged sets which controls each source shows and switches
 * RadioVIS on or off. The playback handlers only write a node; the observables follow once the new
 * value comes back through onNodeUpdated. Artwork runs from loadArtwork through Glide,
 * onAlbumCoverUpdate, the album thread pool and the main handler to onPostprocessedAlbum, dropping
 * results whose URI is no longer current. dispose ends the use, after which late callbacks do
 * nothing.
 */
package com.pritelor.fsirc.dok2.nowPlaying;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pritelor.NetRemoteLib.Node.BasePlayControl;
import com.pritelor.NetRemoteLib.Node.BasePlayRating;
import com.pritelor.NetRemoteLib.Node.BasePlayRepeat;
import com.pritelor.NetRemoteLib.Node.BasePlayShuffle;
import com.pritelor.NetRemoteLib.Node.BasePlayStatus;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeNavPresetCurrentPreset;
import com.pritelor.NetRemoteLib.Node.NodePlayControl;
import com.pritelor.NetRemoteLib.Node.NodePlayFrequency;
import com.pritelor.NetRemoteLib.Node.NodePlayInfoDuration;
import com.pritelor.NetRemoteLib.Node.NodePlayInfoGraphicUri;
import com.pritelor.NetRemoteLib.Node.NodePlayInfoName;
import com.pritelor.NetRemoteLib.Node.NodePlayInfoText;
import com.pritelor.NetRemoteLib.Node.NodePlayPosition;
import com.pritelor.NetRemoteLib.Node.NodePlayRating;
import com.pritelor.NetRemoteLib.Node.NodePlayRepeat;
import com.pritelor.NetRemoteLib.Node.NodePlayShuffle;
import com.pritelor.NetRemoteLib.Node.NodePlayStatus;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsFmFreqRangeLower;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsFmFreqRangeStepSize;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsFmFreqRangeUpper;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes.Mode;
import com.pritelor.NetRemoteLib.Node.NodeSysMode;
import com.pritelor.NetRemoteLib.Radio.INodeNotificationCallback;
import com.pritelor.NetRemoteLib.Radio.NodeResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.NetRemoteLib.Radio.RadioVIS;
import com.pritelor.fsirc.dok2.R;

import java.util.EnumSet;
import java.util.Locale;

/**
 * View model of the now-playing screen: the radio's play nodes, read when it starts and kept
 * current by the radio's notifications, turned into what the binding shows; the handlers set the
 * play nodes (in FM also the frequency, through the tuning bar). The artwork comes from play.info.graphicUri through Glide; the album thread pool
 * makes the blurred background from it. In FM and DAB a RadioVIS slide, while there is one, stands in for it.
 */
public class NowPlayingViewModel implements INodeNotificationCallback, IAlbumCoverListener, IAlbumPostprocessListener, RadioVIS.Callback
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
    // The FM tuning bar (fm_seek_control): frequency steps above the lowest FM frequency.
    public final ObservableInt fmSeekMax = new ObservableInt();
    public final ObservableInt fmSeekValue = new ObservableInt();


    /**
     * Read together by init; each answer then goes through onNodeUpdated, the same path the
     * notifications take, so one handler covers both.
     */
    private static final Class[] PLAY_NODES = {NodePlayInfoName.class, NodePlayInfoText.class,
            NodePlayStatus.class, NodePlayInfoGraphicUri.class, NodePlayInfoDuration.class,
            NodePlayPosition.class, NodePlayShuffle.class, NodePlayRepeat.class, NodePlayRating.class,
            NodeNavPresetCurrentPreset.class, NodePlayFrequency.class, NodeSysCapsFmFreqRangeLower.class,
            NodeSysCapsFmFreqRangeUpper.class, NodeSysCapsFmFreqRangeStepSize.class};
    /**
     * Value of the current preset that means none is selected: the index is then hidden; any other
     * key shows one-based, so key 0 reads "1".
     */
    private static final long NO_PRESET = 0xFFFFFFFFL;
    /**
     * Podcast jump for skip, in milliseconds like the position (formatTime divides it by 1000): 30
     * seconds each way.
     */
    private static final int SKIP_MS = 30000;
    // Broadcasts play live: no pause; FM seeks instead of skipping.
    private static final EnumSet<Mode> LIVE = EnumSet.of(Mode.FM, Mode.DAB, Mode.AuxIn, Mode.AuxIn2,
            Mode.OPTICAL, Mode.RCA);
    /**
     * Sources that show both skip buttons; PODCASTS among them jumps within the episode instead of
     * changing tracks when its duration is known.
     */
    private static final EnumSet<Mode> TRACKS = EnumSet.of(Mode.MP, Mode.DMR, Mode.Spotify, Mode.Bluetooth,
            Mode.iPod, Mode.CD, Mode.SD, Mode.PODCASTS, Mode.AIRABLE_DEEZER, Mode.AIRABLE_NAPSTER,
            Mode.AIRABLE_QOBUZ, Mode.AIRABLE_TIDAL, Mode.AIRABLE_ALDI, Mode.AIRABLE_HOFER,
            Mode.AIRABLE_AMAZON_MP, Mode.AIRABLE_CALM, Mode.AIRABLE_SAAVN, Mode.AIRABLE_KLASSIK);
    /**
     * Shuffle and repeat are both shown for exactly these sources.
     */
    private static final EnumSet<Mode> SHUFFLE = EnumSet.of(Mode.MP, Mode.DMR, Mode.Spotify, Mode.CD,
            Mode.SD, Mode.AIRABLE_DEEZER, Mode.AIRABLE_NAPSTER, Mode.AIRABLE_QOBUZ, Mode.AIRABLE_TIDAL,
            Mode.AIRABLE_AMAZON_MP, Mode.AIRABLE_SAAVN);
    /**
     * Only these sources show the thumbs up and down.
     */
    private static final EnumSet<Mode> THUMBS = EnumSet.of(Mode.Pandora, Mode.LastFM);
    /**
     * Sources that show the presets button.
     */
    private static final EnumSet<Mode> PRESETS = EnumSet.of(Mode.IR, Mode.DAB, Mode.FM, Mode.Spotify,
            Mode.PODCASTS, Mode.AIRABLE_DEEZER, Mode.AIRABLE_NAPSTER, Mode.AIRABLE_QOBUZ,
            Mode.AIRABLE_TIDAL, Mode.AIRABLE_AMAZON_MP, Mode.AIRABLE_SAAVN);

    private final Context mContext;
    private final Radio mRadio;
    /**
     * Work from the album pool and from RadioVIS callbacks is posted here so it runs on the main
     * thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private Runnable mPresetsClickListener;
    /**
     * Defaults until the speaker answers; with UnknownMode updateStatus keeps the play button
     * hidden.
     */
    private Mode mMode = Mode.UnknownMode;
    private BasePlayStatus.Ord mStatus = BasePlayStatus.Ord.IDLE;
    private BasePlayRepeat.Ord mRepeat = BasePlayRepeat.Ord.OFF;
    private BasePlayRating.Ord mRating = BasePlayRating.Ord.NEUTRAL;
    /**
     * Track length and position in milliseconds; a duration of 0 or less means unknown and hides
     * the track time.
     */
    private long mDuration;
    private long mPosition;
    private String mFrequency = "";
    /**
     * Raw FM frequency and the speaker's FM range and step, in the node's units; updateFmSeek
     * turns them into tuning-bar steps.
     */
    private long mFmFrequency;
    private long mFmLower;
    private long mFmUpper;
    private long mFmStep;
    /**
     * play.info.graphicUri as last received, kept even while a slide is shown so it comes back
     * when the slide ends.
     */
    private String mGraphicUri = "";
    /**
     * Current RadioVIS slide; empty when there is none.
     */
    private String mSlideUri = "";
    private RadioVIS mRadioVIS;
    /**
     * Set first by dispose; callbacks still queued or in flight check it and return.
     */
    private boolean mDisposed;

    public NowPlayingViewModel(Context context, Radio radio)
    {
        // The application context outlives the fragment's activity, so holding it here keeps no
        // activity alive.
        mContext = context.getApplicationContext();
        mRadio = radio;
        isScrollingEnable.set(true);
        imageAlbumArtAdjustViewBounds.set(true);
        // Gives the repeat button an image and a description before the speaker's repeat value
        // arrives.
        updateRepeat(BasePlayRepeat.Ord.OFF);
    }

    /**
     * Reads the mode and the play nodes and follows their notifications until dispose().
     */
    public void init()
    {
        // The listener goes on before the reads, so a change that lands while they run is still
        // seen.
        mRadio.addNotificationListener(this);
        mRadio.getMode(this::onModeChanged);
        mRadio.getNodes(PLAY_NODES, true, true, resultMap -> {
            // Responses without NodeInfo are skipped; the fields keep their defaults for those
            // nodes.
            for (NodeResponse response : resultMap.values())
                if (response.getNodeInfo() != null)
                    onNodeUpdated(response.getNodeInfo());
        });
    }

    public void dispose()
    {
        mDisposed = true;
        mRadio.removeNotificationListener(this);
        setRadioVIS(false);
        // Album work still queued is dropped along with the screen.
        AlbumThreadPool.getInstance().clear();
    }

    /** What the presets button opens (the host's presets screen). */
    public void setPresetsClickListener(Runnable listener)
    {
        mPresetsClickListener = listener;
    }

    @Override
    public void onNodeUpdated(NodeInfo node)
    {
        // Values that come in after dispose are dropped.
        if (mDisposed)
            return;
        if (node instanceof NodeSysMode)
            mRadio.getMode(this::onModeChanged);
        else if (node instanceof NodePlayInfoName)
            playInfoName.set(((NodePlayInfoName) node).getValue());
        else if (node instanceof NodePlayInfoText) {
            playInfoText.set(((NodePlayInfoText) node).getValue());
            updateSecondLine();
        } else if (node instanceof NodePlayStatus) {
            // Stored, since updateStatus also needs the mode and runs on either change.
            mStatus = ((NodePlayStatus) node).getValueEnum();
            updateStatus();
        } else if (node instanceof NodePlayInfoGraphicUri)
            loadArtwork(((NodePlayInfoGraphicUri) node).getValue());
        else if (node instanceof NodePlayInfoDuration) {
            mDuration = ((NodePlayInfoDuration) node).getValue();
            updateTrackTime();
        } else if (node instanceof NodePlayPosition) {
            mPosition = ((NodePlayPosition) node).getValue();
            updateTrackTime();
        } else if (node instanceof NodePlayShuffle)
            isShuffleChecked.set(((NodePlayShuffle) node).getValueEnum() == BasePlayShuffle.Ord.ON);
        else if (node instanceof NodePlayRepeat)
            updateRepeat(((NodePlayRepeat) node).getValueEnum());
        else if (node instanceof NodePlayRating) {
            mRating = ((NodePlayRating) node).getValueEnum();
            // Kept in mRating so rate can tell a second press of the same thumb.
            songThumbsUp.set(mRating == BasePlayRating.Ord.POSITIVE);
            songThumbsDown.set(mRating == BasePlayRating.Ord.NEGATIVE);
        } else if (node instanceof NodeNavPresetCurrentPreset) {
            long key = ((NodeNavPresetCurrentPreset) node).getValue();
            isPresetIndexVisible.set(key != NO_PRESET);
            presetIndexText.set(key != NO_PRESET ? String.valueOf(key + 1) : "");
        } else if (node instanceof NodePlayFrequency) {
            NodePlayFrequency frequency = (NodePlayFrequency) node;
            // A frequency of 0 or less gives an empty text, so FM then shows nothing on the second
            // line when there is no info text.
            mFrequency = frequency.getValue() > 0 ? frequency.getFrequencyInMHzAsString() + " MHz" : "";
            mFmFrequency = frequency.getValue();
            updateSecondLine();
            updateFmSeek();
        } else if (node instanceof NodeSysCapsFmFreqRangeLower) {
            mFmLower = ((NodeSysCapsFmFreqRangeLower) node).getValue();
            updateFmSeek();
        } else if (node instanceof NodeSysCapsFmFreqRangeUpper) {
            mFmUpper = ((NodeSysCapsFmFreqRangeUpper) node).getValue();
            updateFmSeek();
        } else if (node instanceof NodeSysCapsFmFreqRangeStepSize) {
            mFmStep = ((NodeSysCapsFmFreqRangeStepSize) node).getValue();
            updateFmSeek();
        }
    }

    private void onModeChanged(Mode mode)
    {
        if (mDisposed)
            return;
        mMode = mode;
        // RadioVIS runs only in FM and DAB; leaving them closes it and restores the graphicUri
        // artwork.
        setRadioVIS(mode == Mode.FM || mode == Mode.DAB);
        isFMVisible.set(mode == Mode.FM);
        isShuffleVisible.set(SHUFFLE.contains(mode));
        isRepeatVisible.set(SHUFFLE.contains(mode));
        thumbsUpVisibility.set(THUMBS.contains(mode));
        thumbsDownVisibility.set(THUMBS.contains(mode));
        isSkipForwardVisible.set(TRACKS.contains(mode));
        isSkipBackwardVisible.set(TRACKS.contains(mode));
        isPresetVisible.set(PRESETS.contains(mode));
        // Both depend on the mode as well as on their own nodes, so they are redone here.
        updateStatus();
        updateSecondLine();
    }

    private void setRadioVIS(boolean on)
    {
        // Creating it only when none exists keeps repeated FM or DAB reports from opening a second
        // one.
        if (on && mRadioVIS == null) {
            mRadioVIS = new RadioVIS(mRadio, mContext);
            mRadioVIS.registerCallback(this);
        } else if (!on && mRadioVIS != null) {
            mRadioVIS.close();
            mRadioVIS = null;
            // Clearing the slide before loadArtwork makes artworkUri fall back to the graphic URI.
            mSlideUri = "";
            // After dispose nothing is loaded; dispose sets mDisposed before calling here.
            if (!mDisposed)
                loadArtwork(mGraphicUri);
        }
    }

    /** The screen is hidden (false) or shown again (true). */
    public void setVisible(boolean visible)
    {
        // With no RadioVIS running, outside FM and DAB, this does nothing.
        if (mRadioVIS != null && visible)
            mRadioVIS.resume();
        else if (mRadioVIS != null)
            mRadioVIS.pause();
    }

    @Override
    public void radioVisEnablementChanged(boolean isNowEnabled, ErrorCode errorCode)
    {
    }

    @Override
    public void radioVisUrlUpdate(String newUrl)
    {
        // Posted so the slide URI and the Glide load change on the main thread, together with the
        // other artwork state.
        mMainHandler.post(() -> {
            mSlideUri = newUrl;
            // loadArtwork keeps mGraphicUri unchanged and lets artworkUri pick the new slide over
            // it.
            if (!mDisposed)
                loadArtwork(mGraphicUri);
        });
    }

    private void updateStatus()
    {
        // Buffering counts as playing, so the pause or stop button shows while the stream loads.
        boolean playing = mStatus == BasePlayStatus.Ord.PLAYING || mStatus == BasePlayStatus.Ord.BUFFERING
                || mStatus == BasePlayStatus.Ord.REBUFFERING;
        boolean live = LIVE.contains(mMode);
        // Play is hidden in FM and while the mode is unknown, even when nothing plays.
        isPlayButtonVisible.set(!playing && mMode != Mode.FM && mMode != Mode.UnknownMode);
        // Live sources can't pause: DAB while playing shows stop instead, other live sources show
        // neither.
        isPauseButtonVisible.set(playing && !live);
        isStopButtonVisible.set(playing && mMode == Mode.DAB);
        isProgressBufferingVisible.set(mStatus == BasePlayStatus.Ord.BUFFERING || mStatus == BasePlayStatus.Ord.REBUFFERING);
        // 0 stands for no text: PLAYING, IDLE and any other status not listed leave the line empty
        // and hidden.
        int text = 0;
        switch (mStatus) {
            case BUFFERING: case REBUFFERING: text = R.string.play_status_buffering; break;
            case PAUSED: text = R.string.play_status_paused; break;
            case STOPPED: text = R.string.play_status_stopped; break;
            case ERROR: text = R.string.play_status_error; break;
            default: break;
        }
        playStatusText.set(text == 0 ? "" : mContext.getString(text));
        isNowPlayingPlayStatusTextVisible.set(text != 0);
    }

    private void updateSecondLine()
    {
        String text = playInfoText.get();
        boolean empty = text == null || text.isEmpty();
        // In FM with empty or no info text the frequency text stands in; otherwise the info text
        // shows as it is.
        secondLineInfoText.set(empty && mMode == Mode.FM ? mFrequency : text);
    }

    private void updateFmSeek()
    {
        // Until a positive step size is read the bar is left alone, which also keeps the divisions
        // below from dividing by zero; the three range nodes and the frequency may come in any
        // order, so each arrival recomputes.
        if (mFmStep <= 0)
            return;
        // Example: lower 87500, upper 108000, step 100 gives 205 steps; frequency 98000 sits at
        // (98000 - 87500) / 100 = 105.
        fmSeekMax.set((int) ((mFmUpper - mFmLower) / mFmStep));
        // A frequency below the lower bound, such as 0 before it is read, is clamped to step 0.
        fmSeekValue.set((int) Math.max(0, (mFmFrequency - mFmLower) / mFmStep));
    }

    /** The FM tuning bar was let go at this step: tune there. */
    public void onFmSeek(int step)
    {
        // Releasing the bar where it already was sends nothing; step 105 with the example range
        // above tunes 87500 + 105 × 100 = 98000.
        if (mFmStep > 0 && step != fmSeekValue.get())
            mRadio.setNode(new NodePlayFrequency(mFmLower + step * mFmStep), true);
    }

    private void updateTrackTime()
    {
        boolean known = mDuration > 0;
        isTrackTimeVisible.set(known);
        isTextTrackElapsedVisible.set(known);
        isPlayPosSeekBarVisible.set(known);
        trackElapsedText.set(formatTime(mPosition));
        friendlyDurationText.set(known ? formatTime(mDuration) : "");
        // Percent played: position 90000 of 240000 gives 37 by integer division and shows 1:30 of
        // 4:00; a position past the duration is capped at 100.
        playPosSeekBarProgress.set(known ? (int) Math.min(100, mPosition * 100 / mDuration) : 0);
        playPosProgressBar.set(playPosSeekBarProgress.get());
    }

    private static String formatTime(long ms)
    {
        long s = ms / 1000;
        // Hours appear only from one hour up: 3725000 ms gives "1:02:05", 59000 ms gives "0:59";
        // Locale.US keeps the digits ASCII in every locale.
        return s >= 3600 ? String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.US, "%d:%02d", s / 60, s % 60);
    }

    private void updateRepeat(BasePlayRepeat.Ord repeat)
    {
        mRepeat = repeat;
        // REPEAT_ALL and REPEAT_ONE get their own image and description; any other value is shown
        // as off.
        int image = repeat == BasePlayRepeat.Ord.REPEAT_ALL ? R.drawable.ic_repeat_all
                : repeat == BasePlayRepeat.Ord.REPEAT_ONE ? R.drawable.ic_repeat_one : R.drawable.ic_repeat_off;
        int text = repeat == BasePlayRepeat.Ord.REPEAT_ALL ? R.string.repeat_all
                : repeat == BasePlayRepeat.Ord.REPEAT_ONE ? R.string.repeat_one : R.string.repeat_off;
        repeatButtonImage.set(mContext.getDrawable(image));
        repeatButtonContentDescription.set(mContext.getString(text));
    }

    private void loadArtwork(String uri)
    {
        // Stored first, null as empty, so artworkUri sees the newest graphic even when a slide
        // wins.
        mGraphicUri = uri == null ? "" : uri;
        final String requested = artworkUri();
        // No graphic and no slide: the art and the blurred background are cleared at once.
        if (requested.isEmpty()) {
            imageAlbumArt.set(null);
            layoutMainBackground.set(null);
            isImageAlbumArtVisible.set(false);
            return;
        }
        // A bitmap is used only while its URI is still what artworkUri gives, so a load overtaken
        // by a newer graphic or slide is dropped.
        Glide.with(mContext).asBitmap().load(requested).into(new CustomTarget<Bitmap>()
        {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition)
            {
                if (requested.equals(artworkUri()))
                    onAlbumCoverUpdate(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder)
            {
            }
        });
    }

    // A RadioVIS slide, while there is one, stands in for the artwork.
    private String artworkUri()
    {
        return mSlideUri.isEmpty() ? mGraphicUri : mSlideUri;
    }

    @Override
    public void onAlbumCoverUpdate(final Bitmap bitmap)
    {
        // The URI is captured on the calling thread so the result can be matched after the pool
        // has run.
        final String requested = artworkUri();
        // Only the newest cover is worth the work: covers still waiting are dropped.
        AlbumThreadPool.getInstance().clear();
        AlbumThreadPool.getInstance().submit(() -> {
            // The blur is a downscale to a sixteenth and back with filtering: a 640 by 480 cover
            // goes to 40 by 30 and returns soft at full size; Math.max keeps at least 1 pixel for
            // covers under 16 pixels.
            Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / 16),
                    Math.max(1, bitmap.getHeight() / 16), true);
            final Bitmap blurred = Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
            // The artwork may have changed or gone (RadioVIS ended) while this ran.
            mMainHandler.post(() -> {
                if (requested.equals(artworkUri()))
                    onPostprocessedAlbum(bitmap, blurred);
            });
        });
    }

    @Override
    public void onPostprocessedAlbum(Bitmap albumCover, Bitmap postProcessedImage)
    {
        // Results posted before dispose can still land; they no longer touch the observables.
        if (mDisposed)
            return;
        imageAlbumArt.set(new BitmapDrawable(mContext.getResources(), albumCover));
        layoutMainBackground.set(new BitmapDrawable(mContext.getResources(), postProcessedImage));
        isImageAlbumArtVisible.set(true);
    }

    private void control(BasePlayControl.Ord control)
    {
        // Each transport button writes the control node with its command; the status observables
        // change only when the new status comes through onNodeUpdated.
        mRadio.setNode(new NodePlayControl(control), true);
    }

    public void onScanBackwardClicked(View view)
    {
        // In FM the speaker seeks to the previous station.
        control(BasePlayControl.Ord.PREVIOUS);
    }

    public void onSpotifyImageClicked(View view)
    {
        // The Spotify art and help stay hidden: this code holds no Spotify app link.
    }

    public void onPauseClicked(View view)
    {
        control(BasePlayControl.Ord.PAUSE);
    }

    public void onScanForwardClicked(View view)
    {
        control(BasePlayControl.Ord.NEXT);
    }

    public void onRepeatClicked(View view)
    {
        BasePlayRepeat.Ord[] values = BasePlayRepeat.Ord.values();
        // Asks for the repeat value after the current one in the enum's declaration order,
        // wrapping from the last to the first; mRepeat itself changes only when the speaker
        // reports it.
        mRadio.setNode(new NodePlayRepeat(values[(mRepeat.ordinal() + 1) % values.length]), true);
    }

    public void onPlayClicked(View view)
    {
        control(BasePlayControl.Ord.PLAY);
    }

    public void onNowPlayingInfoClicked(View view)
    {
        // The info button stays hidden: this code holds no now-playing info screen.
    }

    public void onPresetsClicked(View view)
    {
        // With no listener set the button does nothing.
        if (mPresetsClickListener != null)
            mPresetsClickListener.run();
    }

    public void onThumbsDownClicked(View view)
    {
        rate(BasePlayRating.Ord.NEGATIVE);
    }

    public void onThumbsUpClicked(View view)
    {
        rate(BasePlayRating.Ord.POSITIVE);
    }

    private void rate(BasePlayRating.Ord rating)
    {
        // Pressing the thumb already set asks for NEUTRAL, so it works as a toggle: with POSITIVE
        // set, thumbs up clears the rating and thumbs down replaces it.
        mRadio.setNode(new NodePlayRating(mRating == rating ? BasePlayRating.Ord.NEUTRAL : rating), true);
    }

    public void onStopClicked(View view)
    {
        control(BasePlayControl.Ord.STOP);
    }

    public void onShuffleChecked(CompoundButton button, boolean isChecked)
    {
        // The binding checks the button when the speaker reports a change; that is no new wish.
        if (isChecked != isShuffleChecked.get())
            mRadio.setNode(new NodePlayShuffle(isChecked ? BasePlayShuffle.Ord.ON : BasePlayShuffle.Ord.OFF), true);
    }

    public void onSkipBackwardClicked()
    {
        skip(-SKIP_MS, BasePlayControl.Ord.PREVIOUS);
    }

    public void onSkipForwardClicked()
    {
        skip(SKIP_MS, BasePlayControl.Ord.NEXT);
    }

    // Podcasts jump within the episode; other track sources go to the next or previous track.
    private void skip(int ms, BasePlayControl.Ord control)
    {
        // Example: position 10000, skipping back gives max(0, -20000) = 0; skipping forward near
        // the end is capped at the duration. With unknown duration podcasts change track like the
        // other sources.
        if (mMode == Mode.PODCASTS && mDuration > 0)
            mRadio.setNode(new NodePlayPosition(Math.max(0, Math.min(mDuration, mPosition + ms))), true);
        else
            control(control);
    }

    public void onSpotifyButtonPressed()
    {
    }
}
