package com.pritelor.fsirc.dok2.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.components.NetRemoteManager;
import com.pritelor.fsirc.dok2.R;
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

    @After
    public void tearDown() {
        NetRemoteManager.getInstance().getNetRemote().closeCurrentRadio();
        NetRemoteManager.getInstance().getNetRemote().close();
        for (StandInSpeaker s : speakers) s.close();
    }

    private StandInSpeaker speaker(String name, String address) throws Exception {
        StandInSpeaker.Config c = new StandInSpeaker.Config();
        c.name = name;
        c.address = address;
        c.ssdp = true;
        StandInSpeaker s = StandInSpeaker.start(c);
        speakers.add(s);
        return s;
    }

    private void startHome() {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private Set<String> shownNames() {
        RecyclerView list = activity.findViewById(R.id.groupList);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        Set<String> names = new TreeSet<>();
        for (int i = 0; i < list.getChildCount(); i++)
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.infoTextLine1)).getText().toString());
        return names;
    }

    /** Waits (idling the main looper) until the supplier gives the expected value. */
    private static <T> T await(T expected, Supplier<T> actual) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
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
        activity.findViewById(R.id.buttonRefresh).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, visibility(R.id.layoutNoRadiosFound));
        assertEquals(View.GONE, visibility(R.id.groupList));
        assertEquals(Set.of("Kitchen"), await(Set.of("Kitchen"), this::shownNames));
    }

    @Test
    public void aTapConnectsAndOpensThePlayer() throws Exception {
        StandInSpeaker kitchen = speaker("Kitchen", "10.77.0.11");
        startHome();
        await(Set.of("Kitchen"), this::shownNames);

        RecyclerView list = activity.findViewById(R.id.groupList);
        list.getChildAt(0).performClick();
        Supplier<String> started = () -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next == null ? null : next.getComponent().getClassName();
        };
        assertEquals(PlayerActivity.class.getName(), await(PlayerActivity.class.getName(), started));
        assertTrue(kitchen.requests().stream().anyMatch(r -> r.startsWith("CREATE_SESSION")));
    }
}
