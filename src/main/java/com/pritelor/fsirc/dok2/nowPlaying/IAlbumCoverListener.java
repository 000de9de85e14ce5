/*
 * Callback that receives a Bitmap whenever an album cover changes.
 */
package com.pritelor.fsirc.dok2.nowPlaying;

import android.graphics.Bitmap;

public interface IAlbumCoverListener {
    void onAlbumCoverUpdate(Bitmap bitmap);
}
