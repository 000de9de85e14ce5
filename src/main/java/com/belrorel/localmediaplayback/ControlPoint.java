/*
 * Plays an ordered list of Uris on one UPnP renderer through its AVTransport service and reports
 * progress to a ControlPointListener. playMedia stores the list and start index, sends Stop first
 * when the renderer was last seen active, and then calls playCurrentTrackInMediaList. That method
 * calls playURI, which chains SetAVTransportURI, SetPlayMode NORMAL and Play asynchronously, each
 * step issued from the previous step's success callback. After Play succeeds, a
 * PollingEventProvider feeds transport states into reportedTransportStateDidUpdate; a STOPPED
 * after PLAYING then advances through playNext. The list, position, nowPlaying and flag fields are
 * shared between the public calls and these callbacks, and setListener must be called before
 * playback because most paths call the listener without checking it.
 */
package com.belrorel.localmediaplayback;

import android.net.Uri;

import com.belrorel.localmediaplayback.eventProvider.EventProviderListener;
import com.belrorel.localmediaplayback.eventProvider.PollingEventProvider;
import com.belrorel.localmediaplayback.utils.ActionCallbackFactory;
import com.belrorel.localmediaplayback.utils.UriConverter;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Action;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.ServiceId;
import org.fourthline.cling.model.types.UDAServiceId;
import org.fourthline.cling.support.avtransport.callback.Pause;
import org.fourthline.cling.support.avtransport.callback.Play;
import org.fourthline.cling.support.avtransport.callback.SetAVTransportURI;
import org.fourthline.cling.support.avtransport.callback.SetPlayMode;
import org.fourthline.cling.support.avtransport.callback.Stop;
import org.fourthline.cling.support.model.PlayMode;

public class ControlPoint implements EventProviderListener {
    /**
     * Includes the device's friendly name, so log lines from several renderers can be told apart.
     */
    private final String LOG_TAG;

    /**
     * Not final: each playMedia call replaces it, and when it is null every action is skipped or
     * reported as an unrecoverable error.
     */
    private AndroidUpnpService mUpnpService;
    private final RemoteDevice mDevice;
    private final ServiceId mServiceId;
    private final ActionCallbackFactory mActionCallbackFactory;
    private final UriConverter mUriConverter;
    private final Exporter mExporter;
    /**
     * Stays null when the device has no AVTransport service or the UPnP service was null at
     * construction; every polling call checks for that.
     */
    private PollingEventProvider poolingProvider;
    private ControlPointListener mListener;
    /**
     * Set to true only when Play succeeds, and cleared by playMedia, playNext, playPrevious,
     * stopMedia and clearMedia; while it is true, a STOPPED event advances to the next item.
     */
    private boolean autoPlayNext = false;
    /**
     * Set by a PLAYING event and cleared in playURI and before an automatic advance; a STOPPED
     * event seen while it is false neither advances nor notifies the listener.
     */
    private boolean playingStateReceived = false;
    /**
     * Last transport state accepted from polling; the empty string means none yet, and each start
     * or stop of polling resets it, so the first polled state is always forwarded.
     */
    private String mLastTransportState = "";
    private LastError lastError = LastError.NO_ERROR;
    /**
     * Only 0 or 1: each item gets one full retry of the playURI chain before it is reported as
     * failed.
     */
    private int retryOnError = 0;
    private String basePath;
    private Uri nowPlaying = null;

    /**
     * Can equal the list size after playNext from the last item, which marks a position past the
     * end.
     */
    private int mMediaListPosition = 0;
    private List<Uri> mMediaList = new ArrayList<>();

    public ControlPoint(AndroidUpnpService upnpService, RemoteDevice device, ActionCallbackFactory actionFactory, UriConverter uriConverter, Exporter exporter, String basePath) {
        LOG_TAG = "LocalMedia: (" + getClass().getSimpleName() + ") " + device.getDetails().getFriendlyName() + ": ";
        mUpnpService = upnpService;
        mDevice = device;
        // Every action here targets this one service type on mDevice.
        mServiceId = new UDAServiceId("AVTransport");
        mActionCallbackFactory = actionFactory;
        mUriConverter = uriConverter;
        mExporter = exporter;
        this.basePath = basePath;
        // Creates the polling provider once here; it is created again after each successful Play.
        initSubscriptionCallback();
    }

