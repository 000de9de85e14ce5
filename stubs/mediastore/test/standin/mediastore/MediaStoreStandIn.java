// Stand-in for Android's media store (the "media" content provider, which Robolectric lacks), used by
// the tests and the README's example: an in-memory SQLite store of audio tracks, albums and genres
// at content://media/<volume>/audio/{media,albums,genres,genres/<id>/members}. Columns keep the
// MediaStore names (_data, title, album_id, album_art, ...); the host adds tracks with insert().
package standin.mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.List;

public class MediaStoreStandIn extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE media (_id INTEGER PRIMARY KEY, _data TEXT, title TEXT, artist TEXT, album TEXT, album_id INTEGER,"
                + " duration INTEGER, _size INTEGER, mime_type TEXT, is_music INTEGER DEFAULT 1)");
        db.execSQL("CREATE TABLE albums (_id INTEGER PRIMARY KEY, album TEXT, artist TEXT, album_art TEXT)");
        db.execSQL("CREATE TABLE genres (_id INTEGER PRIMARY KEY, name TEXT)");
        db.execSQL("CREATE TABLE members (genre_id INTEGER, audio_id INTEGER, album_id INTEGER)");
        return true;
    }

    /** media, albums, genres, or the members of genre <id>. */
    private static String table(Uri uri) {
        List<String> segments = uri.getPathSegments();
        return segments.size() == 5 && segments.get(4).equals("members") ? "members" : segments.get(2);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (table(uri).equals("members")) {
            selection = "genre_id = " + Long.parseLong(uri.getPathSegments().get(3)) + (selection == null ? "" : " AND (" + selection + ")");
        }
        return db.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (table(uri).equals("members")) values.put("genre_id", Long.parseLong(uri.getPathSegments().get(3)));
        return ContentUris.withAppendedId(uri, db.insert(table(uri), null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(table(uri), values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete(table(uri), selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
