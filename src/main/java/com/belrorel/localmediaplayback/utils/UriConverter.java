package com.belrorel.localmediaplayback.utils;

import android.net.Uri;

/**
 * Maps media store Uris (content://media/<volume>/audio/media/<id>) to the URLs AudioStreamServer
 * serves them at (<basePath>/<volume>/audio/media/<id>), and back.
 */
public class UriConverter {
    private static final String MEDIA_STORE_ROOT = "content://media";

    public String getUrlFromUri(String basePath, Uri uri) {
        return basePath + uri.getPath();
    }

    public Uri getUriFromPath(String path) {
        return Uri.parse(MEDIA_STORE_ROOT + path);
    }
}
