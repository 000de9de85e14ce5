package com.pritelor.fsirc.dok2.nowPlaying;

import android.graphics.Bitmap;

/**
 * Interface for listening to an album cover postprocessed event
 */
public interface IAlbumPostprocessListener {
    /**
     * Receives the original cover and its postprocessed image, in that order.
     */
    void onPostprocessedAlbum(Bitmap albumCover, Bitmap postProcessedImage);
}
