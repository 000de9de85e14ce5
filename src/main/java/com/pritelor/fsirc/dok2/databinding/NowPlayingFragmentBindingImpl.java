/*
 * Keeps the views of a now-playing screen in step with a NowPlayingViewModel. Sixty observable
 * fields of the view model each own one bit, 0 to 59, of mDirtyFlags, and a change to any of them
 * sets only that bit, so the next executeBindings pass re-reads that field and touches only the
 * views it drives. Bit 60 marks a new view model and bit 61 a full invalidation; every read and
 * apply mask contains bit 61, and all but one also contain bit 60, so either refreshes almost
 * everything. Clicks flow back through small listener classes holding the view model or through
 * _internalCallbackOnClick, and an included seek-control binding gets the same view model and runs
 * at the end of each pass.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.generated.callback.OnClickListener;
import com.pritelor.fsirc.dok2.nowPlaying.NowPlayingViewModel;
import com.pritelor.fsirc.dok2.widgets.ScrollingTextView;
import com.pritelor.fsirc.dok2.widgets.WrappingImageView;

/**
 * Implements OnClickListener.Listener so the three OnClickListener objects built in the
 * constructor can report their source ids 1, 2 and 3 back to _internalCallbackOnClick on this
 * binding.
 */
public class NowPlayingFragmentBindingImpl extends NowPlayingFragmentBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout: the slot that hosts it, the slot its binding fills and
     * the layout resource it inflates; mapBindings reads it in the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 43 to 62 of the bindings array, for views that mapBindings finds by
     * id rather than through binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 63 is the size of the bindings array and must equal the count passed to mapBindings in
        // the public constructor; slots 0 to 62 each receive one view or the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        // Slot 24, the RelativeLayout passed to the super constructor as bindings[24], contains
        // the fm_seek_control include; its binding object lands in slot 42, which the private
        // constructor reads back as mboundView24.
        sIncludes.setIncludes(24, new String[]{"fm_seek_control"}, new int[]{42}, new int[]{R.layout.fm_seek_control});
        sViewsWithIds = new SparseIntArray();
        // Slots 43 to 62 hold layout-only views, such as the guideline at 60 and the hint arrows
        // at 61 and 62; executeBindings writes none of them, they are only handed to the super
        // constructor.
        sViewsWithIds.put(R.id.layoutDarkAlpha, 43);
        sViewsWithIds.put(R.id.layoutTop, 44);
        sViewsWithIds.put(R.id.layoutArtworkAndInfoText, 45);
        sViewsWithIds.put(R.id.layoutArtworkAndButtons, 46);
        sViewsWithIds.put(R.id.layoutPresetsShareBtn, 47);
        sViewsWithIds.put(R.id.layoutAlbumArt, 48);
        sViewsWithIds.put(R.id.layoutShuffleRepeatBtn, 49);
        sViewsWithIds.put(R.id.layoutShuffleBtn, 50);
        sViewsWithIds.put(R.id.layoutRepeatBtn, 51);
        sViewsWithIds.put(R.id.layoutPlayInfoFirstLine, 52);
        sViewsWithIds.put(R.id.layoutPlayInfoSecondLine, 53);
        sViewsWithIds.put(R.id.layoutBottom, 54);
        sViewsWithIds.put(R.id.layoutPlayCtrls, 55);
        sViewsWithIds.put(R.id.thumbsDownAndSkipBackwardLayout, 56);
        sViewsWithIds.put(R.id.playButtonsLayout, 57);
        sViewsWithIds.put(R.id.thumbsUpAndSkipForwardLayout, 58);
        sViewsWithIds.put(R.id.layoutEmbeddedVolumeCtrl, 59);
        sViewsWithIds.put(R.id.guideline, 60);
        sViewsWithIds.put(R.id.imageBrowseHintArrow, 61);
        sViewsWithIds.put(R.id.imageSourceHintArrow, 62);
    }

    // views
    private final ConstraintLayout mboundView13;
    /**
     * Text view from slot 18 with no public field; it shows playInfoText and is hidden with GONE
     * when isPlayInfoTextFor3PdaVisible is false or missing.
     */
    private final TextView mboundView18;
    /**
     * Binding of the included fm_seek_control layout, taken from slot 42; it follows this
     * binding's view model, lifecycle owner, invalidation and execution.
     */
    private final FmSeekControlBinding mboundView24;
    /**
     * Button from slot 39 whose background and text come from spotifyBackgroundImage and
     * spotifyHelpMessage, and whose click reaches the view model through callback id 3.
     */
    private final Button mboundView39;
    // variables
    private final View.OnClickListener mCallback11;
    /**
     * mCallback11 reports id 2 and this one id 3; they hold this binding rather than the view
     * model, so they keep working after setNowPlayingVM without being installed again.
     */
    private final View.OnClickListener mCallback12;
    /**
     * Reports id 1, which _internalCallbackOnClick routes to onSkipBackwardClicked; the id, not
     * the field name, decides which view model method runs.
     */
    private final View.OnClickListener mCallback10;
    // values
    // listeners
    private OnClickListenerImpl5 mNowPlayingVMOnNowPlayingInfoClickedAndroidViewViewOnClickListener;
    /**
     * Each listener stub below is created the first time executeBindings needs it and then reused;
     * every pass that refreshes listeners calls setValue with the current view model, so one
     * instance per action outlives view model changes.
     */
    private OnClickListenerImpl10 mNowPlayingVMOnPauseClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mNowPlayingVMOnPlayClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mNowPlayingVMOnPresetsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mNowPlayingVMOnRepeatClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mNowPlayingVMOnScanBackwardClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mNowPlayingVMOnScanForwardClickedAndroidViewViewOnClickListener;
    /**
     * The single checked-change stub; it forwards the toggle and its new checked state to
     * onShuffleChecked.
     */
    private OnCheckedChangeListenerImpl mNowPlayingVMOnShuffleCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * One instance of this stub is shared by three views: imageAlbumArt,
     * spotifyImageAlbumArtOverlay and spotifyLogoPlaying.
     */
    private OnClickListenerImpl1 mNowPlayingVMOnSpotifyImageClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mNowPlayingVMOnStopClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mNowPlayingVMOnThumbsDownClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mNowPlayingVMOnThumbsUpClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    /**
     * Two extra dirty words that hasPendingBindings checks and that invalidateAll and
     * executeBindings zero together with mDirtyFlags; they start at -1 until the constructor's
     * invalidateAll resets them.
     */
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;

    /**
     * mapBindings walks the inflated root and fills a 63-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public NowPlayingFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count 63 here and the size given to sIncludes must stay equal, or slots past
        // the shorter size are never filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast assumes the layout puts the matching view type in that slot; if the layout moves a
     * view to another slot without a matching change here, the cast throws ClassCastException at
     * run time.
     */
    private NowPlayingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 60 is the number of observable slots this binding can register, localFieldId 0 to 59,
        // matching the cases of onFieldChange; the view arguments follow the super constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 60,
                (ImageButton) bindings[1],
                (ImageButton) bindings[35],
                (ImageButton) bindings[2],
                (ImageButton) bindings[29],
                (ImageButton) bindings[12],
                (ImageButton) bindings[30],
                (ImageButton) bindings[34],
                (ImageButton) bindings[3],
                (ImageButton) bindings[27],
                (ImageButton) bindings[37],
                (ImageButton) bindings[28],
                (ImageButton) bindings[36],
                (ConstraintLayout) bindings[38],
                (Guideline) bindings[60],
                (WrappingImageView) bindings[5],
                (WrappingImageView) bindings[6],
                (ImageView) bindings[61],
                (ImageView) bindings[8],
                (ImageView) bindings[9],
                (ImageView) bindings[62],
                (RelativeLayout) bindings[48],
                (LinearLayout) bindings[46],
                (LinearLayout) bindings[45],
                (LinearLayout) bindings[54],
                (RelativeLayout) bindings[40],
                (FrameLayout) bindings[43],
                (FrameLayout) bindings[59],
                (RelativeLayout) bindings[0],
                (LinearLayout) bindings[55],
                (RelativeLayout) bindings[24],
                (LinearLayout) bindings[52],
                (FrameLayout) bindings[53],
                (RelativeLayout) bindings[21],
                (RelativeLayout) bindings[47],
                (FrameLayout) bindings[51],
                (FrameLayout) bindings[50],
                (RelativeLayout) bindings[49],
                (RelativeLayout) bindings[41],
                (LinearLayout) bindings[44],
                (ImageButton) bindings[32],
                (ImageButton) bindings[31],
                (FrameLayout) bindings[57],
                (TextView) bindings[4],
                (ProgressBar) bindings[26],
                (ProgressBar) bindings[10],
                (SeekBar) bindings[25],
                (WrappingImageView) bindings[7],
                (ImageView) bindings[14],
                (ImageButton) bindings[33],
                (TextView) bindings[16],
                (TextView) bindings[19],
                (ScrollingTextView) bindings[15],
                (ScrollingTextView) bindings[17],
                (TextView) bindings[20],
                (TextView) bindings[23],
                (TextView) bindings[22],
                (FrameLayout) bindings[56],
                (FrameLayout) bindings[58],
                (ToggleButton) bindings[11]
        );
        // Binding tags placed on views by the layout are cleared once the views are mapped, so
        // they do not stay behind as the views' tags.
        this.buttonAddToPresets.setTag(null);
        this.buttonNext.setTag(null);
        this.buttonNowPlayingInfo.setTag(null);
        this.buttonPrev.setTag(null);
        this.buttonRepeat.setTag(null);
        this.buttonScanBack.setTag(null);
        this.buttonScanForward.setTag(null);
        this.buttonShare.setTag(null);
        this.buttonSkipBackward.setTag(null);
        this.buttonSkipForward.setTag(null);
        this.buttonThumbsDown.setTag(null);
        this.buttonThumbsUp.setTag(null);
        this.emptyFrameCentered.setTag(null);
        this.imageAlbumArt.setTag(null);
        this.imageAlbumArtOverlay.setTag(null);
        this.imageCurrentSource.setTag(null);
        this.imageCurrentSource3Pda.setTag(null);
        this.layoutBrowseHintHelp.setTag(null);
        this.layoutMain.setTag(null);
        this.layoutPlayInfo.setTag(null);
        this.layoutPlayStatus.setTag(null);
        this.layoutSourceHintHelp.setTag(null);
        // ConstraintLayout from slot 13 with no public field; its visibility follows
        // isSpotifyPlaying, GONE when false or missing.
        this.mboundView13 = (ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        // Slot 42 holds a binding, not a view; setContainedBinding links it to this binding as its
        // parent.
        this.mboundView24 = (FmSeekControlBinding) bindings[42];
        setContainedBinding(this.mboundView24);
        // Slot 39 is the button that calls onSpotifyButtonPressed through callback id 3.
        this.mboundView39 = (Button) bindings[39];
        this.mboundView39.setTag(null);
        this.pauseButton.setTag(null);
        this.playButton.setTag(null);
        this.presetActiveTextView.setTag(null);
        this.progressBarPlayPosition.setTag(null);
        this.progressBuffering.setTag(null);
        this.seekBarPlayPosition.setTag(null);
        this.spotifyImageAlbumArtOverlay.setTag(null);
        this.spotifyLogoPlaying.setTag(null);
        this.stopButton.setTag(null);
        this.textAvsSuggestion.setTag(null);
        this.textCastingApp.setTag(null);
        this.textInfoName.setTag(null);
        this.textInfoText.setTag(null);
        this.textPlayStatus.setTag(null);
        this.textTrackDuration.setTag(null);
        this.textTrackElapsed.setTag(null);
        this.toggleShuffle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        // Called last so that the first pass is scheduled only after every view field, the
        // contained binding and the callbacks are in place.
        invalidateAll();
    }

    /**
     * Marks only bit 61, the full-invalidation bit; since every apply mask contains it, the next
     * pass rewrites every bound view and also installs the three numbered callbacks, which no
     * other bit does.
     */
    @Override
    public void invalidateAll() {
        // The same monitor guards every write to the dirty words, here, in each change handler, in
        // setNowPlayingVM and in executeBindings.
        synchronized (this) {
            // 0x2000000000000000 is 1 << 61; the other 61 bits are cleared because bit 61 alone
            // already makes every read block run.
            mDirtyFlags = 0x2000000000000000L;
            mDirtyFlags_1 = 0x0L;
            mDirtyFlags_2 = 0x0L;
        }
        // The included binding is invalidated too, so its own views are rewritten when
        // executeBindingsOn runs it at the end of executeBindings.
        mboundView24.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations or field
        // changes before the pass collapse into one pass.
        requestRebind();
    }

    /**
     * True when any dirty word is nonzero or the included binding still has work; the dirty words
     * are checked under the monitor, the included binding outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0 || mDirtyFlags_2 != 0) {
                return true;
            }
        }
        // The included binding has its own dirty state, so a change pending only there still
        // counts as pending here.
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 6 is the only variable this layout accepts; example: setVariable(6, vm) forwards
     * to setNowPlayingVM and returns true, while any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            // A value of another type for id 6 fails the cast with ClassCastException before
            // anything is stored.
            setNowPlayingVM((NowPlayingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model, marks bit 60 and schedules a pass; null is allowed and makes the
     * next pass unregister every observable, remove the click listeners and hide or clear most
     * bound views.
     */
    @Override
    public void setNowPlayingVM(NowPlayingViewModel NowPlayingVM) {
        this.mNowPlayingVM = NowPlayingVM;
        synchronized (this) {
            // 0x1000000000000000 is 1 << 60; every read mask contains it, so all sixty fields are
            // re-read from the new view model and re-registered.
            mDirtyFlags |= 0x1000000000000000L;
        }
        // Notifies observers of this binding that property 6 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(6);
        // The rebind is requested after the flag is set, so the pass sees bit 60 and refreshes
        // from the new view model.
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included binding so both use the same owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the slot number given to updateRegistration; slot n goes to the handler that
     * sets bit n, so slot numbers, handler bits and read masks must all agree when a field is
     * added or moved.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts match the observable types registered in each slot by executeBindings; a slot
        // registered with another type would fail here.
        switch (localFieldId) {
            case 0:
                return onChangeNowPlayingVMIsSpotifyPlaying((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeNowPlayingVMIsPlayPosSeekBarVisible((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeNowPlayingVMFriendlyDurationText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeNowPlayingVMImageCurrentSource((ObservableField<Drawable>) object, fieldId);
            case 4:
                return onChangeNowPlayingVMThumbsUpVisibility((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeNowPlayingVMRepeatButtonContentDescription((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeNowPlayingVMIsPresetIndexVisible((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeNowPlayingVMIsPlayInfoTextFor3PdaVisible((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeNowPlayingVMIsPauseButtonVisible((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeNowPlayingVMPresetIndexText((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeNowPlayingVMIsPrevVisible((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeNowPlayingVMIsSkipBackwardVisible((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeNowPlayingVMIsTrackTimeVisible((ObservableBoolean) object, fieldId);
            case 13:
                return onChangeNowPlayingVMIsImageCurrentSourceVisible((ObservableBoolean) object, fieldId);
            case 14:
                return onChangeNowPlayingVMSpotifyLogoPlaying((ObservableField<Drawable>) object, fieldId);
            case 15:
                return onChangeNowPlayingVMIsFMVisible((ObservableBoolean) object, fieldId);
            case 16:
                return onChangeNowPlayingVMSpotifyHelpMessage((ObservableField<String>) object, fieldId);
            case 17:
                return onChangeNowPlayingVMImageAlbumArtOverlay((ObservableField<Drawable>) object, fieldId);
            case 18:
                return onChangeNowPlayingVMThumbsDownVisibility((ObservableBoolean) object, fieldId);
            case 19:
                return onChangeNowPlayingVMIsPresetVisible((ObservableBoolean) object, fieldId);
            case 20:
                return onChangeNowPlayingVMIsRepeatVisible((ObservableBoolean) object, fieldId);
            case 21:
                return onChangeNowPlayingVMIsPlayButtonVisible((ObservableBoolean) object, fieldId);
            case 22:
                return onChangeNowPlayingVMImageAlbumArtScale((ObservableField<ImageView.ScaleType>) object, fieldId);
            case 23:
                return onChangeNowPlayingVMPlayInfoName((ObservableField<String>) object, fieldId);
            case 24:
                return onChangeNowPlayingVMIsNowPlayingInfoVisible((ObservableBoolean) object, fieldId);
            case 25:
                return onChangeNowPlayingVMCastingApp((ObservableField<String>) object, fieldId);
            case 26:
                return onChangeNowPlayingVMLayoutMainBackground((ObservableField<Drawable>) object, fieldId);
            case 27:
                return onChangeNowPlayingVMImageAlbumArt((ObservableField<Drawable>) object, fieldId);
            case 28:
                return onChangeNowPlayingVMPlayPosProgressBar((ObservableInt) object, fieldId);
            case 29:
                return onChangeNowPlayingVMIs3PdaImageCurrentSourceVisible((ObservableBoolean) object, fieldId);
            case 30:
                return onChangeNowPlayingVMIsImageAlbumArtOverlayVisible((ObservableBoolean) object, fieldId);
            case 31:
                return onChangeNowPlayingVMIsDontTintImageAlbumArtOverlayVisible((ObservableBoolean) object, fieldId);
            case 32:
                return onChangeNowPlayingVMIsShuffleChecked((ObservableBoolean) object, fieldId);
            case 33:
                return onChangeNowPlayingVMPlayInfoText((ObservableField<String>) object, fieldId);
            case 34:
                return onChangeNowPlayingVMImageAlbumArtAdjustViewBounds((ObservableBoolean) object, fieldId);
            case 35:
                return onChangeNowPlayingVMIsSkipForwardVisible((ObservableBoolean) object, fieldId);
            case 36:
                return onChangeNowPlayingVMIsSpotifiHelpVisible((ObservableBoolean) object, fieldId);
            case 37:
                return onChangeNowPlayingVMIsStopButtonVisible((ObservableBoolean) object, fieldId);
            case 38:
                return onChangeNowPlayingVMDontTintImageAlbumArtOverlay((ObservableField<Drawable>) object, fieldId);
            case 39:
                return onChangeNowPlayingVMIsShareVisible((ObservableBoolean) object, fieldId);
            case 40:
                return onChangeNowPlayingVMIsImageAlbumArtVisible((ObservableBoolean) object, fieldId);
            case 41:
                return onChangeNowPlayingVMTrackElapsedText((ObservableField<String>) object, fieldId);
            case 42:
                return onChangeNowPlayingVMPlayStatusText((ObservableField<String>) object, fieldId);
            case 43:
                return onChangeNowPlayingVMIsNextButtonVisible((ObservableBoolean) object, fieldId);
            case 44:
                return onChangeNowPlayingVMIsTextTrackElapsedVisible((ObservableBoolean) object, fieldId);
            case 45:
                return onChangeNowPlayingVMIsProgressBufferingVisible((ObservableBoolean) object, fieldId);
            case 46:
                return onChangeNowPlayingVMSongThumbsDown((ObservableBoolean) object, fieldId);
            case 47:
                return onChangeNowPlayingVMAvsAmazonLoginNotificationVisible((ObservableBoolean) object, fieldId);
            case 48:
                return onChangeNowPlayingVMIsSourceHelpVisible((ObservableBoolean) object, fieldId);
            case 49:
                return onChangeNowPlayingVMSongThumbsUp((ObservableBoolean) object, fieldId);
            case 50:
                return onChangeNowPlayingVMRepeatButtonImage((ObservableField<Drawable>) object, fieldId);
            case 51:
                return onChangeNowPlayingVMIsBrowseHintHelpVisible((ObservableBoolean) object, fieldId);
            case 52:
                return onChangeNowPlayingVMIsShuffleVisible((ObservableBoolean) object, fieldId);
            case 53:
                return onChangeNowPlayingVMIsProgressBarVisible((ObservableBoolean) object, fieldId);
            case 54:
                return onChangeNowPlayingVMSecondLineInfoText((ObservableField<String>) object, fieldId);
            case 55:
                return onChangeNowPlayingVMSpotifyBackgroundImage((ObservableField<Drawable>) object, fieldId);
            case 56:
                return onChangeNowPlayingVMPlayPosSeekBarProgress((ObservableInt) object, fieldId);
            case 57:
                return onChangeNowPlayingVMCastingAppIsVisible((ObservableBoolean) object, fieldId);
            case 58:
                return onChangeNowPlayingVMIsNowPlayingPlayStatusTextVisible((ObservableBoolean) object, fieldId);
            case 59:
                return onChangeNowPlayingVMIsScrollingEnable((ObservableBoolean) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested for them.
        return false;
    }

    /**
     * Slot 0: sets bit 0 (0x1) when isSpotifyPlaying changes; the next pass re-reads it and
     * updates mboundView13's visibility.
     */
    private boolean onChangeNowPlayingVMIsSpotifyPlaying(ObservableBoolean NowPlayingVMIsSpotifyPlaying, int fieldId) {
        // Field id 0 means the whole observable changed, which is the id a plain
        // ObservableBoolean, ObservableField or ObservableInt reports when its value is set; other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // A true result tells the base binding to schedule a rebind.
            return true;
        }
        // Any other field id leaves the flags untouched and reports no change.
        return false;
    }

    /**
     * Slot 1: sets bit 1 (0x2) for isPlayPosSeekBarVisible, which drives the seekBarPlayPosition
     * visibility.
     */
    private boolean onChangeNowPlayingVMIsPlayPosSeekBarVisible(ObservableBoolean NowPlayingVMIsPlayPosSeekBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2: sets bit 2 (0x4) for friendlyDurationText, the text of textTrackDuration.
     */
    private boolean onChangeNowPlayingVMFriendlyDurationText(ObservableField<String> NowPlayingVMFriendlyDurationText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3: sets bit 3 (0x8) for imageCurrentSource; one change redraws both imageCurrentSource
     * and imageCurrentSource3Pda.
     */
    private boolean onChangeNowPlayingVMImageCurrentSource(ObservableField<Drawable> NowPlayingVMImageCurrentSource, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4: sets bit 4 (0x10) for thumbsUpVisibility, the buttonThumbsUp visibility.
     */
    private boolean onChangeNowPlayingVMThumbsUpVisibility(ObservableBoolean NowPlayingVMThumbsUpVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5: sets bit 5 (0x20) for repeatButtonContentDescription, applied to buttonRepeat.
     */
    private boolean onChangeNowPlayingVMRepeatButtonContentDescription(ObservableField<String> NowPlayingVMRepeatButtonContentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6: sets bit 6 (0x40) for isPresetIndexVisible, the presetActiveTextView visibility.
     */
    private boolean onChangeNowPlayingVMIsPresetIndexVisible(ObservableBoolean NowPlayingVMIsPresetIndexVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7: sets bit 7 (0x80) for isPlayInfoTextFor3PdaVisible, the visibility of the slot-18
     * text view.
     */
    private boolean onChangeNowPlayingVMIsPlayInfoTextFor3PdaVisible(ObservableBoolean NowPlayingVMIsPlayInfoTextFor3PdaVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8: sets bit 8 (0x100) for isPauseButtonVisible, the pauseButton visibility.
     */
    private boolean onChangeNowPlayingVMIsPauseButtonVisible(ObservableBoolean NowPlayingVMIsPauseButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9: sets bit 9 (0x200) for presetIndexText; text and visibility of presetActiveTextView
     * use separate bits, 9 and 6, so either can change alone.
     */
    private boolean onChangeNowPlayingVMPresetIndexText(ObservableField<String> NowPlayingVMPresetIndexText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10: sets bit 10 (0x400) for isPrevVisible, the buttonPrev visibility.
     */
    private boolean onChangeNowPlayingVMIsPrevVisible(ObservableBoolean NowPlayingVMIsPrevVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11: sets bit 11 (0x800) for isSkipBackwardVisible, the buttonSkipBackward visibility.
     */
    private boolean onChangeNowPlayingVMIsSkipBackwardVisible(ObservableBoolean NowPlayingVMIsSkipBackwardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12: sets bit 12 (0x1000) for isTrackTimeVisible, which shows or removes the whole
     * layoutPlayStatus container.
     */
    private boolean onChangeNowPlayingVMIsTrackTimeVisible(ObservableBoolean NowPlayingVMIsTrackTimeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13: sets bit 13 (0x2000) for isImageCurrentSourceVisible; it affects only
     * imageCurrentSource, the 3Pda image has its own slot 29.
     */
    private boolean onChangeNowPlayingVMIsImageCurrentSourceVisible(ObservableBoolean NowPlayingVMIsImageCurrentSourceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14: sets bit 14 (0x4000) for spotifyLogoPlaying, the drawable of the spotifyLogoPlaying
     * view.
     */
    private boolean onChangeNowPlayingVMSpotifyLogoPlaying(ObservableField<Drawable> NowPlayingVMSpotifyLogoPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15: sets bit 15 (0x8000) for isFMVisible, which drives both scan buttons at once.
     */
    private boolean onChangeNowPlayingVMIsFMVisible(ObservableBoolean NowPlayingVMIsFMVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16: sets bit 16 (0x10000) for spotifyHelpMessage, the text of the slot-39 button.
     */
    private boolean onChangeNowPlayingVMSpotifyHelpMessage(ObservableField<String> NowPlayingVMSpotifyHelpMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17: sets bit 17 (0x20000) for imageAlbumArtOverlay, the drawable of
     * imageAlbumArtOverlay.
     */
    private boolean onChangeNowPlayingVMImageAlbumArtOverlay(ObservableField<Drawable> NowPlayingVMImageAlbumArtOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18: sets bit 18 (0x40000) for thumbsDownVisibility, the buttonThumbsDown visibility.
     */
    private boolean onChangeNowPlayingVMThumbsDownVisibility(ObservableBoolean NowPlayingVMThumbsDownVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19: sets bit 19 (0x80000) for isPresetVisible, the buttonAddToPresets visibility.
     */
    private boolean onChangeNowPlayingVMIsPresetVisible(ObservableBoolean NowPlayingVMIsPresetVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20: sets bit 20 (0x100000) for isRepeatVisible, which sets both the visibility and the
     * enabled state of buttonRepeat.
     */
    private boolean onChangeNowPlayingVMIsRepeatVisible(ObservableBoolean NowPlayingVMIsRepeatVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21: sets bit 21 (0x200000) for isPlayButtonVisible, the playButton visibility.
     */
    private boolean onChangeNowPlayingVMIsPlayButtonVisible(ObservableBoolean NowPlayingVMIsPlayButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22: sets bit 22 (0x400000) for imageAlbumArtScale, the scale type of imageAlbumArt.
     */
    private boolean onChangeNowPlayingVMImageAlbumArtScale(ObservableField<ImageView.ScaleType> NowPlayingVMImageAlbumArtScale, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 23: sets bit 23 (0x800000 = 1 << 23) for playInfoName, the text of textInfoName.
     */
    private boolean onChangeNowPlayingVMPlayInfoName(ObservableField<String> NowPlayingVMPlayInfoName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 24: sets bit 24 (0x1000000) for isNowPlayingInfoVisible, the buttonNowPlayingInfo
     * visibility.
     */
    private boolean onChangeNowPlayingVMIsNowPlayingInfoVisible(ObservableBoolean NowPlayingVMIsNowPlayingInfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 25: sets bit 25 (0x2000000) for castingApp, the text of textCastingApp.
     */
    private boolean onChangeNowPlayingVMCastingApp(ObservableField<String> NowPlayingVMCastingApp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 26: sets bit 26 (0x4000000) for layoutMainBackground, the background of layoutMain.
     */
    private boolean onChangeNowPlayingVMLayoutMainBackground(ObservableField<Drawable> NowPlayingVMLayoutMainBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 27: sets bit 27 (0x8000000) for imageAlbumArt, the drawable shown by the imageAlbumArt
     * view.
     */
    private boolean onChangeNowPlayingVMImageAlbumArt(ObservableField<Drawable> NowPlayingVMImageAlbumArt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 28: sets bit 28 (0x10000000) when the ObservableInt playPosProgressBar changes, the
     * progress of progressBarPlayPosition.
     */
    private boolean onChangeNowPlayingVMPlayPosProgressBar(ObservableInt NowPlayingVMPlayPosProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 29: sets bit 29 (0x20000000) for is3PdaImageCurrentSourceVisible, the
     * imageCurrentSource3Pda visibility.
     */
    private boolean onChangeNowPlayingVMIs3PdaImageCurrentSourceVisible(ObservableBoolean NowPlayingVMIs3PdaImageCurrentSourceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 30: sets bit 30 (0x40000000) for isImageAlbumArtOverlayVisible, the
     * imageAlbumArtOverlay visibility.
     */
    private boolean onChangeNowPlayingVMIsImageAlbumArtOverlayVisible(ObservableBoolean NowPlayingVMIsImageAlbumArtOverlayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 31: sets bit 31; the L suffix keeps 0x80000000 a positive long, whereas an int literal
     * would be negative and, widened for the OR, would set bits 31 to 63 at once.
     */
    private boolean onChangeNowPlayingVMIsDontTintImageAlbumArtOverlayVisible(ObservableBoolean NowPlayingVMIsDontTintImageAlbumArtOverlayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 32: sets bit 32 (0x100000000), the first bit beyond int range, for isShuffleChecked,
     * which drives both the checked state and the content description of toggleShuffle.
     */
    private boolean onChangeNowPlayingVMIsShuffleChecked(ObservableBoolean NowPlayingVMIsShuffleChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 33: sets bit 33 (0x200000000) for playInfoText, the text of the slot-18 view.
     */
    private boolean onChangeNowPlayingVMPlayInfoText(ObservableField<String> NowPlayingVMPlayInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 34: sets bit 34 (0x400000000) for imageAlbumArtAdjustViewBounds, applied to
     * imageAlbumArt.
     */
    private boolean onChangeNowPlayingVMImageAlbumArtAdjustViewBounds(ObservableBoolean NowPlayingVMImageAlbumArtAdjustViewBounds, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 35: sets bit 35 (0x800000000) for isSkipForwardVisible, the buttonSkipForward
     * visibility.
     */
    private boolean onChangeNowPlayingVMIsSkipForwardVisible(ObservableBoolean NowPlayingVMIsSkipForwardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 36: sets bit 36 (0x1000000000) for isSpotifiHelpVisible, the emptyFrameCentered
     * visibility.
     */
    private boolean onChangeNowPlayingVMIsSpotifiHelpVisible(ObservableBoolean NowPlayingVMIsSpotifiHelpVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 37: sets bit 37 (0x2000000000) for isStopButtonVisible, the stopButton visibility.
     */
    private boolean onChangeNowPlayingVMIsStopButtonVisible(ObservableBoolean NowPlayingVMIsStopButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 38: sets bit 38 (0x4000000000) for dontTintImageAlbumArtOverlay, the drawable of
     * spotifyImageAlbumArtOverlay.
     */
    private boolean onChangeNowPlayingVMDontTintImageAlbumArtOverlay(ObservableField<Drawable> NowPlayingVMDontTintImageAlbumArtOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 39: sets bit 39 (0x8000000000) for isShareVisible, the buttonShare visibility.
     */
    private boolean onChangeNowPlayingVMIsShareVisible(ObservableBoolean NowPlayingVMIsShareVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 40: sets bit 40 (0x10000000000 = 1 << 40) for isImageAlbumArtVisible, the imageAlbumArt
     * visibility.
     */
    private boolean onChangeNowPlayingVMIsImageAlbumArtVisible(ObservableBoolean NowPlayingVMIsImageAlbumArtVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 41: sets bit 41 (0x20000000000) for trackElapsedText, the text of textTrackElapsed.
     */
    private boolean onChangeNowPlayingVMTrackElapsedText(ObservableField<String> NowPlayingVMTrackElapsedText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 42: sets bit 42 (0x40000000000) for playStatusText, the text of textPlayStatus.
     */
    private boolean onChangeNowPlayingVMPlayStatusText(ObservableField<String> NowPlayingVMPlayStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 43: sets bit 43 (0x80000000000) for isNextButtonVisible, the buttonNext visibility.
     */
    private boolean onChangeNowPlayingVMIsNextButtonVisible(ObservableBoolean NowPlayingVMIsNextButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 44: sets bit 44 (0x100000000000) for isTextTrackElapsedVisible; textTrackElapsed text
     * and visibility use bits 41 and 44.
     */
    private boolean onChangeNowPlayingVMIsTextTrackElapsedVisible(ObservableBoolean NowPlayingVMIsTextTrackElapsedVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 45: sets bit 45 (0x200000000000) for isProgressBufferingVisible, the progressBuffering
     * visibility.
     */
    private boolean onChangeNowPlayingVMIsProgressBufferingVisible(ObservableBoolean NowPlayingVMIsProgressBufferingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 46: sets bit 46 (0x400000000000) for songThumbsDown, which picks the buttonThumbsDown
     * drawable.
     */
    private boolean onChangeNowPlayingVMSongThumbsDown(ObservableBoolean NowPlayingVMSongThumbsDown, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 47: sets bit 47 (0x800000000000) for avsAmazonLoginNotificationVisible, which switches
     * textAvsSuggestion and textInfoName between them.
     */
    private boolean onChangeNowPlayingVMAvsAmazonLoginNotificationVisible(ObservableBoolean NowPlayingVMAvsAmazonLoginNotificationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 48: sets bit 48 (0x1000000000000) for isSourceHelpVisible, the layoutSourceHintHelp
     * visibility.
     */
    private boolean onChangeNowPlayingVMIsSourceHelpVisible(ObservableBoolean NowPlayingVMIsSourceHelpVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 49: sets bit 49 (0x2000000000000) for songThumbsUp, which picks the buttonThumbsUp
     * drawable.
     */
    private boolean onChangeNowPlayingVMSongThumbsUp(ObservableBoolean NowPlayingVMSongThumbsUp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 50: sets bit 50 (0x4000000000000) for repeatButtonImage, the drawable of buttonRepeat.
     */
    private boolean onChangeNowPlayingVMRepeatButtonImage(ObservableField<Drawable> NowPlayingVMRepeatButtonImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 51: sets bit 51 (0x8000000000000) for isBrowseHintHelpVisible, the layoutBrowseHintHelp
     * visibility.
     */
    private boolean onChangeNowPlayingVMIsBrowseHintHelpVisible(ObservableBoolean NowPlayingVMIsBrowseHintHelpVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 52: sets bit 52 (0x10000000000000) for isShuffleVisible, the toggleShuffle visibility.
     */
    private boolean onChangeNowPlayingVMIsShuffleVisible(ObservableBoolean NowPlayingVMIsShuffleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 53: sets bit 53 (0x20000000000000) for isProgressBarVisible; progressBarPlayPosition
     * progress and visibility use bits 28 and 53.
     */
    private boolean onChangeNowPlayingVMIsProgressBarVisible(ObservableBoolean NowPlayingVMIsProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 54: sets bit 54 (0x40000000000000) for secondLineInfoText, the text of textInfoText.
     */
    private boolean onChangeNowPlayingVMSecondLineInfoText(ObservableField<String> NowPlayingVMSecondLineInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 55: sets bit 55 (0x80000000000000) for spotifyBackgroundImage, the background of the
     * slot-39 button.
     */
    private boolean onChangeNowPlayingVMSpotifyBackgroundImage(ObservableField<Drawable> NowPlayingVMSpotifyBackgroundImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 56: sets bit 56 (0x100000000000000) when the ObservableInt playPosSeekBarProgress
     * changes, the seekBarPlayPosition progress.
     */
    private boolean onChangeNowPlayingVMPlayPosSeekBarProgress(ObservableInt NowPlayingVMPlayPosSeekBarProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 57: sets bit 57 (0x200000000000000) for castingAppIsVisible, the textCastingApp
     * visibility.
     */
    private boolean onChangeNowPlayingVMCastingAppIsVisible(ObservableBoolean NowPlayingVMCastingAppIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 58: sets bit 58 (0x400000000000000) for isNowPlayingPlayStatusTextVisible, the
     * textPlayStatus visibility.
     */
    private boolean onChangeNowPlayingVMIsNowPlayingPlayStatusTextVisible(ObservableBoolean NowPlayingVMIsNowPlayingPlayStatusTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 59, the last observable slot: sets bit 59 (0x800000000000000) for isScrollingEnable;
     * bits 60 and 61 above it are kept for the view model and full invalidation.
     */
    private boolean onChangeNowPlayingVMIsScrollingEnable(ObservableBoolean NowPlayingVMIsScrollingEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each pass takes the dirty bits, re-reads only the view model fields whose own bit or bit 60
     * or 61 is set, re-registers their observers, turns each value into a view-ready value, then
     * applies those values to the views under the same masks and finally runs the included
     * binding.
     */
    @Override
    protected void executeBindings() {
        // Local copy of the flags; the method works only on this snapshot from here on.
        long dirtyFlags = 0;
        // Snapshot and clear under the monitor: a change arriving after this point sets a fresh
        // bit and leads to another pass, so no update is lost between reading and clearing.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
            mDirtyFlags_2 = 0;
        }
        // Read the view model once so the whole pass uses one instance even if setNowPlayingVM
        // runs meanwhile.
        NowPlayingViewModel nowPlayingVM = mNowPlayingVM;

        // Observable references start null and stay null for blocks that do not run, and for every
        // block when the view model is null.
        ObservableBoolean nowPlayingVMIsSpotifyPlaying = null;
        ObservableBoolean nowPlayingVMIsPlayPosSeekBarVisible = null;
        ObservableField<String> nowPlayingVMFriendlyDurationText = null;
        ObservableField<Drawable> nowPlayingVMImageCurrentSource = null;
        ObservableBoolean nowPlayingVMThumbsUpVisibility = null;
        ObservableField<String> nowPlayingVMRepeatButtonContentDescription = null;
        ObservableBoolean nowPlayingVMIsPresetIndexVisible = null;
        ObservableBoolean nowPlayingVMIsPlayInfoTextFor3PdaVisible = null;
        ObservableBoolean nowPlayingVMIsPauseButtonVisible = null;
        ObservableField<String> nowPlayingVMPresetIndexText = null;
        ObservableBoolean nowPlayingVMIsPrevVisible = null;
        ObservableBoolean nowPlayingVMIsSkipBackwardVisible = null;
        ObservableBoolean nowPlayingVMIsTrackTimeVisible = null;
        ObservableBoolean nowPlayingVMIsImageCurrentSourceVisible = null;
        ObservableField<Drawable> nowPlayingVMSpotifyLogoPlaying = null;
        ObservableBoolean nowPlayingVMIsFMVisible = null;
        ObservableField<String> nowPlayingVMSpotifyHelpMessage = null;
        ObservableField<Drawable> nowPlayingVMImageAlbumArtOverlay = null;
        ObservableBoolean nowPlayingVMThumbsDownVisibility = null;
        ObservableBoolean nowPlayingVMIsPresetVisible = null;
        ObservableBoolean nowPlayingVMIsRepeatVisible = null;
        ObservableBoolean nowPlayingVMIsPlayButtonVisible = null;
        ObservableField<ImageView.ScaleType> nowPlayingVMImageAlbumArtScale = null;
        ObservableField<String> nowPlayingVMPlayInfoName = null;
        ObservableBoolean nowPlayingVMIsNowPlayingInfoVisible = null;
        ObservableField<String> nowPlayingVMCastingApp = null;
        ObservableField<Drawable> nowPlayingVMLayoutMainBackground = null;
        ObservableField<Drawable> nowPlayingVMImageAlbumArt = null;
        ObservableInt nowPlayingVMPlayPosProgressBar = null;
        ObservableBoolean nowPlayingVMIs3PdaImageCurrentSourceVisible = null;
        ObservableBoolean nowPlayingVMIsImageAlbumArtOverlayVisible = null;
        ObservableBoolean nowPlayingVMIsDontTintImageAlbumArtOverlayVisible = null;
        ObservableBoolean nowPlayingVMIsShuffleChecked = null;
        ObservableField<String> nowPlayingVMPlayInfoText = null;
        ObservableBoolean nowPlayingVMImageAlbumArtAdjustViewBounds = null;
        ObservableBoolean nowPlayingVMIsSkipForwardVisible = null;
        ObservableBoolean nowPlayingVMIsSpotifiHelpVisible = null;
        ObservableBoolean nowPlayingVMIsStopButtonVisible = null;
        ObservableField<Drawable> nowPlayingVMDontTintImageAlbumArtOverlay = null;
        ObservableBoolean nowPlayingVMIsShareVisible = null;
        ObservableBoolean nowPlayingVMIsImageAlbumArtVisible = null;
        ObservableField<String> nowPlayingVMTrackElapsedText = null;
        ObservableField<String> nowPlayingVMPlayStatusText = null;
        ObservableBoolean nowPlayingVMIsNextButtonVisible = null;
        ObservableBoolean nowPlayingVMIsTextTrackElapsedVisible = null;
        ObservableBoolean nowPlayingVMIsProgressBufferingVisible = null;
        ObservableBoolean nowPlayingVMSongThumbsDown = null;
        ObservableBoolean nowPlayingVMAvsAmazonLoginNotificationVisible = null;
        ObservableBoolean nowPlayingVMIsSourceHelpVisible = null;
        ObservableBoolean nowPlayingVMSongThumbsUp = null;
        ObservableField<Drawable> nowPlayingVMRepeatButtonImage = null;
        ObservableBoolean nowPlayingVMIsBrowseHintHelpVisible = null;
        ObservableBoolean nowPlayingVMIsShuffleVisible = null;
        ObservableBoolean nowPlayingVMIsProgressBarVisible = null;
        ObservableField<String> nowPlayingVMSecondLineInfoText = null;
        ObservableField<Drawable> nowPlayingVMSpotifyBackgroundImage = null;
        ObservableInt nowPlayingVMPlayPosSeekBarProgress = null;
        ObservableBoolean nowPlayingVMCastingAppIsVisible = null;
        ObservableBoolean nowPlayingVMIsNowPlayingPlayStatusTextVisible = null;
        ObservableBoolean nowPlayingVMIsScrollingEnable = null;

        // Derived values default to false, 0 or null; since View.VISIBLE is 0, an unset visibility
        // would read as visible, but each one is only applied under the same mask that computes
        // it.
        boolean nowPlayingVMIsSpotifyPlayingGet = false;
        int nowPlayingVMIsSpotifyPlayingVisibility = 0;
        boolean nowPlayingVMIsPlayPosSeekBarVisibleGet = false;
        int nowPlayingVMIsPlayPosSeekBarVisibility = 0;
        String nowPlayingVMFriendlyDurationTextGet = null;
        Drawable nowPlayingVMImageCurrentSourceGet = null;
        boolean nowPlayingVMThumbsUpVisibilityGet = false;
        int nowPlayingVMThumbsUpVisibilityValue = 0;
        String nowPlayingVMRepeatButtonContentDescriptionGet = null;
        boolean nowPlayingVMIsPresetIndexVisibleGet = false;
        int nowPlayingVMIsPresetIndexVisibility = 0;
        boolean nowPlayingVMIsPlayInfoTextFor3PdaVisibleGet = false;
        int nowPlayingVMIsPlayInfoTextFor3PdaVisibility = 0;
        boolean nowPlayingVMIsPauseButtonVisibleGet = false;
        int nowPlayingVMIsPauseButtonVisibility = 0;
        String nowPlayingVMPresetIndexTextGet = null;
        boolean nowPlayingVMIsPrevVisibleGet = false;
        int nowPlayingVMIsPrevVisibility = 0;
        boolean nowPlayingVMIsSkipBackwardVisibleGet = false;
        int nowPlayingVMIsSkipBackwardVisibility = 0;
        boolean nowPlayingVMIsTrackTimeVisibleGet = false;
        int nowPlayingVMIsTrackTimeVisibility = 0;
        boolean nowPlayingVMIsImageCurrentSourceVisibleGet = false;
        int nowPlayingVMIsImageCurrentSourceVisibility = 0;
        OnClickListenerImpl androidViewViewOnClickListenerNowPlayingVMOnScanBackwardClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerNowPlayingVMOnSpotifyImageClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 androidViewViewOnClickListenerNowPlayingVMOnScanForwardClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 androidViewViewOnClickListenerNowPlayingVMOnRepeatClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 androidViewViewOnClickListenerNowPlayingVMOnPlayClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 androidViewViewOnClickListenerNowPlayingVMOnNowPlayingInfoClickedAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl androidWidgetCompoundButtonOnCheckedChangeListenerNowPlayingVMOnShuffleCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnClickListenerImpl6 androidViewViewOnClickListenerNowPlayingVMOnPresetsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 androidViewViewOnClickListenerNowPlayingVMOnThumbsDownClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 androidViewViewOnClickListenerNowPlayingVMOnThumbsUpClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 androidViewViewOnClickListenerNowPlayingVMOnStopClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 androidViewViewOnClickListenerNowPlayingVMOnPauseClickedAndroidViewViewOnClickListener = null;
        Drawable nowPlayingVMSpotifyLogoPlayingGet = null;
        boolean nowPlayingVMIsFMVisibleGet = false;
        int nowPlayingVMIsFMVisibility = 0;
        String nowPlayingVMSpotifyHelpMessageGet = null;
        Drawable nowPlayingVMImageAlbumArtOverlayGet = null;
        boolean nowPlayingVMThumbsDownVisibilityGet = false;
        int nowPlayingVMThumbsDownVisibilityValue = 0;
        boolean nowPlayingVMIsPresetVisibleGet = false;
        int nowPlayingVMIsPresetVisibility = 0;
        boolean nowPlayingVMIsRepeatVisibleGet = false;
        int nowPlayingVMIsRepeatVisibility = 0;
        boolean nowPlayingVMIsPlayButtonVisibleGet = false;
        int nowPlayingVMIsPlayButtonVisibility = 0;
        ImageView.ScaleType nowPlayingVMImageAlbumArtScaleGet = null;
        String nowPlayingVMPlayInfoNameGet = null;
        boolean nowPlayingVMIsNowPlayingInfoVisibleGet = false;
        int nowPlayingVMIsNowPlayingInfoVisibility = 0;
        String nowPlayingVMCastingAppGet = null;
        Drawable nowPlayingVMLayoutMainBackgroundGet = null;
        Drawable nowPlayingVMImageAlbumArtGet = null;
        int nowPlayingVMPlayPosProgressBarGet = 0;
        boolean nowPlayingVMIs3PdaImageCurrentSourceVisibleGet = false;
        int nowPlayingVMIs3PdaImageCurrentSourceVisibility = 0;
        boolean nowPlayingVMIsImageAlbumArtOverlayVisibleGet = false;
        int nowPlayingVMIsImageAlbumArtOverlayVisibility = 0;
        boolean nowPlayingVMIsDontTintImageAlbumArtOverlayVisibleGet = false;
        int nowPlayingVMIsDontTintImageAlbumArtOverlayVisibility = 0;
        boolean nowPlayingVMIsShuffleCheckedGet = false;
        String toggleShuffleContentDescription = null;
        String nowPlayingVMPlayInfoTextGet = null;
        boolean nowPlayingVMImageAlbumArtAdjustViewBoundsGet = false;
        boolean nowPlayingVMIsSkipForwardVisibleGet = false;
        int nowPlayingVMIsSkipForwardVisibility = 0;
        boolean nowPlayingVMIsSpotifiHelpVisibleGet = false;
        int nowPlayingVMIsSpotifiHelpVisibility = 0;
        boolean nowPlayingVMIsStopButtonVisibleGet = false;
        int nowPlayingVMIsStopButtonVisibility = 0;
        Drawable nowPlayingVMDontTintImageAlbumArtOverlayGet = null;
        boolean nowPlayingVMIsShareVisibleGet = false;
        int nowPlayingVMIsShareVisibility = 0;
        boolean nowPlayingVMIsImageAlbumArtVisibleGet = false;
        int nowPlayingVMIsImageAlbumArtVisibility = 0;
        String nowPlayingVMTrackElapsedTextGet = null;
        String playStatusTextGet = null;
        boolean nowPlayingVMIsNextButtonVisibleGet = false;
        int nowPlayingVMIsNextButtonVisibility = 0;
        boolean nowPlayingVMIsTextTrackElapsedVisibleGet = false;
        int nowPlayingVMIsTextTrackElapsedVisibility = 0;
        boolean nowPlayingVMIsProgressBufferingVisibleGet = false;
        int nowPlayingVMIsProgressBufferingVisibility = 0;
        boolean nowPlayingVMSongThumbsDownGet = false;
        Drawable nowPlayingVMSongThumbsDownDrawable = null;
        boolean avsAmazonLoginNotificationVisibleGet = false;
        int textAvsSuggestionVisibility = 0;
        int textInfoNameVisibility = 0;
        boolean nowPlayingVMIsSourceHelpVisibleGet = false;
        int nowPlayingVMIsSourceHelpVisibility = 0;
        boolean songThumbsUpGet = false;
        Drawable songThumbsUpDrawable = null;
        Drawable nowPlayingVMRepeatButtonImageGet = null;
        boolean nowPlayingVMIsBrowseHintHelpVisibleGet = false;
        int nowPlayingVMIsBrowseHintHelpVisibility = 0;
        boolean nowPlayingVMIsShuffleVisibleGet = false;
        int nowPlayingVMIsShuffleVisibility = 0;
        boolean nowPlayingVMIsProgressBarVisibleGet = false;
        int nowPlayingVMIsProgressBarVisibility = 0;
        String nowPlayingVMSecondLineInfoTextGet = null;
        Drawable nowPlayingVMSpotifyBackgroundImageGet = null;
        int nowPlayingVMPlayPosSeekBarProgressGet = 0;
        boolean nowPlayingVMCastingAppIsVisibleGet = false;
        int nowPlayingVMCastingAppIsVisibility = 0;
        boolean nowPlayingVMIsNowPlayingPlayStatusTextVisibleGet = false;
        int nowPlayingVMIsNowPlayingPlayStatusTextVisibility = 0;
        boolean nowPlayingVMIsScrollingEnableGet = false;
        TextUtils.TruncateAt nowPlayingVMIsScrollingEnableEllipsize = null;

        // Mask of bits 0 to 61; when none is set the whole read section is skipped, and every
        // apply check below also finds nothing to do.
        if ((dirtyFlags & 0x3fffffffffffffffL) != 0) {

            // Each read block runs when its field's bit, bit 60 or bit 61 is set;
            // 0x3000000000000001 is bit 0 plus those two.
            if ((dirtyFlags & 0x3000000000000001L) != 0) {

                // With a null view model the observable stays null, which unregisters slot 0 and
                // leaves the flag false.
                if (nowPlayingVM != null) {
                    // read nowPlayingVM.isSpotifyPlaying
                    nowPlayingVMIsSpotifyPlaying = nowPlayingVM.isSpotifyPlaying;
                }
                // Moves the slot-0 observer to the current observable, or drops it when the
                // reference is null, so later changes to isSpotifyPlaying reach case 0 of
                // onFieldChange.
                updateRegistration(0, nowPlayingVMIsSpotifyPlaying);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIsSpotifyPlayingGet = (nowPlayingVMIsSpotifyPlaying != null) ? nowPlayingVMIsSpotifyPlaying.get() : false;
                // False or a missing observable gives GONE, so the container also gives up its
                // layout space; true gives VISIBLE.
                nowPlayingVMIsSpotifyPlayingVisibility = ((!nowPlayingVMIsSpotifyPlayingGet) ? View.GONE : View.VISIBLE);
            }
            // Bit 1 plus bits 60 and 61; the seek bar is removed with GONE when the flag is false
            // or the observable is missing.
            if ((dirtyFlags & 0x3000000000000002L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.isPlayPosSeekBarVisible
                    nowPlayingVMIsPlayPosSeekBarVisible = nowPlayingVM.isPlayPosSeekBarVisible;
                }
                // Slot 1 must match case 1 of onFieldChange, which sets bit 1, the bit this block
                // tests.
                updateRegistration(1, nowPlayingVMIsPlayPosSeekBarVisible);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIsPlayPosSeekBarVisibleGet = (nowPlayingVMIsPlayPosSeekBarVisible != null) ? nowPlayingVMIsPlayPosSeekBarVisible.get() : false;
                nowPlayingVMIsPlayPosSeekBarVisibility = ((!nowPlayingVMIsPlayPosSeekBarVisibleGet) ? View.GONE : View.VISIBLE);
            }
            // Bit 2: the duration string passes through unchanged; a null view model or field
            // leaves it null, which clears textTrackDuration.
            if ((dirtyFlags & 0x3000000000000004L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.friendlyDurationText
                    nowPlayingVMFriendlyDurationText = nowPlayingVM.friendlyDurationText;
                }
                updateRegistration(2, nowPlayingVMFriendlyDurationText);

                if (nowPlayingVMFriendlyDurationText != null) {
                    // read nowPlayingVM.friendlyDurationText.get()
                    nowPlayingVMFriendlyDurationTextGet = nowPlayingVMFriendlyDurationText.get();
                }
            }
            // Bit 3: the drawable is read once and later applied to two image views, so they
            // always show the same source icon.
            if ((dirtyFlags & 0x3000000000000008L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.imageCurrentSource
                    nowPlayingVMImageCurrentSource = nowPlayingVM.imageCurrentSource;
                }
                updateRegistration(3, nowPlayingVMImageCurrentSource);

                if (nowPlayingVMImageCurrentSource != null) {
                    // read nowPlayingVM.imageCurrentSource.get()
                    nowPlayingVMImageCurrentSourceGet = nowPlayingVMImageCurrentSource.get();
                }
            }
            // Bit 4: thumbs-up visibility uses INVISIBLE, not GONE, so the button's space stays
            // reserved when it hides.
            if ((dirtyFlags & 0x3000000000000010L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.thumbsUpVisibility
                    nowPlayingVMThumbsUpVisibility = nowPlayingVM.thumbsUpVisibility;
                }
                updateRegistration(4, nowPlayingVMThumbsUpVisibility);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMThumbsUpVisibilityGet = (nowPlayingVMThumbsUpVisibility != null) ? nowPlayingVMThumbsUpVisibility.get() : false;
                // Example: thumbsUpVisibility set to false gives View.INVISIBLE, and the button
                // disappears without its neighbours moving.
                nowPlayingVMThumbsUpVisibilityValue = ((!nowPlayingVMThumbsUpVisibilityGet) ? View.INVISIBLE : View.VISIBLE);
            }
            // Bit 5: the content description string is read here and applied to buttonRepeat under
            // the same mask.
            if ((dirtyFlags & 0x3000000000000020L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.repeatButtonContentDescription
                    nowPlayingVMRepeatButtonContentDescription = nowPlayingVM.repeatButtonContentDescription;
                }
                updateRegistration(5, nowPlayingVMRepeatButtonContentDescription);

                if (nowPlayingVMRepeatButtonContentDescription != null) {
                    // read nowPlayingVM.repeatButtonContentDescription.get()
                    nowPlayingVMRepeatButtonContentDescriptionGet = nowPlayingVMRepeatButtonContentDescription.get();
                }
            }
            // Bit 6: GONE when hidden, so presetActiveTextView also frees its space.
            if ((dirtyFlags & 0x3000000000000040L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.isPresetIndexVisible
                    nowPlayingVMIsPresetIndexVisible = nowPlayingVM.isPresetIndexVisible;
                }
                updateRegistration(6, nowPlayingVMIsPresetIndexVisible);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIsPresetIndexVisibleGet = (nowPlayingVMIsPresetIndexVisible != null) ? nowPlayingVMIsPresetIndexVisible.get() : false;
                nowPlayingVMIsPresetIndexVisibility = ((!nowPlayingVMIsPresetIndexVisibleGet) ? View.GONE : View.VISIBLE);
            }
            // Bit 7: drives only the visibility of the slot-18 text view; its text comes from bit
            // 33.
            if ((dirtyFlags & 0x3000000000000080L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.isPlayInfoTextFor3PdaVisible
                    nowPlayingVMIsPlayInfoTextFor3PdaVisible = nowPlayingVM.isPlayInfoTextFor3PdaVisible;
                }
                updateRegistration(7, nowPlayingVMIsPlayInfoTextFor3PdaVisible);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIsPlayInfoTextFor3PdaVisibleGet = (nowPlayingVMIsPlayInfoTextFor3PdaVisible != null) ? nowPlayingVMIsPlayInfoTextFor3PdaVisible.get() : false;
                nowPlayingVMIsPlayInfoTextFor3PdaVisibility = ((!nowPlayingVMIsPlayInfoTextFor3PdaVisibleGet) ? View.GONE : View.VISIBLE);
            }
            // Bit 8: the pause button is INVISIBLE when the flag is false or missing, keeping its
            // space in the play controls.
            if ((dirtyFlags & 0x3000000000000100L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.isPauseButtonVisible
                    nowPlayingVMIsPauseButtonVisible = nowPlayingVM.isPauseButtonVisible;
                }
                updateRegistration(8, nowPlayingVMIsPauseButtonVisible);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIsPauseButtonVisibleGet = (nowPlayingVMIsPauseButtonVisible != null) ? nowPlayingVMIsPauseButtonVisible.get() : false;
                if ((dirtyFlags & 0x3000000000000100L) != 0) {
                    if (nowPlayingVMIsPauseButtonVisibleGet) {
                        dirtyFlags |= 0x8000000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                }
                nowPlayingVMIsPauseButtonVisibility = ((!nowPlayingVMIsPauseButtonVisibleGet) ? View.INVISIBLE : View.VISIBLE);
            }
            // Bit 9: preset index text passes through unchanged; null clears presetActiveTextView.
            if ((dirtyFlags & 0x3000000000000200L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.presetIndexText
                    nowPlayingVMPresetIndexText = nowPlayingVM.presetIndexText;
                }
                updateRegistration(9, nowPlayingVMPresetIndexText);

                if (nowPlayingVMPresetIndexText != null) {
                    // read nowPlayingVM.presetIndexText.get()
                    nowPlayingVMPresetIndexTextGet = nowPlayingVMPresetIndexText.get();
                }
            }
            // Bit 10: previous button uses INVISIBLE when hidden.
            if ((dirtyFlags & 0x3000000000000400L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.isPrevVisible
                    nowPlayingVMIsPrevVisible = nowPlayingVM.isPrevVisible;
                }
                updateRegistration(10, nowPlayingVMIsPrevVisible);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIsPrevVisibleGet = (nowPlayingVMIsPrevVisible != null) ? nowPlayingVMIsPrevVisible.get() : false;
                nowPlayingVMIsPrevVisibility = ((!nowPlayingVMIsPrevVisibleGet) ? View.INVISIBLE : View.VISIBLE);
            }
            // Bit 11: skip-backward button uses INVISIBLE when hidden.
            if ((dirtyFlags & 0x3000000000000800L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.isSkipBackwardVisible
                    nowPlayingVMIsSkipBackwardVisible = nowPlayingVM.isSkipBackwardVisible;
                }
                updateRegistration(11, nowPlayingVMIsSkipBackwardVisible);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIsSkipBackwardVisibleGet = (nowPlayingVMIsSkipBackwardVisible != null) ? nowPlayingVMIsSkipBackwardVisible.get() : false;
                nowPlayingVMIsSkipBackwardVisibility = ((!nowPlayingVMIsSkipBackwardVisibleGet) ? View.INVISIBLE : View.VISIBLE);
            }
            // Bit 12: the whole layoutPlayStatus container is removed with GONE when track time is
            // not shown.
            if ((dirtyFlags & 0x3000000000001000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.isTrackTimeVisible
                    nowPlayingVMIsTrackTimeVisible = nowPlayingVM.isTrackTimeVisible;
                }
                updateRegistration(12, nowPlayingVMIsTrackTimeVisible);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIsTrackTimeVisibleGet = (nowPlayingVMIsTrackTimeVisible != null) ? nowPlayingVMIsTrackTimeVisible.get() : false;
                nowPlayingVMIsTrackTimeVisibility = ((!nowPlayingVMIsTrackTimeVisibleGet) ? View.GONE : View.VISIBLE);
            }
            // Bit 13: only imageCurrentSource follows this flag; the 3Pda image is governed by bit
            // 29.
            if ((dirtyFlags & 0x3000000000002000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.isImageCurrentSourceVisible
                    nowPlayingVMIsImageCurrentSourceVisible = nowPlayingVM.isImageCurrentSourceVisible;
                }
                updateRegistration(13, nowPlayingVMIsImageCurrentSourceVisible);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIsImageCurrentSourceVisibleGet = (nowPlayingVMIsImageCurrentSourceVisible != null) ? nowPlayingVMIsImageCurrentSourceVisible.get() : false;
                nowPlayingVMIsImageCurrentSourceVisibility = ((!nowPlayingVMIsImageCurrentSourceVisibleGet) ? View.INVISIBLE : View.VISIBLE);
            }
            // Bits 60 and 61 only: the listeners depend on the view model reference, not on any
            // observable value, so a field change never rebuilds them. With a null view model
            // every listener local stays null and the apply step installs null listeners, removing
            // the handlers.
            if ((dirtyFlags & 0x3000000000000000L) != 0) {

                // Each stub is created on first use and reused; setValue rebinds it to the current
                // view model and returns the stub itself because the value is not null here.
                if (nowPlayingVM != null) {
                    // read nowPlayingVM::onStopClicked
                    androidViewViewOnClickListenerNowPlayingVMOnStopClickedAndroidViewViewOnClickListener = (((mNowPlayingVMOnStopClickedAndroidViewViewOnClickListener == null) ? (mNowPlayingVMOnStopClickedAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mNowPlayingVMOnStopClickedAndroidViewViewOnClickListener).setValue(nowPlayingVM));
                    // read nowPlayingVM::onThumbsDownClicked
                    androidViewViewOnClickListenerNowPlayingVMOnThumbsDownClickedAndroidViewViewOnClickListener = (((mNowPlayingVMOnThumbsDownClickedAndroidViewViewOnClickListener == null) ? (mNowPlayingVMOnThumbsDownClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mNowPlayingVMOnThumbsDownClickedAndroidViewViewOnClickListener).setValue(nowPlayingVM));
                    // read nowPlayingVM::onThumbsUpClicked
                    androidViewViewOnClickListenerNowPlayingVMOnThumbsUpClickedAndroidViewViewOnClickListener = (((mNowPlayingVMOnThumbsUpClickedAndroidViewViewOnClickListener == null) ? (mNowPlayingVMOnThumbsUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mNowPlayingVMOnThumbsUpClickedAndroidViewViewOnClickListener).setValue(nowPlayingVM));
                    // read nowPlayingVM::onScanForwardClicked
                    androidViewViewOnClickListenerNowPlayingVMOnScanForwardClickedAndroidViewViewOnClickListener = (((mNowPlayingVMOnScanForwardClickedAndroidViewViewOnClickListener == null) ? (mNowPlayingVMOnScanForwardClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mNowPlayingVMOnScanForwardClickedAndroidViewViewOnClickListener).setValue(nowPlayingVM));
                    // read nowPlayingVM::onPlayClicked
                    androidViewViewOnClickListenerNowPlayingVMOnPlayClickedAndroidViewViewOnClickListener = (((mNowPlayingVMOnPlayClickedAndroidViewViewOnClickListener == null) ? (mNowPlayingVMOnPlayClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mNowPlayingVMOnPlayClickedAndroidViewViewOnClickListener).setValue(nowPlayingVM));
                    // read nowPlayingVM::onScanBackwardClicked
                    androidViewViewOnClickListenerNowPlayingVMOnScanBackwardClickedAndroidViewViewOnClickListener = (((mNowPlayingVMOnScanBackwardClickedAndroidViewViewOnClickListener == null) ? (mNowPlayingVMOnScanBackwardClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNowPlayingVMOnScanBackwardClickedAndroidViewViewOnClickListener).setValue(nowPlayingVM));
                    // read nowPlayingVM::onPresetsClicked
                    androidViewViewOnClickListenerNowPlayingVMOnPresetsClickedAndroidViewViewOnClickListener = (((mNowPlayingVMOnPresetsClickedAndroidViewViewOnClickListener == null) ? (mNowPlayingVMOnPresetsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mNowPlayingVMOnPresetsClickedAndroidViewViewOnClickListener).setValue(nowPlayingVM));
                    // read nowPlayingVM::onRepeatClicked
                    androidViewViewOnClickListenerNowPlayingVMOnRepeatClickedAndroidViewViewOnClickListener = (((mNowPlayingVMOnRepeatClickedAndroidViewViewOnClickListener == null) ? (mNowPlayingVMOnRepeatClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mNowPlayingVMOnRepeatClickedAndroidViewViewOnClickListener).setValue(nowPlayingVM));
                    // read nowPlayingVM::onShuffleChecked
                    androidWidgetCompoundButtonOnCheckedChangeListenerNowPlayingVMOnShuffleCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mNowPlayingVMOnShuffleCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mNowPlayingVMOnShuffleCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mNowPlayingVMOnShuffleCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(nowPlayingVM));
                    // read nowPlayingVM::onSpotifyImageClicked
                    androidViewViewOnClickListenerNowPlayingVMOnSpotifyImageClickedAndroidViewViewOnClickListener = (((mNowPlayingVMOnSpotifyImageClickedAndroidViewViewOnClickListener == null) ? (mNowPlayingVMOnSpotifyImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mNowPlayingVMOnSpotifyImageClickedAndroidViewViewOnClickListener).setValue(nowPlayingVM));
                    // read nowPlayingVM::onNowPlayingInfoClicked
                    androidViewViewOnClickListenerNowPlayingVMOnNowPlayingInfoClickedAndroidViewViewOnClickListener = (((mNowPlayingVMOnNowPlayingInfoClickedAndroidViewViewOnClickListener == null) ? (mNowPlayingVMOnNowPlayingInfoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mNowPlayingVMOnNowPlayingInfoClickedAndroidViewViewOnClickListener).setValue(nowPlayingVM));
                    // read nowPlayingVM::onPauseClicked
                    androidViewViewOnClickListenerNowPlayingVMOnPauseClickedAndroidViewViewOnClickListener = (((mNowPlayingVMOnPauseClickedAndroidViewViewOnClickListener == null) ? (mNowPlayingVMOnPauseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mNowPlayingVMOnPauseClickedAndroidViewViewOnClickListener).setValue(nowPlayingVM));
                }
            }
            // Bit 14: logo drawable passes through; null clears the spotifyLogoPlaying image.
            if ((dirtyFlags & 0x3000000000004000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.spotifyLogoPlaying
                    nowPlayingVMSpotifyLogoPlaying = nowPlayingVM.spotifyLogoPlaying;
                }
                updateRegistration(14, nowPlayingVMSpotifyLogoPlaying);

                if (nowPlayingVMSpotifyLogoPlaying != null) {
                    // read nowPlayingVM.spotifyLogoPlaying.get()
                    nowPlayingVMSpotifyLogoPlayingGet = nowPlayingVMSpotifyLogoPlaying.get();
                }
            }
            // Bit 15. Example: only isFMVisible set to false gives dirtyFlags 0x8000, so only this
            // block runs, producing INVISIBLE, and only the two scan buttons are updated below.
            if ((dirtyFlags & 0x3000000000008000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.isFMVisible
                    nowPlayingVMIsFMVisible = nowPlayingVM.isFMVisible;
                }
                updateRegistration(15, nowPlayingVMIsFMVisible);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIsFMVisibleGet = (nowPlayingVMIsFMVisible != null) ? nowPlayingVMIsFMVisible.get() : false;
                nowPlayingVMIsFMVisibility = ((!nowPlayingVMIsFMVisibleGet) ? View.INVISIBLE : View.VISIBLE);
            }
            // Bit 16: help message text for the slot-39 button.
            if ((dirtyFlags & 0x3000000000010000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.spotifyHelpMessage
                    nowPlayingVMSpotifyHelpMessage = nowPlayingVM.spotifyHelpMessage;
                }
                updateRegistration(16, nowPlayingVMSpotifyHelpMessage);

                if (nowPlayingVMSpotifyHelpMessage != null) {
                    // read nowPlayingVM.spotifyHelpMessage.get()
                    nowPlayingVMSpotifyHelpMessageGet = nowPlayingVMSpotifyHelpMessage.get();
                }
            }
            // Bit 17: overlay drawable; its visibility is a separate flag at bit 30.
            if ((dirtyFlags & 0x3000000000020000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.imageAlbumArtOverlay
                    nowPlayingVMImageAlbumArtOverlay = nowPlayingVM.imageAlbumArtOverlay;
                }
                updateRegistration(17, nowPlayingVMImageAlbumArtOverlay);

                if (nowPlayingVMImageAlbumArtOverlay != null) {
                    // read nowPlayingVM.imageAlbumArtOverlay.get()
                    nowPlayingVMImageAlbumArtOverlayGet = nowPlayingVMImageAlbumArtOverlay.get();
                }
            }
            // Bit 18: thumbs-down button uses INVISIBLE when hidden.
            if ((dirtyFlags & 0x3000000000040000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.thumbsDownVisibility
                    nowPlayingVMThumbsDownVisibility = nowPlayingVM.thumbsDownVisibility;
                }
                updateRegistration(18, nowPlayingVMThumbsDownVisibility);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMThumbsDownVisibilityGet = (nowPlayingVMThumbsDownVisibility != null) ? nowPlayingVMThumbsDownVisibility.get() : false;
                nowPlayingVMThumbsDownVisibilityValue = ((!nowPlayingVMThumbsDownVisibilityGet) ? View.INVISIBLE : View.VISIBLE);
            }
            // Bit 19: add-to-presets button uses INVISIBLE when hidden.
            if ((dirtyFlags & 0x3000000000080000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.isPresetVisible
                    nowPlayingVMIsPresetVisible = nowPlayingVM.isPresetVisible;
                }
                updateRegistration(19, nowPlayingVMIsPresetVisible);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIsPresetVisibleGet = (nowPlayingVMIsPresetVisible != null) ? nowPlayingVMIsPresetVisible.get() : false;
                nowPlayingVMIsPresetVisibility = ((!nowPlayingVMIsPresetVisibleGet) ? View.INVISIBLE : View.VISIBLE);
            }
            // Bit 20: the same boolean later sets both visibility (GONE when false) and the
            // enabled state of buttonRepeat.
            if ((dirtyFlags & 0x3000000000100000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.isRepeatVisible
                    nowPlayingVMIsRepeatVisible = nowPlayingVM.isRepeatVisible;
                }
                updateRegistration(20, nowPlayingVMIsRepeatVisible);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIsRepeatVisibleGet = (nowPlayingVMIsRepeatVisible != null) ? nowPlayingVMIsRepeatVisible.get() : false;
                nowPlayingVMIsRepeatVisibility = ((!nowPlayingVMIsRepeatVisibleGet) ? View.GONE : View.VISIBLE);
            }
            // Bit 21: play button uses INVISIBLE when hidden, like the pause button.
            if ((dirtyFlags & 0x3000000000200000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.isPlayButtonVisible
                    nowPlayingVMIsPlayButtonVisible = nowPlayingVM.isPlayButtonVisible;
                }
                updateRegistration(21, nowPlayingVMIsPlayButtonVisible);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIsPlayButtonVisibleGet = (nowPlayingVMIsPlayButtonVisible != null) ? nowPlayingVMIsPlayButtonVisible.get() : false;
                nowPlayingVMIsPlayButtonVisibility = ((!nowPlayingVMIsPlayButtonVisibleGet) ? View.INVISIBLE : View.VISIBLE);
            }
            // Bit 22: scale type read from an ObservableField of ImageView.ScaleType.
            if ((dirtyFlags & 0x3000000000400000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.imageAlbumArtScale
                    nowPlayingVMImageAlbumArtScale = nowPlayingVM.imageAlbumArtScale;
                }
                updateRegistration(22, nowPlayingVMImageAlbumArtScale);

                if (nowPlayingVMImageAlbumArtScale != null) {
                    // read nowPlayingVM.imageAlbumArtScale.get()
                    nowPlayingVMImageAlbumArtScaleGet = nowPlayingVMImageAlbumArtScale.get();
                }
            }
            // Bit 23: track name string for textInfoName.
            if ((dirtyFlags & 0x3000000000800000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.playInfoName
                    nowPlayingVMPlayInfoName = nowPlayingVM.playInfoName;
                }
                updateRegistration(23, nowPlayingVMPlayInfoName);

                if (nowPlayingVMPlayInfoName != null) {
                    // read nowPlayingVM.playInfoName.get()
                    nowPlayingVMPlayInfoNameGet = nowPlayingVMPlayInfoName.get();
                }
            }
            // Bit 24: info button uses INVISIBLE when hidden.
            if ((dirtyFlags & 0x3000000001000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.isNowPlayingInfoVisible
                    nowPlayingVMIsNowPlayingInfoVisible = nowPlayingVM.isNowPlayingInfoVisible;
                }
                updateRegistration(24, nowPlayingVMIsNowPlayingInfoVisible);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIsNowPlayingInfoVisibleGet = (nowPlayingVMIsNowPlayingInfoVisible != null) ? nowPlayingVMIsNowPlayingInfoVisible.get() : false;
                nowPlayingVMIsNowPlayingInfoVisibility = ((!nowPlayingVMIsNowPlayingInfoVisibleGet) ? View.INVISIBLE : View.VISIBLE);
            }
            // Bit 25: casting app name; its visibility comes from bit 57.
            if ((dirtyFlags & 0x3000000002000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.castingApp
                    nowPlayingVMCastingApp = nowPlayingVM.castingApp;
                }
                updateRegistration(25, nowPlayingVMCastingApp);

                if (nowPlayingVMCastingApp != null) {
                    // read nowPlayingVM.castingApp.get()
                    nowPlayingVMCastingAppGet = nowPlayingVMCastingApp.get();
                }
            }
            // Bit 26: background drawable of the main layout; null clears it.
            if ((dirtyFlags & 0x3000000004000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.layoutMainBackground
                    nowPlayingVMLayoutMainBackground = nowPlayingVM.layoutMainBackground;
                }
                updateRegistration(26, nowPlayingVMLayoutMainBackground);

                if (nowPlayingVMLayoutMainBackground != null) {
                    // read nowPlayingVM.layoutMainBackground.get()
                    nowPlayingVMLayoutMainBackgroundGet = nowPlayingVMLayoutMainBackground.get();
                }
            }
            // Bit 27: album art drawable; scale, bounds and visibility of the same view come from
            // bits 22, 34 and 40.
            if ((dirtyFlags & 0x3000000008000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.imageAlbumArt
                    nowPlayingVMImageAlbumArt = nowPlayingVM.imageAlbumArt;
                }
                updateRegistration(27, nowPlayingVMImageAlbumArt);

                if (nowPlayingVMImageAlbumArt != null) {
                    // read nowPlayingVM.imageAlbumArt.get()
                    nowPlayingVMImageAlbumArtGet = nowPlayingVMImageAlbumArt.get();
                }
            }
            // Bit 28: ObservableInt progress; a missing observable leaves the default 0.
            if ((dirtyFlags & 0x3000000010000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.playPosProgressBar
                    nowPlayingVMPlayPosProgressBar = nowPlayingVM.playPosProgressBar;
                }
                updateRegistration(28, nowPlayingVMPlayPosProgressBar);

                // get() on ObservableInt returns a primitive, so the progress is never null.
                if (nowPlayingVMPlayPosProgressBar != null) {
                    // read nowPlayingVM.playPosProgressBar.get()
                    nowPlayingVMPlayPosProgressBarGet = nowPlayingVMPlayPosProgressBar.get();
                }
            }
            // Bit 29: the 3Pda source image is removed with GONE when hidden.
            if ((dirtyFlags & 0x3000000020000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.is3PdaImageCurrentSourceVisible
                    nowPlayingVMIs3PdaImageCurrentSourceVisible = nowPlayingVM.is3PdaImageCurrentSourceVisible;
                }
                updateRegistration(29, nowPlayingVMIs3PdaImageCurrentSourceVisible);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIs3PdaImageCurrentSourceVisibleGet = (nowPlayingVMIs3PdaImageCurrentSourceVisible != null) ? nowPlayingVMIs3PdaImageCurrentSourceVisible.get() : false;
                nowPlayingVMIs3PdaImageCurrentSourceVisibility = ((!nowPlayingVMIs3PdaImageCurrentSourceVisibleGet) ? View.GONE : View.VISIBLE);
            }
            // Bit 30: overlay image removed with GONE when hidden.
            if ((dirtyFlags & 0x3000000040000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.isImageAlbumArtOverlayVisible
                    nowPlayingVMIsImageAlbumArtOverlayVisible = nowPlayingVM.isImageAlbumArtOverlayVisible;
                }
                updateRegistration(30, nowPlayingVMIsImageAlbumArtOverlayVisible);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIsImageAlbumArtOverlayVisibleGet = (nowPlayingVMIsImageAlbumArtOverlayVisible != null) ? nowPlayingVMIsImageAlbumArtOverlayVisible.get() : false;
                nowPlayingVMIsImageAlbumArtOverlayVisibility = ((!nowPlayingVMIsImageAlbumArtOverlayVisibleGet) ? View.GONE : View.VISIBLE);
            }
            // Bit 31: visibility of spotifyImageAlbumArtOverlay, GONE when hidden.
            if ((dirtyFlags & 0x3000000080000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.isDontTintImageAlbumArtOverlayVisible
                    nowPlayingVMIsDontTintImageAlbumArtOverlayVisible = nowPlayingVM.isDontTintImageAlbumArtOverlayVisible;
                }
                updateRegistration(31, nowPlayingVMIsDontTintImageAlbumArtOverlayVisible);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIsDontTintImageAlbumArtOverlayVisibleGet = (nowPlayingVMIsDontTintImageAlbumArtOverlayVisible != null) ? nowPlayingVMIsDontTintImageAlbumArtOverlayVisible.get() : false;
                nowPlayingVMIsDontTintImageAlbumArtOverlayVisibility = ((!nowPlayingVMIsDontTintImageAlbumArtOverlayVisibleGet) ? View.GONE : View.VISIBLE);
            }
            // Bit 32: one boolean gives both the toggle's checked state and its spoken content
            // description.
            if ((dirtyFlags & 0x3000000100000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.isShuffleChecked
                    nowPlayingVMIsShuffleChecked = nowPlayingVM.isShuffleChecked;
                }
                updateRegistration(32, nowPlayingVMIsShuffleChecked);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIsShuffleCheckedGet = (nowPlayingVMIsShuffleChecked != null) ? nowPlayingVMIsShuffleChecked.get() : false;
                // read isShuffleChecked ? @string/voiceover_shuffle_on : @string/voiceover_shuffle_off
                toggleShuffleContentDescription = ((nowPlayingVMIsShuffleCheckedGet) ? toggleShuffle.getResources().getString(R.string.voiceover_shuffle_on) : toggleShuffle.getResources().getString(R.string.voiceover_shuffle_off));
            }
            // Bit 33: info text for the slot-18 view.
            if ((dirtyFlags & 0x3000000200000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.playInfoText
                    nowPlayingVMPlayInfoText = nowPlayingVM.playInfoText;
                }
                updateRegistration(33, nowPlayingVMPlayInfoText);

                if (nowPlayingVMPlayInfoText != null) {
                    // read nowPlayingVM.playInfoText.get()
                    nowPlayingVMPlayInfoTextGet = nowPlayingVMPlayInfoText.get();
                }
            }
            // Bit 34: adjustViewBounds stays false when the observable is missing.
            if ((dirtyFlags & 0x3000000400000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.imageAlbumArtAdjustViewBounds
                    nowPlayingVMImageAlbumArtAdjustViewBounds = nowPlayingVM.imageAlbumArtAdjustViewBounds;
                }
                updateRegistration(34, nowPlayingVMImageAlbumArtAdjustViewBounds);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMImageAlbumArtAdjustViewBoundsGet = (nowPlayingVMImageAlbumArtAdjustViewBounds != null) ? nowPlayingVMImageAlbumArtAdjustViewBounds.get() : false;
            }
            // Bit 35: skip-forward button uses INVISIBLE when hidden.
            if ((dirtyFlags & 0x3000000800000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.isSkipForwardVisible
                    nowPlayingVMIsSkipForwardVisible = nowPlayingVM.isSkipForwardVisible;
                }
                updateRegistration(35, nowPlayingVMIsSkipForwardVisible);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIsSkipForwardVisibleGet = (nowPlayingVMIsSkipForwardVisible != null) ? nowPlayingVMIsSkipForwardVisible.get() : false;
                nowPlayingVMIsSkipForwardVisibility = ((!nowPlayingVMIsSkipForwardVisibleGet) ? View.INVISIBLE : View.VISIBLE);
            }
            // Bit 36: emptyFrameCentered is removed with GONE when the help is hidden.
            if ((dirtyFlags & 0x3000001000000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.isSpotifiHelpVisible
                    nowPlayingVMIsSpotifiHelpVisible = nowPlayingVM.isSpotifiHelpVisible;
                }
                updateRegistration(36, nowPlayingVMIsSpotifiHelpVisible);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIsSpotifiHelpVisibleGet = (nowPlayingVMIsSpotifiHelpVisible != null) ? nowPlayingVMIsSpotifiHelpVisible.get() : false;
                nowPlayingVMIsSpotifiHelpVisibility = ((!nowPlayingVMIsSpotifiHelpVisibleGet) ? View.GONE : View.VISIBLE);
            }
            // Bit 37: stop button uses INVISIBLE when hidden.
            if ((dirtyFlags & 0x3000002000000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.isStopButtonVisible
                    nowPlayingVMIsStopButtonVisible = nowPlayingVM.isStopButtonVisible;
                }
                updateRegistration(37, nowPlayingVMIsStopButtonVisible);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIsStopButtonVisibleGet = (nowPlayingVMIsStopButtonVisible != null) ? nowPlayingVMIsStopButtonVisible.get() : false;
                nowPlayingVMIsStopButtonVisibility = ((!nowPlayingVMIsStopButtonVisibleGet) ? View.INVISIBLE : View.VISIBLE);
            }
            // Bit 38: drawable for spotifyImageAlbumArtOverlay; its visibility is bit 31.
            if ((dirtyFlags & 0x3000004000000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.dontTintImageAlbumArtOverlay
                    nowPlayingVMDontTintImageAlbumArtOverlay = nowPlayingVM.dontTintImageAlbumArtOverlay;
                }
                updateRegistration(38, nowPlayingVMDontTintImageAlbumArtOverlay);

                if (nowPlayingVMDontTintImageAlbumArtOverlay != null) {
                    // read nowPlayingVM.dontTintImageAlbumArtOverlay.get()
                    nowPlayingVMDontTintImageAlbumArtOverlayGet = nowPlayingVMDontTintImageAlbumArtOverlay.get();
                }
            }
            // Bit 39: share button uses INVISIBLE when hidden.
            if ((dirtyFlags & 0x3000008000000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.isShareVisible
                    nowPlayingVMIsShareVisible = nowPlayingVM.isShareVisible;
                }
                updateRegistration(39, nowPlayingVMIsShareVisible);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIsShareVisibleGet = (nowPlayingVMIsShareVisible != null) ? nowPlayingVMIsShareVisible.get() : false;
                nowPlayingVMIsShareVisibility = ((!nowPlayingVMIsShareVisibleGet) ? View.INVISIBLE : View.VISIBLE);
            }
            // Bit 40: album art view removed with GONE when hidden.
            if ((dirtyFlags & 0x3000010000000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.isImageAlbumArtVisible
                    nowPlayingVMIsImageAlbumArtVisible = nowPlayingVM.isImageAlbumArtVisible;
                }
                updateRegistration(40, nowPlayingVMIsImageAlbumArtVisible);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIsImageAlbumArtVisibleGet = (nowPlayingVMIsImageAlbumArtVisible != null) ? nowPlayingVMIsImageAlbumArtVisible.get() : false;
                nowPlayingVMIsImageAlbumArtVisibility = ((!nowPlayingVMIsImageAlbumArtVisibleGet) ? View.GONE : View.VISIBLE);
            }
            // Bit 41: elapsed-time string for textTrackElapsed.
            if ((dirtyFlags & 0x3000020000000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.trackElapsedText
                    nowPlayingVMTrackElapsedText = nowPlayingVM.trackElapsedText;
                }
                updateRegistration(41, nowPlayingVMTrackElapsedText);

                if (nowPlayingVMTrackElapsedText != null) {
                    // read nowPlayingVM.trackElapsedText.get()
                    nowPlayingVMTrackElapsedTextGet = nowPlayingVMTrackElapsedText.get();
                }
            }
            // Bit 42: status string for textPlayStatus.
            if ((dirtyFlags & 0x3000040000000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.playStatusText
                    nowPlayingVMPlayStatusText = nowPlayingVM.playStatusText;
                }
                updateRegistration(42, nowPlayingVMPlayStatusText);

                if (nowPlayingVMPlayStatusText != null) {
                    // read nowPlayingVM.playStatusText.get()
                    playStatusTextGet = nowPlayingVMPlayStatusText.get();
                }
            }
            // Bit 43: next button uses INVISIBLE when hidden.
            if ((dirtyFlags & 0x3000080000000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.isNextButtonVisible
                    nowPlayingVMIsNextButtonVisible = nowPlayingVM.isNextButtonVisible;
                }
                updateRegistration(43, nowPlayingVMIsNextButtonVisible);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIsNextButtonVisibleGet = (nowPlayingVMIsNextButtonVisible != null) ? nowPlayingVMIsNextButtonVisible.get() : false;
                nowPlayingVMIsNextButtonVisibility = ((!nowPlayingVMIsNextButtonVisibleGet) ? View.INVISIBLE : View.VISIBLE);
            }
            // Bit 44: elapsed-time text removed with GONE when hidden.
            if ((dirtyFlags & 0x3000100000000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.isTextTrackElapsedVisible
                    nowPlayingVMIsTextTrackElapsedVisible = nowPlayingVM.isTextTrackElapsedVisible;
                }
                updateRegistration(44, nowPlayingVMIsTextTrackElapsedVisible);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIsTextTrackElapsedVisibleGet = (nowPlayingVMIsTextTrackElapsedVisible != null) ? nowPlayingVMIsTextTrackElapsedVisible.get() : false;
                nowPlayingVMIsTextTrackElapsedVisibility = ((!nowPlayingVMIsTextTrackElapsedVisibleGet) ? View.GONE : View.VISIBLE);
            }
            // Bit 45: buffering indicator uses INVISIBLE when hidden.
            if ((dirtyFlags & 0x3000200000000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.isProgressBufferingVisible
                    nowPlayingVMIsProgressBufferingVisible = nowPlayingVM.isProgressBufferingVisible;
                }
                updateRegistration(45, nowPlayingVMIsProgressBufferingVisible);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIsProgressBufferingVisibleGet = (nowPlayingVMIsProgressBufferingVisible != null) ? nowPlayingVMIsProgressBufferingVisible.get() : false;
                nowPlayingVMIsProgressBufferingVisibility = ((!nowPlayingVMIsProgressBufferingVisibleGet) ? View.INVISIBLE : View.VISIBLE);
            }
            // Bit 46: the flag does not show or hide the button, it only chooses its image.
            if ((dirtyFlags & 0x3000400000000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.songThumbsDown
                    nowPlayingVMSongThumbsDown = nowPlayingVM.songThumbsDown;
                }
                updateRegistration(46, nowPlayingVMSongThumbsDown);

                if (nowPlayingVMSongThumbsDown != null) {
                    // read nowPlayingVM.songThumbsDown.get()
                    nowPlayingVMSongThumbsDownGet = nowPlayingVMSongThumbsDown.get();
                }
                // read nowPlayingVM.songThumbsDown.get() ? @drawable/thumbs_down_full : @drawable/thumbs_down
                nowPlayingVMSongThumbsDownDrawable = AppCompatResources.getDrawable(((nowPlayingVMSongThumbsDownGet) ? buttonThumbsDown.getContext() : buttonThumbsDown.getContext()), ((nowPlayingVMSongThumbsDownGet) ? R.drawable.thumbs_down_full : R.drawable.thumbs_down));
            }
            // Bit 47: one flag yields two opposite visibilities.
            if ((dirtyFlags & 0x3000800000000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.avsAmazonLoginNotificationVisible
                    nowPlayingVMAvsAmazonLoginNotificationVisible = nowPlayingVM.avsAmazonLoginNotificationVisible;
                }
                updateRegistration(47, nowPlayingVMAvsAmazonLoginNotificationVisible);

                if (nowPlayingVMAvsAmazonLoginNotificationVisible != null) {
                    // read nowPlayingVM.avsAmazonLoginNotificationVisible.get()
                    avsAmazonLoginNotificationVisibleGet = nowPlayingVMAvsAmazonLoginNotificationVisible.get();
                }
                // the login notice replaces the track name while it is shown
                textInfoNameVisibility = ((avsAmazonLoginNotificationVisibleGet) ? View.GONE : View.VISIBLE);
                // Example: a missing observable leaves the flag false, so textInfoName stays
                // VISIBLE and textAvsSuggestion GONE.
                textAvsSuggestionVisibility = ((avsAmazonLoginNotificationVisibleGet) ? View.VISIBLE : View.GONE);
            }
            // Bit 48: source help layout removed with GONE when hidden.
            if ((dirtyFlags & 0x3001000000000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.isSourceHelpVisible
                    nowPlayingVMIsSourceHelpVisible = nowPlayingVM.isSourceHelpVisible;
                }
                updateRegistration(48, nowPlayingVMIsSourceHelpVisible);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIsSourceHelpVisibleGet = (nowPlayingVMIsSourceHelpVisible != null) ? nowPlayingVMIsSourceHelpVisible.get() : false;
                nowPlayingVMIsSourceHelpVisibility = ((!nowPlayingVMIsSourceHelpVisibleGet) ? View.GONE : View.VISIBLE);
            }
            // Bit 49: chooses the thumbs-up image the same way as bit 46 does for thumbs down.
            if ((dirtyFlags & 0x3002000000000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.songThumbsUp
                    nowPlayingVMSongThumbsUp = nowPlayingVM.songThumbsUp;
                }
                updateRegistration(49, nowPlayingVMSongThumbsUp);

                if (nowPlayingVMSongThumbsUp != null) {
                    // read nowPlayingVM.songThumbsUp.get()
                    songThumbsUpGet = nowPlayingVMSongThumbsUp.get();
                }
                // read nowPlayingVM.songThumbsUp.get() ? @drawable/thumbs_up_full : @drawable/thumbs_up
                songThumbsUpDrawable = AppCompatResources.getDrawable(((songThumbsUpGet) ? buttonThumbsUp.getContext() : buttonThumbsUp.getContext()), ((songThumbsUpGet) ? R.drawable.thumbs_up_full : R.drawable.thumbs_up));
            }
            // Bit 50: repeat button drawable; null clears it.
            if ((dirtyFlags & 0x3004000000000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.repeatButtonImage
                    nowPlayingVMRepeatButtonImage = nowPlayingVM.repeatButtonImage;
                }
                updateRegistration(50, nowPlayingVMRepeatButtonImage);

                if (nowPlayingVMRepeatButtonImage != null) {
                    // read nowPlayingVM.repeatButtonImage.get()
                    nowPlayingVMRepeatButtonImageGet = nowPlayingVMRepeatButtonImage.get();
                }
            }
            // Bit 51: browse hint layout removed with GONE when hidden.
            if ((dirtyFlags & 0x3008000000000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.isBrowseHintHelpVisible
                    nowPlayingVMIsBrowseHintHelpVisible = nowPlayingVM.isBrowseHintHelpVisible;
                }
                updateRegistration(51, nowPlayingVMIsBrowseHintHelpVisible);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIsBrowseHintHelpVisibleGet = (nowPlayingVMIsBrowseHintHelpVisible != null) ? nowPlayingVMIsBrowseHintHelpVisible.get() : false;
                nowPlayingVMIsBrowseHintHelpVisibility = ((!nowPlayingVMIsBrowseHintHelpVisibleGet) ? View.GONE : View.VISIBLE);
            }
            // Bit 52: shuffle toggle removed with GONE when hidden.
            if ((dirtyFlags & 0x3010000000000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.isShuffleVisible
                    nowPlayingVMIsShuffleVisible = nowPlayingVM.isShuffleVisible;
                }
                updateRegistration(52, nowPlayingVMIsShuffleVisible);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIsShuffleVisibleGet = (nowPlayingVMIsShuffleVisible != null) ? nowPlayingVMIsShuffleVisible.get() : false;
                nowPlayingVMIsShuffleVisibility = ((!nowPlayingVMIsShuffleVisibleGet) ? View.GONE : View.VISIBLE);
            }
            // Bit 53: progress bar removed with GONE when hidden.
            if ((dirtyFlags & 0x3020000000000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.isProgressBarVisible
                    nowPlayingVMIsProgressBarVisible = nowPlayingVM.isProgressBarVisible;
                }
                updateRegistration(53, nowPlayingVMIsProgressBarVisible);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIsProgressBarVisibleGet = (nowPlayingVMIsProgressBarVisible != null) ? nowPlayingVMIsProgressBarVisible.get() : false;
                nowPlayingVMIsProgressBarVisibility = ((!nowPlayingVMIsProgressBarVisibleGet) ? View.GONE : View.VISIBLE);
            }
            // Bit 54: second info line for textInfoText.
            if ((dirtyFlags & 0x3040000000000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.secondLineInfoText
                    nowPlayingVMSecondLineInfoText = nowPlayingVM.secondLineInfoText;
                }
                updateRegistration(54, nowPlayingVMSecondLineInfoText);

                if (nowPlayingVMSecondLineInfoText != null) {
                    // read nowPlayingVM.secondLineInfoText.get()
                    nowPlayingVMSecondLineInfoTextGet = nowPlayingVMSecondLineInfoText.get();
                }
            }
            // Bit 55: background for the slot-39 button.
            if ((dirtyFlags & 0x3080000000000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.spotifyBackgroundImage
                    nowPlayingVMSpotifyBackgroundImage = nowPlayingVM.spotifyBackgroundImage;
                }
                updateRegistration(55, nowPlayingVMSpotifyBackgroundImage);

                if (nowPlayingVMSpotifyBackgroundImage != null) {
                    // read nowPlayingVM.spotifyBackgroundImage.get()
                    nowPlayingVMSpotifyBackgroundImageGet = nowPlayingVMSpotifyBackgroundImage.get();
                }
            }
            // Bit 56: seek bar progress, 0 when the observable is missing.
            if ((dirtyFlags & 0x3100000000000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.playPosSeekBarProgress
                    nowPlayingVMPlayPosSeekBarProgress = nowPlayingVM.playPosSeekBarProgress;
                }
                updateRegistration(56, nowPlayingVMPlayPosSeekBarProgress);

                if (nowPlayingVMPlayPosSeekBarProgress != null) {
                    // read nowPlayingVM.playPosSeekBarProgress.get()
                    nowPlayingVMPlayPosSeekBarProgressGet = nowPlayingVMPlayPosSeekBarProgress.get();
                }
            }
            // Bit 57: casting app label removed with GONE when hidden.
            if ((dirtyFlags & 0x3200000000000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.castingAppIsVisible
                    nowPlayingVMCastingAppIsVisible = nowPlayingVM.castingAppIsVisible;
                }
                updateRegistration(57, nowPlayingVMCastingAppIsVisible);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMCastingAppIsVisibleGet = (nowPlayingVMCastingAppIsVisible != null) ? nowPlayingVMCastingAppIsVisible.get() : false;
                nowPlayingVMCastingAppIsVisibility = ((!nowPlayingVMCastingAppIsVisibleGet) ? View.GONE : View.VISIBLE);
            }
            // Bit 58: play status text uses INVISIBLE when hidden.
            if ((dirtyFlags & 0x3400000000000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.isNowPlayingPlayStatusTextVisible
                    nowPlayingVMIsNowPlayingPlayStatusTextVisible = nowPlayingVM.isNowPlayingPlayStatusTextVisible;
                }
                updateRegistration(58, nowPlayingVMIsNowPlayingPlayStatusTextVisible);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIsNowPlayingPlayStatusTextVisibleGet = (nowPlayingVMIsNowPlayingPlayStatusTextVisible != null) ? nowPlayingVMIsNowPlayingPlayStatusTextVisible.get() : false;
                nowPlayingVMIsNowPlayingPlayStatusTextVisibility = ((!nowPlayingVMIsNowPlayingPlayStatusTextVisibleGet) ? View.INVISIBLE : View.VISIBLE);
            }
            // Bit 59: true gives MARQUEE and false gives END, and both info text views receive the
            // same ellipsize mode.
            if ((dirtyFlags & 0x3800000000000000L) != 0) {

                if (nowPlayingVM != null) {
                    // read nowPlayingVM.isScrollingEnable
                    nowPlayingVMIsScrollingEnable = nowPlayingVM.isScrollingEnable;
                }
                updateRegistration(59, nowPlayingVMIsScrollingEnable);

                //noinspection PointlessBooleanExpression,ConstantConditions
                nowPlayingVMIsScrollingEnableGet = (nowPlayingVMIsScrollingEnable != null) ? nowPlayingVMIsScrollingEnable.get() : false;
                // read nowPlayingVM.isScrollingEnable ? MARQUEE : END
                nowPlayingVMIsScrollingEnableEllipsize = ((nowPlayingVMIsScrollingEnableGet) ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000000000080000L) != 0) {
            // Applied under the same mask that computed the value, bit 19 plus 60 and 61.
            this.buttonAddToPresets.setVisibility(nowPlayingVMIsPresetVisibility);
        }
        // Same mask as the listener block above, so the views get exactly the listeners built in
        // this pass, including null ones.
        if ((dirtyFlags & 0x3000000000000000L) != 0) {
            this.buttonAddToPresets.setOnClickListener(androidViewViewOnClickListenerNowPlayingVMOnPresetsClickedAndroidViewViewOnClickListener);
            this.buttonNowPlayingInfo.setOnClickListener(androidViewViewOnClickListenerNowPlayingVMOnNowPlayingInfoClickedAndroidViewViewOnClickListener);
            this.buttonRepeat.setOnClickListener(androidViewViewOnClickListenerNowPlayingVMOnRepeatClickedAndroidViewViewOnClickListener);
            this.buttonScanBack.setOnClickListener(androidViewViewOnClickListenerNowPlayingVMOnScanBackwardClickedAndroidViewViewOnClickListener);
            this.buttonScanForward.setOnClickListener(androidViewViewOnClickListenerNowPlayingVMOnScanForwardClickedAndroidViewViewOnClickListener);
            this.buttonThumbsDown.setOnClickListener(androidViewViewOnClickListenerNowPlayingVMOnThumbsDownClickedAndroidViewViewOnClickListener);
            this.buttonThumbsUp.setOnClickListener(androidViewViewOnClickListenerNowPlayingVMOnThumbsUpClickedAndroidViewViewOnClickListener);
            // The album art, the overlay and the logo share one stub, so a click on any of them
            // calls onSpotifyImageClicked with the clicked view.
            this.imageAlbumArt.setOnClickListener(androidViewViewOnClickListenerNowPlayingVMOnSpotifyImageClickedAndroidViewViewOnClickListener);
            // The included binding receives the view model only on bits 60 and 61, so it follows
            // each new view model.
            this.mboundView24.setNowPlayingVM(nowPlayingVM);
            this.pauseButton.setOnClickListener(androidViewViewOnClickListenerNowPlayingVMOnPauseClickedAndroidViewViewOnClickListener);
            this.playButton.setOnClickListener(androidViewViewOnClickListenerNowPlayingVMOnPlayClickedAndroidViewViewOnClickListener);
            this.spotifyImageAlbumArtOverlay.setOnClickListener(androidViewViewOnClickListenerNowPlayingVMOnSpotifyImageClickedAndroidViewViewOnClickListener);
            this.spotifyLogoPlaying.setOnClickListener(androidViewViewOnClickListenerNowPlayingVMOnSpotifyImageClickedAndroidViewViewOnClickListener);
            this.stopButton.setOnClickListener(androidViewViewOnClickListenerNowPlayingVMOnStopClickedAndroidViewViewOnClickListener);
            // Installs the shuffle listener with no attribute-change listener, since nothing
            // writes the checked state back into the view model through this binding.
            CompoundButtonBindingAdapter.setListeners(this.toggleShuffle, androidWidgetCompoundButtonOnCheckedChangeListenerNowPlayingVMOnShuffleCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
        }
        if ((dirtyFlags & 0x3000080000000000L) != 0) {
            this.buttonNext.setVisibility(nowPlayingVMIsNextButtonVisibility);
        }
        if ((dirtyFlags & 0x3000000001000000L) != 0) {
            this.buttonNowPlayingInfo.setVisibility(nowPlayingVMIsNowPlayingInfoVisibility);
        }
        if ((dirtyFlags & 0x3000000000000400L) != 0) {
            this.buttonPrev.setVisibility(nowPlayingVMIsPrevVisibility);
        }
        // The content description setter is guarded by a platform level check of 4.
        if ((dirtyFlags & 0x3000000000000020L) != 0) {
            // api target 4
            if (getBuildSdkInt() >= 4) {
                this.buttonRepeat.setContentDescription(nowPlayingVMRepeatButtonContentDescriptionGet);
            }
        }
        // Repeat image, description and visibility use three separate bits, 50, 5 and 20.
        if ((dirtyFlags & 0x3004000000000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.buttonRepeat, nowPlayingVMRepeatButtonImageGet);
        }
        if ((dirtyFlags & 0x3000000000100000L) != 0) {
            // A hidden repeat button is also disabled, and a visible one enabled, because both
            // come from the same flag.
            this.buttonRepeat.setVisibility(nowPlayingVMIsRepeatVisibility);
            this.buttonRepeat.setEnabled(nowPlayingVMIsRepeatVisibleGet);
        }
        // Both scan buttons always share one visibility value.
        if ((dirtyFlags & 0x3000000000008000L) != 0) {
            this.buttonScanBack.setVisibility(nowPlayingVMIsFMVisibility);
            this.buttonScanForward.setVisibility(nowPlayingVMIsFMVisibility);
        }
        if ((dirtyFlags & 0x3000008000000000L) != 0) {
            this.buttonShare.setVisibility(nowPlayingVMIsShareVisibility);
        }
        // Only bit 61 installs the numbered callbacks: setNowPlayingVM alone (bit 60) does not
        // reinstall them, since they look up mNowPlayingVM when clicked.
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            this.buttonSkipBackward.setOnClickListener(mCallback10);
            this.buttonSkipForward.setOnClickListener(mCallback11);
            this.mboundView39.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x3000000000000800L) != 0) {
            this.buttonSkipBackward.setVisibility(nowPlayingVMIsSkipBackwardVisibility);
        }
        if ((dirtyFlags & 0x3000000800000000L) != 0) {
            this.buttonSkipForward.setVisibility(nowPlayingVMIsSkipForwardVisibility);
        }
        // The thumbs-down image follows songThumbsDown (bit 46), its visibility follows bit 18.
        if ((dirtyFlags & 0x3000400000000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.buttonThumbsDown, nowPlayingVMSongThumbsDownDrawable);
        }
        if ((dirtyFlags & 0x3000000000040000L) != 0) {
            this.buttonThumbsDown.setVisibility(nowPlayingVMThumbsDownVisibilityValue);
        }
        // The thumbs-up image follows songThumbsUp (bit 49), its visibility follows bit 4.
        if ((dirtyFlags & 0x3002000000000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.buttonThumbsUp, songThumbsUpDrawable);
        }
        if ((dirtyFlags & 0x3000000000000010L) != 0) {
            this.buttonThumbsUp.setVisibility(nowPlayingVMThumbsUpVisibilityValue);
        }
        if ((dirtyFlags & 0x3000001000000000L) != 0) {
            this.emptyFrameCentered.setVisibility(nowPlayingVMIsSpotifiHelpVisibility);
        }
        // Bounds, scale, drawable and visibility of imageAlbumArt are applied in separate checks
        // so one change touches only its own property.
        if ((dirtyFlags & 0x3000000400000000L) != 0) {
            this.imageAlbumArt.setAdjustViewBounds(nowPlayingVMImageAlbumArtAdjustViewBoundsGet);
        }
        if ((dirtyFlags & 0x3000000000400000L) != 0) {
            this.imageAlbumArt.setScaleType(nowPlayingVMImageAlbumArtScaleGet);
        }
        if ((dirtyFlags & 0x3000000008000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageAlbumArt, nowPlayingVMImageAlbumArtGet);
        }
        if ((dirtyFlags & 0x3000010000000000L) != 0) {
            this.imageAlbumArt.setVisibility(nowPlayingVMIsImageAlbumArtVisibility);
        }
        if ((dirtyFlags & 0x3000000040000000L) != 0) {
            this.imageAlbumArtOverlay.setVisibility(nowPlayingVMIsImageAlbumArtOverlayVisibility);
        }
        if ((dirtyFlags & 0x3000000000020000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageAlbumArtOverlay, nowPlayingVMImageAlbumArtOverlayGet);
        }
        // One drawable goes to both current-source images; their visibilities are still separate
        // (bits 13 and 29).
        if ((dirtyFlags & 0x3000000000000008L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageCurrentSource, nowPlayingVMImageCurrentSourceGet);
            ImageViewBindingAdapter.setImageDrawable(this.imageCurrentSource3Pda, nowPlayingVMImageCurrentSourceGet);
        }
        if ((dirtyFlags & 0x3000000000002000L) != 0) {
            this.imageCurrentSource.setVisibility(nowPlayingVMIsImageCurrentSourceVisibility);
        }
        if ((dirtyFlags & 0x3000000020000000L) != 0) {
            this.imageCurrentSource3Pda.setVisibility(nowPlayingVMIs3PdaImageCurrentSourceVisibility);
        }
        if ((dirtyFlags & 0x3008000000000000L) != 0) {
            this.layoutBrowseHintHelp.setVisibility(nowPlayingVMIsBrowseHintHelpVisibility);
        }
        // A null background drawable clears the main layout's background.
        if ((dirtyFlags & 0x3000000004000000L) != 0) {
            ViewBindingAdapter.setBackground(this.layoutMain, nowPlayingVMLayoutMainBackgroundGet);
        }
        if ((dirtyFlags & 0x3000000000001000L) != 0) {
            this.layoutPlayStatus.setVisibility(nowPlayingVMIsTrackTimeVisibility);
        }
        if ((dirtyFlags & 0x3001000000000000L) != 0) {
            this.layoutSourceHintHelp.setVisibility(nowPlayingVMIsSourceHelpVisibility);
        }
        if ((dirtyFlags & 0x3000000000000001L) != 0) {
            this.mboundView13.setVisibility(nowPlayingVMIsSpotifyPlayingVisibility);
        }
        // The slot-18 view's text (bit 33) and visibility (bit 7) are set independently.
        if ((dirtyFlags & 0x3000000200000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, nowPlayingVMPlayInfoTextGet);
        }
        if ((dirtyFlags & 0x3000000000000080L) != 0) {
            this.mboundView18.setVisibility(nowPlayingVMIsPlayInfoTextFor3PdaVisibility);
        }
        // Background and text of the slot-39 button come from bits 55 and 16.
        if ((dirtyFlags & 0x3080000000000000L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView39, nowPlayingVMSpotifyBackgroundImageGet);
        }
        if ((dirtyFlags & 0x3000000000010000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView39, nowPlayingVMSpotifyHelpMessageGet);
        }
        if ((dirtyFlags & 0x3000000000000100L) != 0) {
            this.pauseButton.setVisibility(nowPlayingVMIsPauseButtonVisibility);
        }
        if ((dirtyFlags & 0x3000000000200000L) != 0) {
            this.playButton.setVisibility(nowPlayingVMIsPlayButtonVisibility);
        }
        if ((dirtyFlags & 0x3000000000000040L) != 0) {
            this.presetActiveTextView.setVisibility(nowPlayingVMIsPresetIndexVisibility);
        }
        if ((dirtyFlags & 0x3000000000000200L) != 0) {
            TextViewBindingAdapter.setText(this.presetActiveTextView, nowPlayingVMPresetIndexTextGet);
        }
        // Progress value and visibility of progressBarPlayPosition use bits 28 and 53.
        if ((dirtyFlags & 0x3000000010000000L) != 0) {
            this.progressBarPlayPosition.setProgress(nowPlayingVMPlayPosProgressBarGet);
        }
        if ((dirtyFlags & 0x3020000000000000L) != 0) {
            this.progressBarPlayPosition.setVisibility(nowPlayingVMIsProgressBarVisibility);
        }
        if ((dirtyFlags & 0x3000200000000000L) != 0) {
            this.progressBuffering.setVisibility(nowPlayingVMIsProgressBufferingVisibility);
        }
        // Seek bar progress goes through SeekBarBindingAdapter, which only sets it when it differs
        // from the current progress.
        if ((dirtyFlags & 0x3100000000000000L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekBarPlayPosition, nowPlayingVMPlayPosSeekBarProgressGet);
        }
        if ((dirtyFlags & 0x3000000000000002L) != 0) {
            this.seekBarPlayPosition.setVisibility(nowPlayingVMIsPlayPosSeekBarVisibility);
        }
        if ((dirtyFlags & 0x3000000080000000L) != 0) {
            this.spotifyImageAlbumArtOverlay.setVisibility(nowPlayingVMIsDontTintImageAlbumArtOverlayVisibility);
        }
        if ((dirtyFlags & 0x3000004000000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.spotifyImageAlbumArtOverlay, nowPlayingVMDontTintImageAlbumArtOverlayGet);
        }
        if ((dirtyFlags & 0x3000000000004000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.spotifyLogoPlaying, nowPlayingVMSpotifyLogoPlayingGet);
        }
        if ((dirtyFlags & 0x3000002000000000L) != 0) {
            this.stopButton.setVisibility(nowPlayingVMIsStopButtonVisibility);
        }
        // The two visibilities are written together so the login notice and the track name never
        // both show from this flag.
        if ((dirtyFlags & 0x3000800000000000L) != 0) {
            this.textAvsSuggestion.setVisibility(textAvsSuggestionVisibility);
            this.textInfoName.setVisibility(textInfoNameVisibility);
        }
        if ((dirtyFlags & 0x3000000002000000L) != 0) {
            TextViewBindingAdapter.setText(this.textCastingApp, nowPlayingVMCastingAppGet);
        }
        if ((dirtyFlags & 0x3200000000000000L) != 0) {
            this.textCastingApp.setVisibility(nowPlayingVMCastingAppIsVisibility);
        }
        // Both info lines get the same ellipsize mode from bit 59.
        if ((dirtyFlags & 0x3800000000000000L) != 0) {
            this.textInfoName.setEllipsize(nowPlayingVMIsScrollingEnableEllipsize);
            this.textInfoText.setEllipsize(nowPlayingVMIsScrollingEnableEllipsize);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x3000000000800000L) != 0) {
            TextViewBindingAdapter.setText(this.textInfoName, nowPlayingVMPlayInfoNameGet);
        }
        if ((dirtyFlags & 0x3040000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.textInfoText, nowPlayingVMSecondLineInfoTextGet);
        }
        if ((dirtyFlags & 0x3400000000000000L) != 0) {
            this.textPlayStatus.setVisibility(nowPlayingVMIsNowPlayingPlayStatusTextVisibility);
        }
        if ((dirtyFlags & 0x3000040000000000L) != 0) {
            TextViewBindingAdapter.setText(this.textPlayStatus, playStatusTextGet);
        }
        if ((dirtyFlags & 0x3000000000000004L) != 0) {
            TextViewBindingAdapter.setText(this.textTrackDuration, nowPlayingVMFriendlyDurationTextGet);
        }
        if ((dirtyFlags & 0x3000020000000000L) != 0) {
            TextViewBindingAdapter.setText(this.textTrackElapsed, nowPlayingVMTrackElapsedTextGet);
        }
        if ((dirtyFlags & 0x3000100000000000L) != 0) {
            this.textTrackElapsed.setVisibility(nowPlayingVMIsTextTrackElapsedVisibility);
        }
        // Description and checked state both come from bit 32, so they cannot drift apart.
        if ((dirtyFlags & 0x3000000100000000L) != 0) {
            // api target 4
            if (getBuildSdkInt() >= 4) {
                this.toggleShuffle.setContentDescription(toggleShuffleContentDescription);
            }
            // CompoundButtonBindingAdapter.setChecked only changes the toggle when its state
            // differs, so an unchanged value does not fire the shuffle listener again.
            CompoundButtonBindingAdapter.setChecked(this.toggleShuffle, nowPlayingVMIsShuffleCheckedGet);
        }
        // Shuffle visibility is separate (bit 52), so hiding the toggle keeps its checked state.
        if ((dirtyFlags & 0x3010000000000000L) != 0) {
            this.toggleShuffle.setVisibility(nowPlayingVMIsShuffleVisibility);
        }
        // Runs the included seek-control binding last, after it has received the view model in
        // this pass.
        executeBindingsOn(mboundView24);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids come from the OnClickListener objects made in the constructor: 1 skip
        // backward, 2 skip forward, 3 the slot-39 button.
        switch (sourceId) {
            // Id 1, from buttonSkipBackward.
            case 1: {
                // nowPlayingVM
                NowPlayingViewModel nowPlayingVM = mNowPlayingVM;
                // The view model is read at click time; a click while none is set does nothing.
                if (nowPlayingVM != null) {
                    nowPlayingVM.onSkipBackwardClicked();
                }
                break;
            }
            // Id 2, from buttonSkipForward; unlike the stub listeners these calls pass no view.
            case 2: {
                // nowPlayingVM
                NowPlayingViewModel nowPlayingVM = mNowPlayingVM;
                // A null view model makes the click a no-op, as for id 1.
                if (nowPlayingVM != null) {
                    nowPlayingVM.onSkipForwardClicked();
                }
                break;
            }
            // Id 3, from the slot-39 button, calls onSpotifyButtonPressed.
            case 3: {
                // nowPlayingVM
                NowPlayingViewModel nowPlayingVM = mNowPlayingVM;
                // Same null guard as the other cases; unknown ids fall through the switch and do
                // nothing.
                if (nowPlayingVM != null) {
                    nowPlayingVM.onSpotifyButtonPressed();
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model this stub forwards to; set only through setValue.
         */
        private NowPlayingViewModel value;
        /**
         * Returns null for a null value, so the caller would install no listener rather than one
         * that fails on click; returns this otherwise.
         */
        public OnClickListenerImpl setValue(NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // No null check here: the binding installs this stub only after setValue with a
            // non-null view model. Used by buttonScanBack.
            this.value.onScanBackwardClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the view model for the stub shared by imageAlbumArt, spotifyImageAlbumArtOverlay
         * and spotifyLogoPlaying.
         */
        private NowPlayingViewModel value;
        /**
         * Same contract as the other stubs: null in gives null out, so no listener is installed.
         */
        public OnClickListenerImpl1 setValue(NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, so the view model can tell which of the three views was
            // tapped.
            this.value.onSpotifyImageClicked(arg0);
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        /**
         * View model behind pauseButton.
         */
        private NowPlayingViewModel value;
        /**
         * Returns this for a non-null value, null otherwise.
         */
        public OnClickListenerImpl10 setValue(NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the pause click with the clicked view.
            this.value.onPauseClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * View model behind buttonScanForward.
         */
        private NowPlayingViewModel value;
        /**
         * Null value yields a null listener.
         */
        public OnClickListenerImpl2 setValue(NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the scan-forward click with the clicked view.
            this.value.onScanForwardClicked(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * View model behind buttonRepeat.
         */
        private NowPlayingViewModel value;
        /**
         * Null value yields a null listener.
         */
        public OnClickListenerImpl3 setValue(NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the repeat click; the button's image and description change only when the
            // view model updates its observables.
            this.value.onRepeatClicked(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * View model behind playButton.
         */
        private NowPlayingViewModel value;
        /**
         * Null value yields a null listener.
         */
        public OnClickListenerImpl4 setValue(NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the play click with the clicked view.
            this.value.onPlayClicked(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * View model behind buttonNowPlayingInfo.
         */
        private NowPlayingViewModel value;
        /**
         * Null value yields a null listener.
         */
        public OnClickListenerImpl5 setValue(NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the info click with the clicked view.
            this.value.onNowPlayingInfoClicked(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * View model behind buttonAddToPresets.
         */
        private NowPlayingViewModel value;
        /**
         * Null value yields a null listener.
         */
        public OnClickListenerImpl6 setValue(NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the presets click with the clicked view.
            this.value.onPresetsClicked(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        /**
         * View model behind buttonThumbsDown.
         */
        private NowPlayingViewModel value;
        /**
         * Null value yields a null listener.
         */
        public OnClickListenerImpl7 setValue(NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the thumbs-down click; the filled image appears only after songThumbsDown
            // changes in the view model.
            this.value.onThumbsDownClicked(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        /**
         * View model behind buttonThumbsUp.
         */
        private NowPlayingViewModel value;
        /**
         * Null value yields a null listener.
         */
        public OnClickListenerImpl8 setValue(NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the thumbs-up click; the image follows songThumbsUp, not the click itself.
            this.value.onThumbsUpClicked(arg0);
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        /**
         * View model behind stopButton.
         */
        private NowPlayingViewModel value;
        /**
         * Null value yields a null listener.
         */
        public OnClickListenerImpl9 setValue(NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the stop click with the clicked view.
            this.value.onStopClicked(arg0);
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * View model behind toggleShuffle.
         */
        private NowPlayingViewModel value;
        /**
         * Null value yields a null listener, which setListeners then installs on the toggle.
         */
        public OnCheckedChangeListenerImpl setValue(NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes the toggle and its new checked state; the toggle's checked state shown by
            // this binding follows isShuffleChecked, not this call.
            this.value.onShuffleChecked(arg0, arg1);
        }
    }
}
