package com.belrorel.localmediaplayback.eventProvider;

import org.fourthline.cling.model.meta.RemoteDevice;

/**
 * Told the transport state of a renderer (PLAYING, STOPPED, PAUSED_PLAYBACK, TRANSITIONING...).
 */
public interface EventProviderListener {
    void reportedTransportStateDidUpdate(RemoteDevice device, String transportState);
}
