/*
 * Connects a Radio from StandInRadio.radio through NetRemoteManager, then opens settings screens
 * with an intent carrying the radio's UDN under RadioFromBundleExtractor.RADIO_UDN. Each test
 * waits for the screen to fill from the speaker, checks what it shows, and drives a change that it
 * then reads back with speaker.get. setUp waits for isConnectionOk, so each screen starts against
 * a connected radio.
 */
package com.pritelor.fsirc.dok2.settings;

import static com.pritelor.MainLooperWait.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.StandInRadio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.RadioFromBundleExtractor;
import com.pritelor.fsirc.dok2.settings.dateTime.ClockSettingsActivity;
import com.pritelor.fsirc.dok2.settings.general.SettingsGeneralActivity;
import com.pritelor.fsirc.dok2.settings.language.LanguageItemModel;
import com.pritelor.fsirc.dok2.settings.language.LanguageSettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubs.speaker.StandInSpeaker;

/** A connected stand-in speaker's settings: the list, its clock and its language. */
@RunWith(RobolectricTestRunner.class)
public class SpeakerSettingsTest {
    private StandInSpeaker speaker;
    private Radio radio;

    @Before
    public void setUp() throws Exception {
        speaker = StandInSpeaker.start(StandInRadio.config());
        // The radio is built on the singleton's NetRemote, which is the one tearDown closes.
        radio = StandInRadio.radio(NetRemoteManager.getInstance().getNetRemote(), speaker, "uuid:standin-0001");
        NetRemoteManager.getInstance().connectToRadio(radio, false, false, false);
        await(() -> radio.isConnectionOk());
    }

    @After
    public void tearDown() {
        NetRemoteManager.getInstance().getNetRemote().close();
        speaker.close();
    }

    private <T extends Activity> T start(Class<T> screen) {
        // The UDN extra tells the screen which radio to work on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(RadioFromBundleExtractor.RADIO_UDN, radio.getUDN());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void theSpeakersSettingsListWhatItHas() throws Exception {
        RecyclerView list = start(SettingsGeneralActivity.class).findViewById(R.id.recyclerView);
        // The first row carries the firmware version as read from the speaker.
        List<String> expected = List.of("Firmware version ir-mmi-SI0001-0500-0001_V2.12.33.STANDIN-1A16", "Date and time",
                "Language", "High-quality streaming", "Factory reset");
        // Rows fill only after the speaker answers; SettingsTest.texts lays the list out before it
        // reads them.
        await(() -> expected.equals(SettingsTest.texts(list, R.id.text1)));
    }

    @Test
    public void theClockShowsTheSpeakersTimeZoneAndSetsAnother() throws Exception {
        Spinner zones = start(ClockSettingsActivity.class).findViewById(R.id.timeZoneSpinner);
        await(() -> zones.getCount() == 3);
        assertEquals("UTC+00:00 London", zones.getSelectedItem());

        // Selection at position 2 is fed straight to the listener with a null view; the speaker
        // should then hold utcOffset "3600".
        zones.getOnItemSelectedListener().onItemSelected(zones, null, 2, 2);
        await(() -> "3600".equals(speaker.get("netRemote.sys.clock.utcOffset")));
    }

    @Test
    public void theCurrentLanguageIsMarkedAndATapSetsAnother() throws Exception {
        ListView list = start(LanguageSettingsActivity.class).findViewById(R.id.languageList);
        await(() -> list.getAdapter().getCount() == 3);
        // getView with a null convertView inflates a fresh row, enough to read the checkmark
        // without laying out the ListView.
        View english = list.getAdapter().getView(0, null, list);
        View deutsch = list.getAdapter().getView(1, null, list);
        assertEquals(View.VISIBLE, english.findViewById(R.id.imageViewSelected).getVisibility());
        assertEquals(View.GONE, deutsch.findViewById(R.id.imageViewSelected).getVisibility());

        // Tapping the second row is expected to write netRemote.sys.lang "1"; the model then marks
        // that item as set.
        deutsch.findViewById(R.id.layoutLanguageSettingsItem).performClick();
        await(() -> "1".equals(speaker.get("netRemote.sys.lang")));
        await(() -> ((LanguageItemModel) list.getAdapter().getItem(1)).mIsSet);
    }
}
