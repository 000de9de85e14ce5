/*
 * Resolves MediaStore audio URIs to file paths and builds DIDL-Lite XML describing one track for a
 * UPnP/DLNA renderer. The first path segment ("internal" or anything else, treated as external)
 * picks the store, and the last segment is the track id. fetchMetaData reads the track row, then
 * the album artist, genre and album art through the private query helpers, escaping text with
 * cleanMetaData. Genre lookups share state across calls: genre names, an album-to-genre map and
 * the highest genre id scanned so far, so later calls only query genres not yet cached.
 */
package com.belrorel.localmediaplayback;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore.Audio;
import android.provider.MediaStore.Audio.Genres;

import com.belrorel.localmediaplayback.utils.FetchMediaCallback;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Exporter {
    private final String LOG_TAG = LocalMediaDMR.TAG + "(Exporter): ";

    private final Context mContext;

    /**
     * The `?` placeholders are filled per query by the selectionArgs arrays built in each method.
     */
    private final String TRACK_SELECTION, ALBUM_ID_SELECTION, GENRE_SELECTION;
    private final String[] TRACK_QUERY, ALBUM_QUERY, GENRE_QUERY, GENRE_MEMBERS_QUERY;

    /**
     * Each value is a position in TRACK_QUERY or ALBUM_QUERY; reordering those arrays means
     * updating these indices, or getString/getInt will read the wrong column.
     */
    private final int COLUMN_TRACK_PATH, COLUMN_TRACK_ALBUM_ID,
            COLUMN_TRACK_TITLE, COLUMN_TRACK_ARTIST, COLUMN_TRACK_ALBUM_TITLE,
            COLUMN_TRACK_DURATION, COLUMN_TRACK_SIZE, COLUMN_TRACK_MIME;
    private final int COLUMN_ALBUM_ART_PATH, COLUMN_ALBUM_ARTIST;

    /**
     * Genre id to genre name, filled by genreQuery and never cleared, so it grows across calls.
     */
    private Map<Integer, String> mGenreNames;
    /**
     * Album id to genre id; when an album belongs to several genres, the genre scanned last wins.
     */
    private Map<Integer, Integer> mAlbumGenre;

    /**
     * Highest genre id scanned so far; genreQuery only asks for genres with a larger id, so each
     * genre is scanned at most once per instance.
     */
    private int mGenreIndex;

    public Exporter(Context context) {
        mContext = context;

        // Matched with args {"0", trackId}: the row must be flagged as music (IS_MUSIC not 0) and
        // have that exact id.
        TRACK_SELECTION = Audio.Media.IS_MUSIC + " !=? AND " + Audio.Media._ID + " =?";
        ALBUM_ID_SELECTION = Audio.Media._ID + " =?";
        GENRE_SELECTION = Audio.Genres._ID + " >?";

        TRACK_QUERY = new String[]{
                Audio.Media.DATA,
                Audio.Media.ALBUM_ID,
                Audio.Media.TITLE,
                Audio.Media.ARTIST,
                Audio.Media.ALBUM,
                Audio.Media.DURATION,
                Audio.Media.SIZE,
                Audio.Media.MIME_TYPE
        };
        ALBUM_QUERY = new String[]{
                Audio.Albums.ALBUM_ART,
                Audio.Albums.ARTIST
        };
        GENRE_QUERY = new String[]{
                Audio.Genres._ID,
                Audio.Genres.NAME
        };

        // DISTINCT makes a genre with many tracks from one album report that album id once.
        GENRE_MEMBERS_QUERY = new String[]{
                "DISTINCT (" + Genres.Members.ALBUM_ID + ")"
        };

        COLUMN_TRACK_PATH = 0;
        COLUMN_TRACK_ALBUM_ID = 1;
        COLUMN_TRACK_TITLE = 2;
        COLUMN_TRACK_ARTIST = 3;
        COLUMN_TRACK_ALBUM_TITLE = 4;
        COLUMN_TRACK_DURATION = 5;
        COLUMN_TRACK_SIZE = 6;
        COLUMN_TRACK_MIME = 7;

        COLUMN_ALBUM_ART_PATH = 0;
        COLUMN_ALBUM_ARTIST = 1;

        mGenreNames = new HashMap<>();
        mAlbumGenre = new HashMap<>();

        mGenreIndex = 0;
    }

    /**
     * Same lookup as the returning overload, but hands the path, or null when no music row
     * matches, to the callback on the calling thread.
     */
    public void fetchMedia(Uri uri, FetchMediaCallback callback) {
        List<String> uriSegments = uri.getPathSegments();

        String path = null;
        // The last path segment is taken as the track id, e.g. ".../external/audio/media/42" gives
        // "42".
        String[] selectionArgs = new String[]{"0", uriSegments.get(uriSegments.size() - 1)};
        Uri trackUri = (uriSegments.get(0).equalsIgnoreCase("internal")) ? Audio.Media.INTERNAL_CONTENT_URI : Audio.Media.EXTERNAL_CONTENT_URI;
        Cursor trackCursor = mContext.getContentResolver().query(trackUri,
                TRACK_QUERY,
                TRACK_SELECTION,
                selectionArgs,
                null);
        if (trackCursor != null && trackCursor.moveToFirst()) {
            path = trackCursor.getString(COLUMN_TRACK_PATH);
        } else {
            FsLogger.log(LOG_TAG + "Server unable to find requested file", LogLevel.Error);
        }
        // The cursor is closed whether or not a row was found; a null cursor from the resolver is
        // skipped.
        if (trackCursor != null) trackCursor.close();

        callback.completion(path);
    }

    public String fetchMedia(Uri uri) {
        List<String> uriSegments = uri.getPathSegments();

        String path = null;
        String[] selectionArgs = new String[]{"0", uriSegments.get(uriSegments.size() - 1)};
        Uri trackUri = (uriSegments.get(0).equalsIgnoreCase("internal")) ? Audio.Media.INTERNAL_CONTENT_URI : Audio.Media.EXTERNAL_CONTENT_URI;
        Cursor trackCursor = mContext.getContentResolver().query(trackUri,
                TRACK_QUERY,
                TRACK_SELECTION,
                selectionArgs,
                null);
        if (trackCursor != null && trackCursor.moveToFirst()) {
            path = trackCursor.getString(COLUMN_TRACK_PATH);
        } else {
            FsLogger.log(LOG_TAG + "Server unable to find requested file", LogLevel.Error);
        }
        if (trackCursor != null) trackCursor.close();

        return path;
    }

    public String fetchMetaData(Uri uri, String baseUri, String resourceUri) {
        StringBuilder metaDataBuilder = new StringBuilder();
        metaDataBuilder.append("<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\" xmlns:dlna=\"urn:schemas-dlna-org:metadata-1-0/\">");

        List<String> uriSegments = uri.getPathSegments();
        // Integer.valueOf throws NumberFormatException if the last segment is not numeric, so
        // callers must pass a track URI ending in an id.
        int trackId = Integer.valueOf(uri.getLastPathSegment());
        String uriType = uriSegments.get(0);

        int albumId = -1,
                size = 0;
        String path = null,
                title = null,
                artist = null,
                album = null,
                albumArtist = null,
                genre = null,
                artUri = null,
                durationStr = null;
        String mime = "",
                protocol;

        Cursor trackCursor = trackMetaQuery(uriType, trackId);
        if (trackCursor != null && trackCursor.moveToFirst()) {
            albumId = trackCursor.getInt(COLUMN_TRACK_ALBUM_ID);
            path = cleanMetaData(trackCursor.getString(COLUMN_TRACK_PATH));

            title = cleanMetaData(trackCursor.getString(COLUMN_TRACK_TITLE));

            artist = cleanMetaData(trackCursor.getString(COLUMN_TRACK_ARTIST));

            album = cleanMetaData(trackCursor.getString(COLUMN_TRACK_ALBUM_TITLE));

            mime = trackCursor.getString(COLUMN_TRACK_MIME);
            // Android reports ADTS AAC with its own type; DLNA renderers expect the DLNA-specific
            // name.
            if (mime.equals("audio/aac-adts")) {
                mime = "audio/vnd.dlna.adts"; // Audio Data Transport Stream
            }

            size = trackCursor.getInt(COLUMN_TRACK_SIZE);

            // Duration is in milliseconds, e.g. 3725000 gives 1 h, 2 min, 5 s, written as
            // "1:02:05.000"; hours wrap at 24.
            long duration = trackCursor.getLong(COLUMN_TRACK_DURATION);
            int seconds = (int) (duration / 1000) % 60;
            int minutes = (int) ((duration / (1000 * 60)) % 60);
            int hours = (int) ((duration / (1000 * 60 * 60)) % 24);
            durationStr = String.format(Locale.US, "%d:%02d:%02d.000", hours, minutes, seconds);
        }
        if (trackCursor != null) trackCursor.close();

        // albumId stays -1 only when no track row was found, so the item wrapper and the album
        // artist are added only for a found track.
        if (albumId != -1) {
            metaDataBuilder.append(String.format(Locale.getDefault(), "<item id=\"%s\" parentID=\"%s\" restricted=\"true\">", trackId, albumId));

            albumArtist = cleanMetaData(albumArtistQuery(uriType, albumId));
        }

        // A cached genre avoids another provider scan; on a miss, genreQuery scans new genres and
        // fills the cache.
        if (mAlbumGenre.containsKey(albumId)) {
            genre = mGenreNames.get(mAlbumGenre.get(albumId));
        } else {
            genre = genreQuery(uriType, albumId);
        }

        if (title != null) metaDataBuilder.append(String.format(Locale.getDefault(), "<dc:title>%s</dc:title>", title));
        metaDataBuilder.append("<upnp:class>object.item.audioItem.musicTrack</upnp:class>");
        if (artist != null) metaDataBuilder.append(String.format(Locale.getDefault(), "<upnp:artist role=\"Performer\">%s</upnp:artist>", artist));
        if (album != null) metaDataBuilder.append(String.format(Locale.getDefault(), "<upnp:album>%s</upnp:album>", album));
        if (albumArtist != null) metaDataBuilder.append(String.format(Locale.getDefault(), "<upnp:artist role=\"AlbumArtist\">%s</upnp:artist>", albumArtist));
        if (genre != null) metaDataBuilder.append(String.format(Locale.getDefault(), "<upnp:genre>%s</upnp:genre>", cleanMetaData(genre)));

        // path is non-null only when the track row was found, because cleanMetaData turns a null
        // column into "" rather than null.
        if (path != null) {
            protocol = String.format("http-get:*:%s:*", mime);
            metaDataBuilder.append(String.format(Locale.getDefault(), "<res protocolInfo=\"%s\" size=\"%s\" duration=\"%s\">%s</res>", protocol, size, durationStr, resourceUri));

            // Art URI points back at this server's artwork route, and is added only if the album
            // row has an art path.
            if ((albumId != -1) && albumArtQuery(uriType, String.valueOf(albumId)) != null) {
                artUri = baseUri + "/artwork/" + uriType + "/" + String.valueOf(albumId);
                metaDataBuilder.append(String.format(Locale.getDefault(), "<upnp:albumArtURI dlna:profileID=\"PNG_TN\">%s</upnp:albumArtURI>", artUri));
            }
        }

        if (albumId != -1) metaDataBuilder.append("</item>");
        metaDataBuilder.append("</DIDL-Lite>");

        FsLogger.log(LOG_TAG + " Xml:" + metaDataBuilder.toString());

        return metaDataBuilder.toString();
    }

    private String cleanMetaData(final String dirtyString) {

        // Null becomes "", so a found row always yields non-null text fields.
        if (dirtyString == null) return "";

        // Ampersand is replaced first so the entities added by the later replacements are not
        // escaped a second time.
        return dirtyString
                .replaceAll("&", "&amp;")
                .replaceAll(">", "&gt;")
                .replaceAll("<", "&lt;")
                .replaceAll("\"", "&quot;")
                .replaceAll("'", "&apos;");
    }

    private Cursor trackMetaQuery(String type, int trackId) {

        String[] selectionArgs = new String[]{"0", String.valueOf(trackId)};
        Uri trackUri = (type.equalsIgnoreCase("internal")) ? Audio.Media.INTERNAL_CONTENT_URI : Audio.Media.EXTERNAL_CONTENT_URI;
        return mContext.getContentResolver().query(trackUri,
                TRACK_QUERY,
                TRACK_SELECTION,
                selectionArgs,
                null);
    }

    public String albumArtQuery(String type, String albumId) {
        String path = null;
        Cursor albumCursor = null;

        String[] selectionArgs = new String[]{albumId};
        Uri albumUri = (type.equalsIgnoreCase("internal")) ? Audio.Albums.INTERNAL_CONTENT_URI : Audio.Albums.EXTERNAL_CONTENT_URI;
        albumCursor = mContext.getContentResolver().query(albumUri,
                ALBUM_QUERY,
                ALBUM_ID_SELECTION,
                selectionArgs,
                null);
        if (albumCursor != null && albumCursor.moveToFirst()) {
            path = albumCursor.getString(COLUMN_ALBUM_ART_PATH);
        }
        if (albumCursor != null) albumCursor.close();

        return path;
    }

    private String albumArtistQuery(String type, int albumId) {
        String artist = null;
        Cursor albumCursor = null;

        String[] selectionArgs = new String[]{String.valueOf(albumId)};
        Uri albumUri = (type.equalsIgnoreCase("internal")) ? Audio.Albums.INTERNAL_CONTENT_URI : Audio.Albums.EXTERNAL_CONTENT_URI;
        albumCursor = mContext.getContentResolver().query(albumUri,
                ALBUM_QUERY,
                ALBUM_ID_SELECTION,
                selectionArgs,
                null);
        if (albumCursor != null && albumCursor.moveToFirst()) {
            artist = albumCursor.getString(COLUMN_ALBUM_ARTIST);
        }
        if (albumCursor != null) albumCursor.close();

        return artist;
    }

    /**
     * Walks external genres with id above mGenreIndex in provider order, caching each new genre's
     * name and its albums, and stops after the genre containing albumId; an internal-store type
     * always gives null. A failed query is caught and treated as no rows.
     */
    private String genreQuery(String type, int albumId) {

        String genre = null;
        if (type.equalsIgnoreCase("external")) {
            boolean searchGenre = true;
            Cursor genreCursor = null;
            // Resumes from the last genre seen by an earlier call, so genres already cached are
            // not queried again.
            String[] selectionArgs = new String[]{String.valueOf(mGenreIndex)};
            Uri genreUri = Audio.Genres.EXTERNAL_CONTENT_URI;
            try {
                genreCursor = mContext.getContentResolver().query(genreUri, GENRE_QUERY, GENRE_SELECTION, selectionArgs, null);
            } catch (Exception e) {}

            if (genreCursor != null && genreCursor.moveToFirst()) {
                // Cache every genre not seen yet and map its albums to it, stopping once the album is found
                do {
                    // Advancing the index here means that a later call which misses the cache
                    // starts after this genre.
                    mGenreIndex = genreCursor.getInt(0);
                    if (!mGenreNames.containsKey(mGenreIndex)) {
                        mGenreNames.put(mGenreIndex, genreCursor.getString(1));

                        Cursor memberCursor = null;
                        int albumGenre = -1;
                        Uri members = Genres.Members.getContentUri(type, mGenreIndex);
                        try {
                            memberCursor = mContext.getContentResolver().query(members, GENRE_MEMBERS_QUERY, null, null, null);
                        } catch (Exception e) { e.printStackTrace(); }

                        if (memberCursor != null && memberCursor.moveToFirst()) {
                            do {
                                albumGenre = memberCursor.getInt(0);
                                // Every album in the genre is cached, not just the requested one,
                                // so later tracks from these albums hit the cache.
                                mAlbumGenre.put(albumGenre, mGenreIndex);
                                if (albumGenre == albumId) {
                                    genre = mGenreNames.get(mGenreIndex);
                                    searchGenre = false;
                                }
                            } while (memberCursor.moveToNext());
                        }
                        if (memberCursor != null) memberCursor.close();

                    }
                } while (genreCursor.moveToNext() && searchGenre);
            }
            if (genreCursor != null) genreCursor.close();
        }
        return genre;
    }

    public  String getAudioMimeType(String uri) {
        String mime = null;

        // The text after the last dot is the extension, e.g. "song.flac" gives "audio/flac" and
        // "a.MP3" gives "audio/mpeg"; with no dot there is one part and the fallback is used.
        String[] uriParts = uri.split("\\.");
        int partsCount = uriParts.length;
        String extension = uriParts[partsCount - 1];

        if (partsCount >= 2) {
            if (extension.equalsIgnoreCase("mp3")) {
                mime = "audio/".concat("mpeg");
            } else if (extension.equalsIgnoreCase("wma")) {
                mime = "audio/".concat("x-ms-wma");
            } else if (extension.equalsIgnoreCase("ogg")) {
                mime = "audio/".concat("x-ogg");
            } else {
                mime = "audio/".concat(extension);
            }

        }

        // Input without a dot gets the generic binary type.
        if (mime == null) mime = "application/octet-stream";

        return mime;
    }
}
