package com.belrorel.localmediaplayback.utils;

/**
 * Receives the file path of a track, or null when the track is not found.
 */
public interface FetchMediaCallback {
    void completion(String path);
}
