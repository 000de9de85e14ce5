/*
 * Tests the browse screen of PlayerActivity against a StandInSpeaker. setUp starts the speaker,
 * connects the app's current radio to it through StandInRadio, opens the activity, taps the browse
 * menu item and waits until the list shows TOP. Tests find rows by their visible text with text,
 * rows and row, click them, and check both the list and what the speaker holds: its request log or
 * node values such as netRemote.nav.state and netRemote.nav.formData. tearDown closes the
 * NetRemote held by NetRemoteManager, then the speaker.
 */
package com.pritelor.fsirc.dok2.browse.nav;

import static com.pritelor.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.StandInRadio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.player.PlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.speaker.StandInSpeaker;

/** Browsing the stand-in speaker's menus from the player's browse entry. */
@RunWith(RobolectricTestRunner.class)
public class BrowseNavFragmentTest {
    /**
     * The top menu as rows() reads it, one text per visible row, ending with the list's closing
     * message row.
     */
    private static final List<String> TOP = List.of("Stations", "All stations", "Search", "Sign in", "Favourites", "No more stations in this list");
    private StandInSpeaker speaker;
    private Radio radio;
    private PlayerActivity activity;

    @Before
    public void setUp() throws Exception {
        speaker = StandInSpeaker.start(StandInRadio.config());
        radio = StandInRadio.connect(speaker);
        activity = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.actionBrowse);
        await(() -> list() != null && rows().equals(TOP));
    }

    @After
    public void tearDown() {
        NetRemoteManager.getInstance().getNetRemote().close();
        speaker.close();
    }


    private RecyclerView list() {
        return activity.findViewById(R.id.browseItemsList);
    }

    /**
     * Returns the first non-empty text in a depth-first walk: a TextView with text, then each
     * child in order, and last a Spinner's selected item; null if none is found. A form row whose
     * Spinner shows "Free" yields "Free", which is how row("Free") finds the dropdown.
     */
    private static String text(View v) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            return ((TextView) v).getText().toString();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String t = text(((ViewGroup) v).getChildAt(i));
            if (t != null)
                return t;
        }
        return v instanceof Spinner && ((Spinner) v).getSelectedItem() != null ? ((Spinner) v).getSelectedItem().toString() : null;
    }

    /**
     * Reads only the RecyclerView's current child views, so the list holds what is laid out rather
     * than the whole adapter; an entry is null for a row with no text.
     */
    private List<String> rows() {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list().getChildCount(); i++)
            out.add(text(list().getChildAt(i)));
        return out;
    }

    /**
     * Returns the first child whose text matches exactly. The AssertionError lists the visible
     * rows, so a failure shows what was there instead.
     */
    private View row(String name) {
        for (int i = 0; i < list().getChildCount(); i++)
            if (name.equals(text(list().getChildAt(i))))
                return list().getChildAt(i);
        throw new AssertionError(name + " not in " + rows());
    }

    @Test
    public void browseTurnsNavigationOnAndAFolderIsEnteredAndLeft() throws Exception {
        // Opening browse has already turned navigation on at the speaker, so the node reads "1".
        assertEquals("1", speaker.get("netRemote.nav.state"));
        row("Stations").performClick();
        await(() -> rows().equals(List.of("Radio X", "Jazz FM", "News 24", "Genres")));
        assertEquals("Stations", activity.getTitle().toString());
        // The first back leaves the folder; the title returns to "Kitchen", the name StandInRadio
        // gives the radio.
        activity.getOnBackPressedDispatcher().onBackPressed();
        await(() -> rows().equals(TOP));
        assertEquals("Kitchen", activity.getTitle().toString());
        // A second back at the top level closes browse, so the list view is gone.
        activity.getOnBackPressedDispatcher().onBackPressed();
        await(() -> list() == null);
    }

    @Test
    public void aPlayableRowHasTheSpeakerPlayIt() throws Exception {
        row("Stations").performClick();
        await(() -> rows().contains("Jazz FM"));
        // Clicking a playable row must make the speaker's netRemote.play.info.name change to that
        // station.
        row("Jazz FM").performClick();
        await(() -> "Jazz FM".equals(speaker.get("netRemote.play.info.name")));
    }

    @Test
    public void aFormButtonSubmitsTheValuesGiven() throws Exception {
        row("Sign in").performClick();
        // The form shows as a label, a Spinner showing "Free" as the first child of its row, and
        // the two buttons. Selecting index 1 on that Spinner must make its row read "Premium".
        await(() -> rows().equals(List.of("Choose an account type", "Free", "OK", "Cancel")));
        ((Spinner) ((ViewGroup) row("Free")).getChildAt(0)).setSelection(1);
        await(() -> rows().contains("Premium"));
        ((ViewGroup) row("OK")).getChildAt(0).performClick();
        // Submitting with OK returns to the top menu, and the speaker holds the form values joined
        // as plan=Premium&button=OK.
        await(() -> rows().equals(TOP));
        assertEquals("plan=Premium&button=OK", speaker.get("netRemote.nav.formData"));
    }

    @Test
    public void aLongListIsReadPageByPageAsItScrolls() throws Exception {
        row("All stations").performClick();
        await(() -> rows().contains("Station 01"));
        // "Station 25" appears only once a further page has been read. The request log must hold a
        // LIST_GET_NEXT for netRemote.nav.list whose path carries 19.
        list().scrollToPosition(24);
        await(() -> rows().contains("Station 25"));
        assertTrue(speaker.requests().stream().anyMatch(r -> r.startsWith("LIST_GET_NEXT/netRemote.nav.list/19?")));
    }

    @Test
    public void theSearchTermGoesToTheListsSearch() throws Exception {
        ((TextView) activity.findViewById(R.id.editTextSearchRadio)).setText("jazz");
        // The search box and button send "jazz" to the current list's search, leaving "Jazz FM" as
        // the only row.
        activity.findViewById(R.id.buttonSearch).performClick();
        await(() -> rows().equals(List.of("Jazz FM")));
    }

    @Test
    public void anEmptyFolderShowsNoResults() throws Exception {
        row("Favourites").performClick();
        // An empty folder replaces the list with the textNoResults message, while linearContainer
        // becomes GONE.
        await(() -> activity.findViewById(R.id.textNoResults).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.linearContainer).getVisibility());
    }

    @Test
    public void aModeWithoutMenusShowsBrowseNotSupported() throws Exception {
        // Mode "4" is set while browse is already open. A second browse click adds no back stack
        // entry, so the count stays at 1. Only after back and a fresh click does the screen show
        // textBrowseNotSupported.
        speaker.set("netRemote.sys.mode", "4");
        shadowOf(activity).clickMenuItem(R.id.actionBrowse); // shown already: no second browse
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        activity.onBackPressed();
        shadowOf(activity).clickMenuItem(R.id.actionBrowse);
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> activity.findViewById(R.id.textBrowseNotSupported).getVisibility() == View.VISIBLE);
    }
}
