/*
 * An HTTP server on NanoHTTPD that streams local audio files and album art to renderers. serve
 * turns the request path back into a media store Uri and asks the Exporter for a file path: album
 * art for artwork/<a>/<b>, otherwise the track, along with its MIME type. It then hands the file
 * to fileResponse, which answers either the whole file or one byte range. A missing path or a path
 * that is not a regular file gives 404, and an IOException while opening the file gives 500.
 */
package com.belrorel.localmediaplayback;

import android.content.Context;
import android.net.Uri;

import com.belrorel.localmediaplayback.utils.NetworkHelper;
import com.belrorel.localmediaplayback.utils.UriConverter;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import fi.iki.elonen.NanoHTTPD;

/**
 * Serves the phone's audio tracks to renderers over HTTP, at the paths UriConverter makes of their
 * media store Uris, and album art at /artwork/<volume>/<albumId>. Answers single byte ranges.
 */
public class AudioStreamServer extends NanoHTTPD {
    private final String LOG_TAG = LocalMediaDMR.TAG + "(AudioStreamServer): ";

    private final Context mContext;
    private final Exporter mExporter;
    private final UriConverter mUriConverter;

    public AudioStreamServer(int port, Context context, Exporter exporter, UriConverter uriConverter) {
        super(port);
        mContext = context;
        mExporter = exporter;
        mUriConverter = uriConverter;
    }

    /** http://<the phone's Wi-Fi address>:<port> */
    public String getBaseUrl() {
        return "http://" + NetworkHelper.getWifiIpAddress(mContext) + ":" + getListeningPort();
    }

    @Override
    public Response serve(IHTTPSession session) {
        Uri uri = mUriConverter.getUriFromPath(session.getUri());
        List<String> segments = uri.getPathSegments();
        String path, mime;
        if (segments.size() == 3 && segments.get(0).equals("artwork")) {
            path = mExporter.albumArtQuery(segments.get(1), segments.get(2));
            mime = path == null ? null : getMimeTypeForFile(path);
        } else {
            // A request for the root has no segments and goes straight to 404 without asking the
            // Exporter.
            path = segments.isEmpty() ? null : mExporter.fetchMedia(uri);
            mime = path == null ? null : mExporter.getAudioMimeType(path);
        }
        File file = path == null ? null : new File(path);
        if (file == null || !file.isFile()) {
            FsLogger.log(LOG_TAG + "not found: " + session.getUri(), LogLevel.Warning);
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not found");
        }
        try {
            return fileResponse(file, mime, session.getHeaders().get("range"));
        } catch (IOException e) {
            FsLogger.log(LOG_TAG + "unable to read " + path + ": " + e.getLocalizedMessage(), LogLevel.Error);
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, "Unable to read");
        }
    }

    /**
     * Example for a 1000-byte file: bytes=100- gives 100..999 with 206, and bytes=-200 gives
     * 800..999. bytes=100-5000 clamps end to 999, and bytes=1000- makes start exceed end, so the
     * answer is 416.
     */
    private Response fileResponse(File file, String mime, String range) throws IOException {
        long length = file.length();
        long start = 0, end = length - 1;
        if (range != null && range.startsWith("bytes=")) {
            // The -1 limit keeps a trailing empty string, so an open end such as 100- still gives
            // two bounds.
            String[] bounds = range.substring(6).split("-", -1);
            try {
                if (bounds[0].isEmpty()) {
                    start = Math.max(0, length - Long.parseLong(bounds[1]));
                } else {
                    start = Long.parseLong(bounds[0]);
                    if (!bounds[1].isEmpty()) end = Math.min(end, Long.parseLong(bounds[1]));
                }
            } catch (NumberFormatException e) {
                // An unparsable number falls back to the whole file with status 200.
                start = 0;
                range = null;
            }
        } else {
            // Any header not starting with bytes= is ignored, so the response is a plain 200.
            range = null;
        }
        if (start > end) {
            Response response = newFixedLengthResponse(Response.Status.RANGE_NOT_SATISFIABLE, MIME_PLAINTEXT, "");
            response.addHeader("Content-Range", "bytes */" + length);
            return response;
        }
        InputStream in = new FileInputStream(file);
        // The stream starts at the range start, and the fixed length end-start+1 limits how much
        // is sent.
        in.skip(start);
        Response response = newFixedLengthResponse(range == null ? Response.Status.OK : Response.Status.PARTIAL_CONTENT,
                mime, in, end - start + 1);
        response.addHeader("Accept-Ranges", "bytes");
        if (range != null) response.addHeader("Content-Range", "bytes " + start + "-" + end + "/" + length);
        return response;
    }
}
