/*
 * Tests search by IP through SearchStaticRadioActivity and the ConnectivityAssistantActivity
 * pages, starting a speaker only where a test needs one. Its own await idles the main looper in
 * 100 ms steps and sleeps so background searches move on; it returns silently after 30 s, so the
 * asserts that follow are what fail. search types an address and clicks without idling, so the
 * progress bar can still be seen. lists lays Home's list out and checks for exactly one row with
 * the given name. The first test also rebuilds the app through Application.onCreate to check that
 * the speaker was saved.
 */
package com.pritelor.fsirc.dok2.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputLayout;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.home.HomeActivity;
import com.pritelor.fsirc.dok2.setup.connectivityAssistant.ConnectivityAssistantActivity;
import com.pritelor.fsirc.dok2.setup.searchStaticRadio.SearchStaticRadioActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.speaker.StandInSpeaker;

/**
 * Search by IP (its own screen and the connectivity assistant's page) from the app's start, against
 * a stand-in speaker that answers no SSDP, on the fixed ports of the static probe.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchByIpTest {
    private StandInSpeaker speaker;

    @After
    public void tearDown() {
        NetRemoteManager.getInstance().getNetRemote().close();
        // No speaker is started in the malformed-address test, so it may be null.
        if (speaker != null) speaker.close();
    }

    private void speaker(String name, String address) throws Exception {
        // Only the name and address are set; every other setting keeps Config's defaults.
        StandInSpeaker.Config c = new StandInSpeaker.Config();
        c.name = name;
        c.address = address;
        speaker = StandInSpeaker.start(c);
    }

    /** Idles the main looper until done, for 30 s at most. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // idleFor advances Robolectric's clock and runs due main-looper tasks, while sleep gives
        // real background threads time.
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    private static void click(View view) {
        view.performClick();
        // Idling after the click runs whatever the click posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void search(Activity activity, String ip, int button) {
        // No idling here: a search on the namespace may end within it.
        ((TextView) activity.findViewById(R.id.ipAddressToSearch)).setText(ip);
        activity.findViewById(button).performClick();
    }

    private static String error(Activity activity) {
        // Gives null while no error is shown.
        CharSequence error = ((TextInputLayout) activity.findViewById(R.id.editTextLayout)).getError();
        return error == null ? null : error.toString();
    }

    /** Home lists exactly this one speaker. */
    private static boolean lists(HomeActivity home, String name) {
        RecyclerView list = home.findViewById(R.id.groupList);
        // RecyclerView adds rows only during layout, so the list is measured and laid out on each
        // check.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.getChildCount() == 1
                && name.equals(((TextView) list.getChildAt(0).findViewById(R.id.infoTextLine1)).getText().toString());
    }

    @Test
    public void aSpeakerFoundByIpIsListedOnHomeAlsoAfterARestart() throws Exception {
        speaker("Den", "10.77.0.16");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        click(home.get().findViewById(R.id.buttonSearchByIp));
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        home.pause();
        SearchStaticRadioActivity search = Robolectric.buildActivity(SearchStaticRadioActivity.class, intent).setup().get();
        search(search, "10.77.0.16", R.id.searchRadioButton);
        // Visible right after the click, because search does not idle.
        assertEquals(View.VISIBLE, search.findViewById(R.id.progressBar).getVisibility());
        // The search screen finishes itself once it finds the speaker.
        await(search::isFinishing);
        home.resume();
        await(() -> lists(home.get(), "Den"));
        // await does not fail on timeout, so the condition is asserted again.
        assertTrue(lists(home.get(), "Den"));

        // A new start of the app sets NetRemote up again, from what was saved.
        home.pause().stop().destroy();
        // Closing NetRemote and calling Application.onCreate again makes the app build it anew
        // from what it saved.
        NetRemoteManager.getInstance().getNetRemote().close();
        RuntimeEnvironment.getApplication().onCreate();
        HomeActivity restarted = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> lists(restarted, "Den"));
        assertTrue(lists(restarted, "Den"));
    }

    @Test
    public void aMalformedAddressAndOneWithNoSpeakerShowTheirMessages() throws Exception {
        SearchStaticRadioActivity search = Robolectric.buildActivity(SearchStaticRadioActivity.class).setup().get();
        // An octet of 300 is above 255, so the address is rejected at once, with no wait.
        search(search, "10.77.0.300", R.id.searchRadioButton);
        assertEquals(search.getString(R.string.invalid_ip_address), error(search));

        // A well-formed address with no speaker only fails after the probe gives up, hence the
        // await; the progress bar is then hidden.
        search(search, "10.77.0.29", R.id.searchRadioButton);
        await(() -> error(search) != null);
        assertEquals(search.getString(R.string.speaker_not_found), error(search));
        assertEquals(View.GONE, search.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void theAssistantStepsWithNextAndItsSearchPageFindsASpeaker() throws Exception {
        speaker("Loft", "10.77.0.17");
        ConnectivityAssistantActivity assistant = Robolectric.buildActivity(ConnectivityAssistantActivity.class).setup().get();
        ViewPager2 pager = assistant.findViewById(R.id.viewPager);
        Button next = assistant.findViewById(R.id.nextButton);
        assertEquals("Next", next.getText().toString());
        click(next);
        await(() -> assistant.findViewById(R.id.ipAddressToSearch) != null);
        // On the search page, the assistant's next button reads "Search" and starts the search.
        assertEquals("Search", next.getText().toString());

        search(assistant, "10.77.0.17", R.id.nextButton);
        assertEquals(View.VISIBLE, assistant.findViewById(R.id.progressBar).getVisibility());
        // The result card appears once the speaker is found and added.
        await(() -> assistant.findViewById(R.id.tutorial_card_view) != null);
        assertEquals("Loft is now in your speaker list.", ((TextView) assistant.findViewById(R.id.tutorial_description)).getText().toString());
        assertFalse(next.isEnabled()); // the card leads on
        // The click goes to the nextButton found under rootLayout while the assistant's own button
        // is disabled; the pager then sits on page 2.
        click(assistant.findViewById(R.id.rootLayout).findViewById(R.id.nextButton));
        assertEquals(2, pager.getCurrentItem());
        click(next);
        // The last page turns the button into "Done", and a click on it finishes the assistant.
        assertEquals("Done", next.getText().toString());
        click(next);
        assertTrue(assistant.isFinishing());
    }
}
