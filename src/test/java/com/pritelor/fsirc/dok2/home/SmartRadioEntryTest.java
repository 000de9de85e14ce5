/*
 * Checks how Home's smartRadioImage entry and discovery follow the remote config. In a GB locale a
 * connected compatible speaker shows the entry, and a click opens ConnectivityAssistantActivity at
 * PAGE_SMART_RADIO. In FR the entry is hidden, a speaker with refused firmware is never listed,
 * and firmware versions compare number by number. homeAfterConnecting starts one speaker, builds
 * Home, waits for discovery, connects through NetRemoteManager, then pauses and resumes Home and
 * idles before the entry is read.
 */
package com.pritelor.fsirc.dok2.home;

import static com.pritelor.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.NetRemoteLib.Radio.RadioHttp;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.setup.connectivityAssistant.CAFragmentFactory;
import com.pritelor.fsirc.dok2.setup.connectivityAssistant.ConnectivityAssistantActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubs.speaker.StandInSpeaker;

/**
 * The remote config (the Firebase stand-in's shipped remote_config.json: GB and US enabled, FR
 * disabled, firmware V2.11.8 blacklisted) on Home's smart-radio entry and on discovery.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartRadioEntryTest {
    private final List<StandInSpeaker> speakers = new ArrayList<>();
    /**
     * NetRemoteManager.getInstance is shared across tests, so tearDown closes its current radio
     * and NetRemote after each one.
     */
    private final NetRemoteManager manager = NetRemoteManager.getInstance();

    @After
    public void tearDown() {
        manager.getNetRemote().closeCurrentRadio();
        manager.getNetRemote().close();
        for (StandInSpeaker s : speakers) s.close();
    }

    private StandInSpeaker speaker(String name, String address, String firmware) throws Exception {
        StandInSpeaker.Config c = new StandInSpeaker.Config();
        c.name = name;
        c.address = address;
        c.ssdp = true;
        c.firmware = firmware;
        StandInSpeaker s = StandInSpeaker.start(c);
        speakers.add(s);
        return s;
    }

    private Radio radio(String name) {
        // Looks up a discovered radio by friendly name; the result stays null until discovery
        // lists it.
        return manager.getRadios().stream().filter(r -> name.equals(r.getFriendlyName())).findFirst().orElse(null);
    }

    /** The entry's visibility on Home once back from connecting to a compatible speaker. */
    private int entryAfterConnecting() throws Exception {
        return homeAfterConnecting().findViewById(R.id.smartRadioImage).getVisibility();
    }

    private HomeActivity homeAfterConnecting() throws Exception {
        // V4.2.10 is the same version compatible accepts below.
        speaker("Den", "10.77.0.11", "V4.2.10");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        await(() -> radio("Den") != null);
        manager.connectToRadio(radio("Den"), false, false, false);
        await(() -> manager.getCurrentRadio() != null);
        // Home is paused and resumed after the connection, then the main looper is idled, before
        // the entry's visibility is read.
        home.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        return home.get();
    }

    @Test
    @Config(qualifiers = "en-rGB")
    public void anEnabledCountryShowsTheEntryWhichOpensTheSmartRadioPage() throws Exception {
        HomeActivity home = homeAfterConnecting();
        assertEquals(View.VISIBLE, home.findViewById(R.id.smartRadioImage).getVisibility());
        home.findViewById(R.id.smartRadioImage).performClick();
        // The click must start an activity whose EXTRA_PAGE is PAGE_SMART_RADIO; a missing extra
        // reads as -1 and fails.
        assertEquals(CAFragmentFactory.PAGE_SMART_RADIO,
                shadowOf(home).getNextStartedActivity().getIntExtra(ConnectivityAssistantActivity.EXTRA_PAGE, -1));
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    public void aDisabledCountryHidesIt() throws Exception {
        assertEquals(View.GONE, entryAfterConnecting());
    }

    @Test
    public void aSpeakerWithBlacklistedFirmwareIsNotListed() throws Exception {
        // Attic carries firmware V2.11.8 and Kitchen none, so Kitchen being listed shows discovery
        // has run.
        StandInSpeaker attic = speaker("Attic", "10.77.0.11", "V2.11.8");
        speaker("Kitchen", "10.77.0.12", null);
        Robolectric.buildActivity(HomeActivity.class).setup();
        // Its dd.xml refused, the app reads its version over FSAPI, and refuses it again.
        await(() -> attic.requests().stream().anyMatch(r -> r.contains("sys.info.version"))
                && radio("Kitchen") != null);
        // Absence cannot be awaited, so a fixed 500 ms gives Attic time to be listed if it were
        // accepted.
        Thread.sleep(500);
        assertNull(radio("Attic"));
    }

    private static boolean compatible(String version) {
        DeviceRecord record = new DeviceRecord();
        // Wraps the version in a full firmware string so cases differ only in their numbers;
        // storeDeviceRecord gives the radio that record before the check.
        record.firmwareVersion = "ir-mmi-FS2026-0500-0549_V" + version + ".xxx";
        Radio radio = new RadioHttp("SN1", "Kitchen", "http://127.0.0.1:9/fsapi");
        radio.storeDeviceRecord(record);
        return radio.isVEniceXFirmwareCompatibleWithOktivApp();
    }

    @Test
    public void firmwareVersionsCompareNumberByNumberWith424() {
        // The comparison is numeric. 3.10.2 is refused because 3 < 4, despite its 10. 4.2.10 is
        // accepted because 10 > 4, although "10" sorts before "4" as text. 4.2.4 itself is
        // accepted.
        assertFalse(compatible("3.10.2"));
        assertTrue(compatible("4.2.4"));
        assertTrue(compatible("4.2.10"));
    }
}
