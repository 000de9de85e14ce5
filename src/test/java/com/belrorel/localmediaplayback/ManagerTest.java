/*
 * Tests the Manager on the host set-up of LocalMediaExample. Each test gets a freshly set-up host
 * in setUp: bound services, the renderer, and a receiver that records state broadcasts. The host
 * is torn down after the test. Each test adds tracks to the media store, calls playMedia, and then
 * waits on either the recorded states or the metadata the renderer received.
 */
package com.belrorel.localmediaplayback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManagerTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own host and its own state
     * list.
     */
    private final LocalMediaExample host = new LocalMediaExample();
    /**
     * This is the host's own list, not a copy, so the lambdas below see each state as the receiver
     * appends it.
     */
    private final List<String> states = host.states;

    @Before
    public void setUp() throws Exception {
        host.setUp();
    }

    @After
    public void tearDown() {
        host.tearDown();
    }

    @Test
    public void playsTwoItemsInOrderReportingEach() throws Exception {
        Uri first = host.addTrack("First", null), second = host.addTrack("Second", null);
        host.manager.playMedia(host.device, Arrays.asList(first, second), 0, false);

        // The second track's finish carries is_last true, so this waits for the whole queue to
        // end.
        host.await(() -> states.contains("EXTRA_DID_FINISHED true"));
        // Keeps only the PLAYING and EXTRA_DID_FINISHED entries, so other states in between do not
        // break the exact comparison below.
        states.removeIf(s -> !s.startsWith("PLAYING") && !s.startsWith("EXTRA_DID_FINISHED"));
        // A finish entry has no uri and ends with is_last: false after the first track and true
        // after the last.
        assertEquals(Arrays.asList("PLAYING " + first, "EXTRA_DID_FINISHED false", "PLAYING " + second, "EXTRA_DID_FINISHED true"), states);
    }

    @Test
    public void failedPlayReportsAnError() throws Exception {
        // This test adds no track, so this uri names no row in the media store. The error state
        // carries it back.
        Uri missing = Uri.parse("content://media/external/audio/media/404");
        host.manager.playMedia(host.device, Arrays.asList(missing), 0, false);

        host.await(() -> states.contains("EXTRA_UNRECOVERABLE_ERROR " + missing));
    }

    @Test
    public void rendererReceivesWellFormedMetadata() throws Exception {
        // The ampersands must be escaped in the DIDL text, or the parse below fails. The non-null
        // album art should bring an albumArtURI element.
        Uri track = host.addTrack("Night & Day", "art.png");
        ContentResolver store = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues genre = new ContentValues();
        genre.put("name", "Rhythm & Blues");
        long genreId = ContentUris.parseId(store.insert(MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI, genre));
        ContentValues member = new ContentValues();
        member.put("album_id", 1); // the track's album, the store's first
        // Links the genre to the track's album through the genre's members table.
        store.insert(MediaStore.Audio.Genres.Members.getContentUri("external", genreId), member);
        host.manager.playMedia(host.device, Arrays.asList(track), 0, false);

        host.await(() -> !host.renderer.receivedMetaData.isEmpty());
        String didl = host.renderer.receivedMetaData.get(0);
        assertTrue(didl, didl.contains("albumArtURI"));
        // The factory is namespace-aware, so getElementsByTagNameNS can match the dc and upnp
        // namespaces. Text content comes back unescaped, so it compares equal to the raw title.
        Document parsed = DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(didl.getBytes(StandardCharsets.UTF_8)));
        assertEquals("Night & Day", parsed.getElementsByTagNameNS("http://purl.org/dc/elements/1.1/", "title").item(0).getTextContent());
        assertEquals("Rhythm & Blues", parsed.getElementsByTagNameNS("urn:schemas-upnp-org:metadata-1-0/upnp/", "genre").item(0).getTextContent());
    }
}
