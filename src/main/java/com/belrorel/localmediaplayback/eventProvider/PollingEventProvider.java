/*
 * Polls one renderer's transport state by running a GetTransportInfo action through the control
 * point on a single-thread scheduler, and passes each state value with the device to the listener.
 * startPolling replaces any running schedule and stopPolling shuts it down; both are synchronized
 * over mExecutor.
 */
package com.belrorel.localmediaplayback.eventProvider;

import com.belrorel.localmediaplayback.utils.ActionCallbackFactory;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.model.meta.Service;

/**
 * Asks a renderer for its transport state (GetTransportInfo) at a fixed period, in seconds, and
 * tells the listener each answer. Answers that arrive after stopPolling are dropped.
 */
public class PollingEventProvider {
    private final AndroidUpnpService mUpnpService;
    private final Service mService;
    private final RemoteDevice mDevice;
    private final ActionCallbackFactory mActionCallbackFactory = new ActionCallbackFactory();
    private EventProviderListener mListener;
    private ScheduledExecutorService mExecutor;

    public PollingEventProvider(AndroidUpnpService upnpService, Service service, RemoteDevice device) {
        mUpnpService = upnpService;
        mService = service;
        mDevice = device;
    }

    public void setListener(EventProviderListener listener) {
        mListener = listener;
    }

    public synchronized void startPolling(int initialDelay, int period) {
        // Stopping first keeps at most one schedule per provider.
        stopPolling();
        final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        // Example: initialDelay 1 and period 5 send requests at 1, 6 and 11 seconds after the
        // call.
        executor.scheduleAtFixedRate(() -> mUpnpService.getControlPoint().execute(
                mActionCallbackFactory.newGetTransportInfo(mService, transportInfo -> {
                    // Checks the executor captured for this schedule, not mExecutor, so a late
                    // answer from a stopped or replaced schedule is dropped.
                    if (!executor.isShutdown() && mListener != null) {
                        mListener.reportedTransportStateDidUpdate(mDevice, transportInfo.getCurrentTransportState().getValue());
                    }
                })), initialDelay, period, TimeUnit.SECONDS);
        mExecutor = executor;
    }

    public synchronized void stopPolling() {
        if (mExecutor != null) {
            mExecutor.shutdown();
            mExecutor = null;
        }
    }
}