    /**
     * The synthetic STOPPED goes through the same handler as polled states. It is not dropped as a
     * duplicate because stopListenEvents just reset mLastTransportState. It notifies the listener
     * only if PLAYING had been received, since clearMedia has already cleared autoPlayNext.
     */
    public void stopControlPoint() {
        stopListenEvents();
        clearMedia();
        reportedTransportStateDidUpdate(mDevice, "STOPPED");
    }

    public boolean hasNext() {
        // True for any non-empty list: from the last item, playNext finishes the list.
        return mMediaList.size() >= 1;
    }

    /**
     * True for any non-empty list, since playPrevious wraps from the first item to the last.
     */
    public boolean hasPrev() {
        return mMediaList.size() >= 1;
    }

    /**
     * Also true while an item is still loading, because playURI sets nowPlaying before any action
     * is sent. It is cleared by playMedia, playNext, playPrevious, stopMedia and a STOPPED event.
     */
    public boolean isPlaying() {
        return nowPlaying != null;
    }

    /**
     * Each call builds a new provider and replaces any earlier one. Nothing is built when the
     * device lacks AVTransport or the UPnP service is null.
     */
    private void initSubscriptionCallback() {
        Service avTransportService = mDevice.findService(mServiceId);


        if (avTransportService == null) {
            FsLogger.log(LOG_TAG + "avTransportService is null");
            return;
        }

        // The action is only looked up and logged.
        Action getTransportInfo = avTransportService.getAction("GetTransportInfo");

        FsLogger.log(LOG_TAG + getTransportInfo);

        if (mUpnpService != null) {
            FsLogger.log(LOG_TAG + "mUpnpService: " + mUpnpService + " avTransportService: " + avTransportService + " mDevice:" + mDevice);

            poolingProvider = new PollingEventProvider(mUpnpService, avTransportService, mDevice);
            // The outer handler repeats this duplicate check; filtering here keeps repeated polls
            // out of the log.
            poolingProvider.setListener(new EventProviderListener() {
                @Override
                public void reportedTransportStateDidUpdate(RemoteDevice device, String transportState) {
                    if (!mLastTransportState.equals(transportState)) {
                        FsLogger.log(LOG_TAG + "----------------------------------------------------------------------");
                        FsLogger.log(LOG_TAG + "Event: " + transportState);
                        FsLogger.log(LOG_TAG + "LastEvent: " + mLastTransportState);
                        FsLogger.log(LOG_TAG + "CurrentTrack Uri: " + nowPlaying);
                        FsLogger.log(LOG_TAG + "----------------------------------------------------------------------");

                        ControlPoint.this.reportedTransportStateDidUpdate(device, transportState);
                    }
                }
            });
        } else {
            FsLogger.log(LOG_TAG + "Subscription not registered, upnp service is null");
        }
    }

    /**
     * Clears the last state first, so the first polled state is forwarded even if it matches the
     * state seen before polling stopped.
     */
    private void startListenEvents() {
        mLastTransportState = "";
        if (poolingProvider != null) {
            poolingProvider.startPolling(1, 1);
        }
    }

    private void stopListenEvents() {
        if (poolingProvider != null) {
            poolingProvider.stopPolling();
        }
        mLastTransportState = "";
    }

    /**
     * Assigns a new list instead of clearing the current one, so the list the caller passed to
     * playMedia is left unchanged.
     */
    private void clearMedia() {
        FsLogger.log(LOG_TAG + " clear media");
        mMediaList = new ArrayList<>();
        autoPlayNext = false;
        mMediaListPosition = 0;
    }

