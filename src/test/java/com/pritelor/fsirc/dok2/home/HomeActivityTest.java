/*
 * Tests HomeActivity from a fresh start against StandInSpeakers that answer SSDP. The tests cover
 * speakers appearing and leaving, the scanning and no-radios states, connecting on a tap,
 * multiroom group cards and the single-group switch. Each test creates its speakers through
 * speaker, which records them for tearDown, then starts Home and polls the list. shownNames lays
 * out the RecyclerView at a fixed size and reads each card through row, while the local await
 * idles the main looper until the value matches or 30 s pass. tearDown closes the current radio
 * and the NetRemote before the speakers.
 */
package com.pritelor.fsirc.dok2.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.MainLooperWait;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.connection.connectionLost.ConnectionLostActivity;
import com.pritelor.fsirc.dok2.player.PlayerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;

import stubs.speaker.StandInSpeaker;

/**
 * Home from the app's start (FlavorMainApplication starts discovery) against stand-in speakers
 * that answer SSDP on the test namespace's addresses.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private final List<StandInSpeaker> speakers = new ArrayList<>();
    private HomeActivity activity;
    /**
     * Null unless a test sets it; speaker() copies it into Config.features, so it must be set
     * before the speaker is created.
     */
    private String features; // dd.xml features of the next speaker(): "audiosync,sg" for a single-group speaker

    @After
    public void tearDown() {
        NetRemoteManager.getInstance().getNetRemote().closeCurrentRadio();
        NetRemoteManager.getInstance().getNetRemote().close();
        for (StandInSpeaker s : speakers) s.close();
    }

    private StandInSpeaker speaker(String name, String address, String... peers) throws Exception {
        StandInSpeaker.Config c = new StandInSpeaker.Config();
        c.name = name;
        c.address = address;
        c.ssdp = true;
        c.features = features;
        // Each peer host becomes its FSAPI URL in c.peers; the group test gives each speaker the
        // other two.
        for (String p : peers) c.peers.add("http://" + p + "/fsapi");
        StandInSpeaker s = StandInSpeaker.start(c);
        speakers.add(s);
        return s;
    }

    private void startHome() {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private Set<String> shownNames() {
        RecyclerView list = activity.findViewById(R.id.groupList);
        // Measuring and laying out at 480 by 800 makes the RecyclerView attach its rows so
        // getChildCount has them to read. A TreeSet makes the comparison with Set.of independent
        // of order.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        Set<String> names = new TreeSet<>();
        for (int i = 0; i < list.getChildCount(); i++)
            names.add(row(list.getChildAt(i)));
        return names;
    }

    /** A row's name; a group card's with the names of its speakers: "Group: A, B". */
    private static String row(View v) {
        String s = ((TextView) v.findViewById(R.id.infoTextLine1)).getText().toString();
        // A plain speaker row has no layoutSpeakers, so speakers is null and only the title is
        // returned. In a group, each member adds its own infoTextLine1: the first after ": ", the
        // rest after ", ".
        ViewGroup speakers = v.findViewById(R.id.layoutSpeakers);
        for (int i = 0; speakers != null && i < speakers.getChildCount(); i++)
            s += (i == 0 ? ": " : ", ") + ((TextView) speakers.getChildAt(i).findViewById(R.id.infoTextLine1)).getText();
        return s;
    }

    /** Waits (idling the main looper) until the supplier gives the expected value. */
    private static <T> T await(T expected, Supplier<T> actual) throws InterruptedException {
        // Polls for at most 30 s, idling the main looper and sleeping 100 ms each round. It
        // returns the last value instead of failing, so the caller's assertEquals reports what was
        // actually shown.
        long end = System.currentTimeMillis() + 30000;
        while (!expected.equals(actual.get()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        return actual.get();
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void twoSpeakersAppearByNameAndOneSayingByeByeLeaves() throws Exception {
        speaker("Kitchen", "10.77.0.11");
        StandInSpeaker lounge = speaker("Lounge", "10.77.0.12");
        startHome();
        // Both speakers must be shown by name; after lounge.close() only Kitchen may remain.
        assertEquals(Set.of("Kitchen", "Lounge"), await(Set.of("Kitchen", "Lounge"), this::shownNames));

        lounge.close();
        assertEquals(Set.of("Kitchen"), await(Set.of("Kitchen"), this::shownNames));
    }

    @Test
    public void noRadiosFoundUntilARefreshFindsALaterSpeaker() throws Exception {
        startHome();
        // Scanning: the progress bar stands in for the list.
        assertEquals(View.GONE, visibility(R.id.groupList));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(HomeViewModel.SCAN_TIMEOUT_MS));
        assertEquals(View.VISIBLE, visibility(R.id.layoutNoRadiosFound));

        speaker("Kitchen", "10.77.0.11");
        // Refresh hides the no-radios layout at once, before the new speaker is found.
        activity.findViewById(R.id.buttonRefresh).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, visibility(R.id.layoutNoRadiosFound));
        assertEquals(Set.of("Kitchen"), await(Set.of("Kitchen"), this::shownNames));
    }

    @Test
    public void aTapConnectsAndOpensThePlayer() throws Exception {
        StandInSpeaker kitchen = speaker("Kitchen", "10.77.0.11");
        startHome();
        await(Set.of("Kitchen"), this::shownNames);

        RecyclerView list = activity.findViewById(R.id.groupList);
        // A tap connects first. The started activity is polled until PlayerActivity appears, and
        // the speaker must have seen a CREATE_SESSION request.
        list.getChildAt(0).performClick();
        Supplier<String> started = () -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next == null ? null : next.getComponent().getClassName();
        };
        assertEquals(PlayerActivity.class.getName(), await(PlayerActivity.class.getName(), started));
        assertTrue(kitchen.requests().stream().anyMatch(r -> r.startsWith("CREATE_SESSION")));
    }

    @Test
    public void aTapOnASpeakerThatNoLongerAnswersOpensConnectionLost() throws Exception {
        StandInSpeaker kitchen = speaker("Kitchen", "10.77.0.11");
        startHome();
        await(Set.of("Kitchen"), this::shownNames);

        // After kill the speaker no longer answers, yet its row is still there to tap.
        // ConnectionLostActivity is then built from the started intent to check that its message
        // names the speaker.
        kitchen.kill();
        ((RecyclerView) activity.findViewById(R.id.groupList)).getChildAt(0).performClick();
        MainLooperWait.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Activity lost = Robolectric.buildActivity(ConnectionLostActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("Kitchen can no longer be reached.", ((TextView) lost.findViewById(R.id.disconnectedTextMessage)).getText().toString());
    }

    @Test
    public void theLastSpeakerLeavingShowsProgressDuringTheScanAndNoRadiosFoundAfterIt() throws Exception {
        StandInSpeaker kitchen = speaker("Kitchen", "10.77.0.11");
        startHome();
        await(Set.of("Kitchen"), this::shownNames);
        ViewGroup groups = activity.findViewById(R.id.fragmentMultiroomGroups);
        kitchen.close();
        // With no speaker left, the last child of fragmentMultiroomGroups becoming visible marks
        // the scanning state; it is found by position, not by id.
        MainLooperWait.await(() -> groups.getChildAt(groups.getChildCount() - 1).getVisibility() == View.VISIBLE);

        StandInSpeaker lounge = speaker("Lounge", "10.77.0.12");
        await(Set.of("Lounge"), this::shownNames);
        // Lounge appeared during the scan. Once SCAN_TIMEOUT_MS has passed, its leaving shows
        // layoutNoRadiosFound instead of progress.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(HomeViewModel.SCAN_TIMEOUT_MS));
        lounge.close();
        MainLooperWait.await(() -> visibility(R.id.layoutNoRadiosFound) == View.VISIBLE);
    }

    @Test
    public void aGroupShowsAsOneCardServerFirstAndRegroupingRearrangesHome() throws Exception {
        StandInSpeaker kitchen = speaker("Kitchen", "10.77.0.11", "10.77.0.12", "10.77.0.13");
        StandInSpeaker lounge = speaker("Lounge", "10.77.0.12", "10.77.0.11", "10.77.0.13");
        StandInSpeaker bath = speaker("Bath", "10.77.0.13", "10.77.0.11", "10.77.0.12");
        // Lounge creates group "Downstairs" and adds Kitchen, so Home shows one card, Lounge first
        // and then Kitchen, with Bath on its own.
        lounge.set("netRemote.multiroom.group.create", "Downstairs");
        lounge.set("netRemote.multiroom.group.addClient", kitchen.udn());
        startHome();
        Set<String> grouped = Set.of("Downstairs: Lounge, Kitchen", "Bath");
        assertEquals(grouped, await(grouped, this::shownNames));

        // Adding Bath and refreshing leaves a single card listing Lounge, Bath, Kitchen in that
        // order.
        lounge.set("netRemote.multiroom.group.addClient", bath.udn());
        activity.findViewById(R.id.buttonRefresh).performClick();
        Set<String> all = Set.of("Downstairs: Lounge, Bath, Kitchen");
        assertEquals(all, await(all, this::shownNames));
    }

    @Test
    public void theSgSwitchSetsTheSpeakersSingleGroupState() throws Exception {
        features = "audiosync,sg";
        StandInSpeaker den = speaker("Den", "10.77.0.11");
        startHome();
        await(Set.of("Den"), this::shownNames);

        View sgSwitch = ((RecyclerView) activity.findViewById(R.id.groupList)).getChildAt(0).findViewById(R.id.sgSwitch);
        // With the sg feature, the sgSwitch's parent is visible. A click must set
        // netRemote.multiroom.singlegroup.state to "1" on the speaker.
        assertEquals(View.VISIBLE, ((View) sgSwitch.getParent()).getVisibility());
        sgSwitch.performClick();
        assertEquals("1", await("1", () -> den.get("netRemote.multiroom.singlegroup.state")));
    }

    @Test
    public void aTapOnASpeakerOfASingleGroupCardConnectsToIt() throws Exception {
        features = "audiosync,sg";
        StandInSpeaker den = speaker("Den", "10.77.0.11");
        den.set("netRemote.multiroom.group.create", "Den only");
        startHome();
        // A single-group card has no title line: row() reads its first speaker's.
        await(Set.of("Den: Den"), this::shownNames);

        ViewGroup speakersOfCard = ((RecyclerView) activity.findViewById(R.id.groupList)).getChildAt(0).findViewById(R.id.layoutSpeakers);
        // The speaker row inside the single-group card is tapped, not the card, and this must
        // start PlayerActivity.
        speakersOfCard.getChildAt(0).performClick();
        MainLooperWait.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(PlayerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