    /**
     * Keeps a reference to the caller's list. An atIndex at or beyond the list size reaches the
     * end-of-list branch of playCurrentTrackInMediaList.
     */
    public void playMedia(AndroidUpnpService upnpService, List<Uri> uris, int atIndex) {
        nowPlaying = null;
        mUpnpService = upnpService;
        mMediaList = uris;
        mMediaListPosition = atIndex;
        autoPlayNext = false;
        retryOnError = 0;

        // These states are known only from polling. With polling stopped, mLastTransportState is
        // empty and the track starts without a Stop.
        if (mLastTransportState.equals("PLAYING") || mLastTransportState.equals("PAUSED_PLAYBACK") || mLastTransportState.equals("TRANSITIONING")) {
            Service avTransportService = mDevice.findService(mServiceId);

            if (avTransportService != null && mUpnpService != null) {

                Stop stop = new Stop(avTransportService) {
                    @Override
                    public void success(ActionInvocation invocation) {
                        FsLogger.log(LOG_TAG + "stopped before starting play playlist");
                        playCurrentTrackInMediaList();
                    }

                    @Override
                    public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                        FsLogger.log(LOG_TAG + String.format(" Stop error %s %s", operation, defaultMsg), LogLevel.Error);
                        // A failed Stop here is not retried; it is reported straight away as
                        // unrecoverable.
                        mListener.eventStateMonitor(ControlPoint.this, EventState.EXTRA_UNRECOVERABLE_ERROR, null);
                    }
                };

                mUpnpService.getControlPoint().execute(stop);
            } else {
                FsLogger.log(LOG_TAG + "avTransportService: " + (avTransportService != null) + ", mUpnpService: " + mUpnpService, LogLevel.Error);
                lastError = LastError.SERVICE_ERROR;
                mListener.eventStateMonitor(ControlPoint.this, EventState.EXTRA_UNRECOVERABLE_ERROR, null);
            }
        } else {
            FsLogger.log(LOG_TAG + "play current track");
            playCurrentTrackInMediaList();
        }
    }

    /**
     * Example: for a 3-item list at position 3, after playNext from index 2, the else branch sends
     * Stop and reports didFinish with a null item and finished set to true.
     */
    private void playCurrentTrackInMediaList() {
        int listSize = mMediaList.size();
        if (listSize > 0 && mMediaListPosition < listSize) {
            Uri currentUri = mMediaList.get(mMediaListPosition);

            if (mListener != null) {
                mListener.willStartPlaybackOfItem(ControlPoint.this, currentUri);
            }

            playURI(currentUri);
        } else {
            FsLogger.log(LOG_TAG + String.format("Control point %s reached end of play list", mDevice.getDetails().getFriendlyName()), LogLevel.Error);

            if (mUpnpService != null) {
                FsLogger.log(LOG_TAG + "Stopping playback on device");

                // The stop callback comes from the factory with a null second argument and is
                // executed without a local result handler.
                ActionCallback stopAction = mActionCallbackFactory.newStop(mDevice.findService(mServiceId), null);
                mUpnpService.getControlPoint().execute(stopAction);
            }

            mListener.didFinishPlaybackOfItem(this, null, true);
        }
    }

    /**
     * Stops polling first, so states from the previous item are not taken for this one; polling
     * restarts only after Play succeeds.
     */
    private void playURI(final Uri item) {
        nowPlaying = null;

        stopListenEvents();

        // The converted URL and the metadata built for it are both sent with SetAVTransportURI.
        String contentUri = mUriConverter.getUrlFromUri(basePath, item);
        String metaData = mExporter.fetchMetaData(item, basePath, contentUri);

        nowPlaying = item;
        final Service avTransportService = mDevice.findService(mServiceId);
        // Reset for each item, so a STOPPED reported while the new URI loads is ignored.
        playingStateReceived = false;

        if (avTransportService != null) {
            SetAVTransportURI setAVTransportURI = new SetAVTransportURI(avTransportService, contentUri, metaData) {
                @Override
                public void success(ActionInvocation invocation) {
                    super.success(invocation);
                    FsLogger.log(LOG_TAG + "[avTransportUri] set success");

                    SetPlayMode setPlaybackMode = new SetPlayMode(avTransportService, PlayMode.NORMAL) {
                        @Override
                        public void success(ActionInvocation invocation) {
                            super.success(invocation);
                            FsLogger.log(LOG_TAG + "[playbackMode] set success");

                            // play the playlist
                            Play playAction = new Play(avTransportService) {
                                @Override
                                public void success(ActionInvocation invocation) {
                                    super.success(invocation);
                                    // Automatic advance is armed only once the renderer has
                                    // accepted Play.
                                    autoPlayNext = true;
                                    nowPlaying = item;
                                    FsLogger.log(LOG_TAG + "[playAction] success");
                                    // Rebuilds the provider only when one already existed; if
                                    // construction found no service, polling stays off.
                                    if (poolingProvider != null) {
                                        initSubscriptionCallback();
                                    }

                                    startListenEvents();
                                    // Resets the counter so the next item gets its own retry.
                                    retryOnError = 0;
                                    mListener.didStartPlaybackOfItem(ControlPoint.this, item);
                                }

                                @Override
                                public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                                    FsLogger.log(LOG_TAG + String.format(" Play error %s %s", operation, defaultMsg), LogLevel.Error);
                                    // Every failure in the chain goes to retryPlayOnError, which
                                    // restarts from SetAVTransportURI.
                                    retryPlayOnError(item);
                                }
                            };
                            mUpnpService.getControlPoint().execute(playAction);
                        }

                        @Override
                        public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                            FsLogger.log(LOG_TAG + String.format("SetPlayMode error %s %s", operation, defaultMsg), LogLevel.Error);
                            retryPlayOnError(item);
                        }
                    };
                    mUpnpService.getControlPoint().execute(setPlaybackMode);
                }

                @Override
                public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                    FsLogger.log(LOG_TAG + String.format(" SetAvTransport error %s, %s", operation, defaultMsg), LogLevel.Error);
                    FsLogger.log(LOG_TAG + String.format(" ActionInvocation invocation = %s", invocation), LogLevel.Error);
                    retryPlayOnError(item);
                }
            };

            // This is the only null check of mUpnpService in the chain; the nested success
            // callbacks use it directly.
            if (mUpnpService != null) {
                FsLogger.log(LOG_TAG + "Attempting to execute set play mode action");
                mUpnpService.getControlPoint().execute(setAVTransportURI);
            } else {
                FsLogger.log(LOG_TAG + "Unable to playUri Android upnp service unavailable", LogLevel.Error);
                mListener.eventStateMonitor(ControlPoint.this, EventState.EXTRA_UNRECOVERABLE_ERROR, item);
            }
        } else {
            FsLogger.log(LOG_TAG + "Transport service is null", LogLevel.Error);
            lastError = LastError.SERVICE_ERROR;
            mListener.eventStateMonitor(ControlPoint.this, EventState.EXTRA_UNRECOVERABLE_ERROR, item);
        }
    }

    /**
     * Example: SetPlayMode fails, so the counter goes from 0 to 1 and the chain is replayed; Play
     * then fails, which reports EXTRA_UNRECOVERABLE_ERROR and then didFinish with finished set to
     * true. playMedia and a successful Play reset the counter.
     */
    private void retryPlayOnError(Uri item) {
        if (retryOnError < 1) {
            retryOnError = 1;
            playURI(item);
        } else {
            mListener.eventStateMonitor(ControlPoint.this, EventState.EXTRA_UNRECOVERABLE_ERROR, item);
            mListener.didFinishPlaybackOfItem(ControlPoint.this, item, true);
        }
    }

    /**
     * Example: with 3 items at position 0, the position becomes 1, Stop is sent, and on success
     * item 0 is reported finished and item 1 starts. At position 2, the position becomes 3 and the
     * end-of-list branch runs.
     */
    public void playNext() {
        autoPlayNext = false;
        nowPlaying = null;
        int listSize = mMediaList.size();

        if (listSize == 0) {
            return;
        }

        // From the last item, playback goes past the end, where the list finishes. Otherwise the
        // renderer is stopped before the next item starts.
        if (mMediaListPosition < listSize - 1) {
            mMediaListPosition++;
            FsLogger.log(LOG_TAG + " playNext: " + (mMediaListPosition + 1) + " of " + listSize);

            final Service avTransportService = mDevice.findService(mServiceId);

            if (avTransportService != null && mUpnpService != null) {
                Stop stop = new Stop(avTransportService) {
                    @Override
                    public void success(ActionInvocation invocation) {
                        // The position was already incremented before Stop, so position minus one
                        // is the item just left, as long as nothing moves the position before this
                        // callback runs.
                        mListener.didFinishPlaybackOfItem(ControlPoint.this, mMediaList.get(mMediaListPosition - 1), false);
                        playCurrentTrackInMediaList();
                    }

                    @Override
                    public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {

                        FsLogger.log(LOG_TAG + String.format(" Stop error %s %s", operation, defaultMsg), LogLevel.Error);
                        mListener.eventStateMonitor(ControlPoint.this, EventState.EXTRA_UNRECOVERABLE_ERROR, null);
                    }
                };
                mUpnpService.getControlPoint().execute(stop);
            } else {
                FsLogger.log(LOG_TAG + String.format(" Error: avTransportService - %s, mUpnpService - %s", avTransportService, mUpnpService), LogLevel.Error);
                mListener.eventStateMonitor(ControlPoint.this, EventState.EXTRA_UNRECOVERABLE_ERROR, null);
            }
        } else {
            // Pins the position to the size even if it was already at or past the end, so
            // playCurrentTrackInMediaList takes its end-of-list branch.
            mMediaListPosition = listSize;
            FsLogger.log(LOG_TAG + " playNext - end of list: " + listSize + " items");
            playCurrentTrackInMediaList();
        }
    }

    /**
     * Sends no Stop first; the new SetAVTransportURI in playURI replaces the current item.
     */
    public void playPrevious() {
        autoPlayNext = false;
        nowPlaying = null;

        if (mMediaList.size() == 0) {
            return;
        }

        // At a position equal to the size (past the end) there is no current item, so no didFinish
        // is reported.
        Uri prevUri = mMediaListPosition < mMediaList.size() ? mMediaList.get(mMediaListPosition) : null;

        // Reports the current item as finished only if the renderer had reached PLAYING for it.
        if (playingStateReceived && prevUri != null) {
            FsLogger.log(LOG_TAG + " playPrev: " + mMediaListPosition + " of " + mMediaList.size());
            mListener.didFinishPlaybackOfItem(this, prevUri, false);
        }

        // Go to previous media item in playlist, or wrap from the beginning to the end of the playlist...
        if (mMediaListPosition > 0) {
            // Example: with 3 items, position 1 becomes 0, position 0 becomes 2, and position 3
            // becomes 2.
            mMediaListPosition--;
        } else if (mMediaListPosition == 0) {
            mMediaListPosition = mMediaList.size() - 1;
        }

        playCurrentTrackInMediaList();
    }

    /**
     * Clears the list and flags before sending Stop, so the resulting STOPPED event cannot trigger
     * an automatic advance. Stop success is not overridden, so the listener hears only what
     * polling reports.
     */
    public void stopMedia() {
        autoPlayNext = false;
        nowPlaying = null;
        clearMedia();
        Service avTransportService = mDevice.findService(mServiceId);

        if (avTransportService != null && mUpnpService != null) {
            Stop stop = new Stop(avTransportService) {
                @Override
                public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                    FsLogger.log(LOG_TAG + String.format(" Stop error %s %s", operation, defaultMsg), LogLevel.Error);
                }
            };
            mUpnpService.getControlPoint().execute(stop);
        } else {
            FsLogger.log(LOG_TAG + "avTransportService: " + avTransportService + ", mUpnpService: " + mUpnpService, LogLevel.Error);
            lastError = LastError.SERVICE_ERROR;
        }
    }

    /**
     * Changes no local state; PAUSED_PLAYBACK reaches the listener only through polling.
     */
    public void pauseMedia() {
        Service avTransportService = mDevice.findService(mServiceId);

        if (avTransportService != null && mUpnpService != null) {
            Pause pause = new Pause(avTransportService) {
                @Override
                public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                    FsLogger.log(LOG_TAG + String.format(" Pause error %s %s", operation, defaultMsg), LogLevel.Error);
                }
            };
            mUpnpService.getControlPoint().execute(pause);
        } else {
            FsLogger.log(LOG_TAG + "avTransportService: " + avTransportService + ", mUpnpService: " + mUpnpService, LogLevel.Error);
            lastError = LastError.SERVICE_ERROR;
        }
    }

    /**
     * stopMedia already clears the media; this method also stops polling.
     */
    public void clear() {
        stopMedia();
        stopListenEvents();
        clearMedia();
    }

    public void setListener(ControlPointListener listener) {
        mListener = listener;
    }

    public RemoteDevice getDevice() {
        return mDevice;
    }

    /**
     * Only SERVICE_ERROR is ever assigned, and nothing in this class resets it to NO_ERROR.
     */
    public LastError getLastError() {
        return lastError;
    }

    @Override
    public void reportedTransportStateDidUpdate(RemoteDevice device, String transportState) {
        if (transportState == null) {
            FsLogger.log(String.format("%s Transport state is: %s", LOG_TAG, transportState));
            return;
        }

        if (transportState.equals(mLastTransportState)) {
            FsLogger.log(String.format("%s Skipping duplicate %s", LOG_TAG, transportState));
            return;
        }


        // The UDN is compared, not the friendly name, so two renderers with the same name are
        // still kept apart.
        if (!mDevice.getIdentity().getUdn().equals(device.getIdentity().getUdn())) {
            FsLogger.log("skipping transport state from: " + device.getDetails().getFriendlyName() + " Reason: not " + mDevice.getDetails().getFriendlyName());
            return;
        }

        FsLogger.log(String.format("%s Event state is now %s (%s)", LOG_TAG, transportState, device.getDetails().getFriendlyName()));
        mLastTransportState = transportState;
        switch (transportState) {
            case "PLAYING":
                playingStateReceived = true;
                mListener.eventStateMonitor(this, EventState.PLAYING, nowPlaying);
                break;
            case "STOPPED":
                nowPlaying = null;
                if (playingStateReceived) {
                    stopListenEvents();
                    // playingStateReceived is cleared first, so a second STOPPED before the next
                    // PLAYING is ignored.
                    if (autoPlayNext) {
                        playingStateReceived = false;
                        playNext();
                    } else {
                        // nowPlaying was cleared just above, so the listener receives a null item
                        // here.
                        mListener.eventStateMonitor(this, EventState.STOPPED, nowPlaying);
                    }
                } else {
                    FsLogger.log(LOG_TAG + "Stop ignored, playingStateReceived == false");
                }
                break;
            case "PAUSED_PLAYBACK":
                mListener.eventStateMonitor(this, EventState.PAUSED, nowPlaying);
                break;
            // Sends two listener calls for one renderer state, TRANSITIONING first and then
            // BUFFERING.
            case "TRANSITIONING":
                mListener.eventStateMonitor(this, EventState.TRANSITIONING, nowPlaying);
                mListener.eventStateMonitor(this, EventState.BUFFERING, nowPlaying);
                break;
            // Other states, such as NO_MEDIA_PRESENT, are stored in mLastTransportState but are
            // not forwarded.
            default:
                break;
        }
    }

    /**
     * Holds SERVICE_ERROR once an action could not be sent because the AVTransport service or the
     * UPnP service was missing.
     */
    enum LastError {
        NO_ERROR,
        SERVICE_ERROR
    }

    /**
     * finishedListPlayback is true when the end of the list is reached or when an item fails its
     * retry, and false when the user skips with playNext or playPrevious.
     */
    public interface ControlPointListener {

        void eventStateMonitor(ControlPoint controlPoint, EventState state, Uri itemURI);

        void willStartPlaybackOfItem(ControlPoint controlPoint, Uri item);

        void didStartPlaybackOfItem(ControlPoint controlPoint, Uri item);

        void didFinishPlaybackOfItem(ControlPoint controlPoint, Uri item, boolean finishedListPlayback);

    }

    /**
     * This class sends BUFFERING, PLAYING, STOPPED, TRANSITIONING, PAUSED and
     * EXTRA_UNRECOVERABLE_ERROR; the first five map from the renderer's transport state strings.
     */
    public enum EventState {
        BUFFERING,
        PLAYING,
        STOPPED,
        TRANSITIONING,
        PAUSED,

        EXTRA_UNRECOVERABLE_ERROR,

        EXTRA_OTHER,
        EXTRA_DID_FINISHED,
        EXTRA_DID_STARTED,
        EXTRA_WILL_START
    }

}
