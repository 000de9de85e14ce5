/*
 * Opens PresetsFragment from PlayerActivity over a radio connected by StandInRadio, and checks its
 * rows against the presets the speaker serves. open sets netRemote.nav.caps before connecting; as
 * the tests assert, "7" gives rows with edit buttons and "3" hides them. rows, name and presets
 * read the fragment's list and find the fragment, and sheet drives a row's edit bottom sheet. Each
 * change is checked on the row texts once the speaker has answered.
 */
package com.pritelor.fsirc.dok2.presets;

import static com.pritelor.MainLooperWait.await;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.StandInRadio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.player.PlayerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.speaker.StandInSpeaker;

/** The presets screen opened from the player, against a stand-in speaker. */
@RunWith(RobolectricTestRunner.class)
public class PresetsTest {
    private static final String PRESETS = "netRemote.nav.presets";
    private StandInSpeaker speaker;
    private Radio radio;
    private AppCompatActivity player;

    /**
     * The caps are set before the radio connects and before the player opens, so the presets
     * screen sees them on its first read.
     */
    private void open(String navCaps) throws Exception {
        StandInSpeaker.Config cfg = StandInRadio.config();
        cfg.notifyWaitMs = 300;
        speaker = StandInSpeaker.start(cfg);
        speaker.set("netRemote.nav.caps", navCaps);
        radio = StandInRadio.connect(speaker);
        // Built with no extras, after the radio has been connected.
        player = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        // The add-to-presets button may not be in the player's layout yet right after setup.
        await(() -> player.findViewById(R.id.buttonAddToPresets) != null);
        player.findViewById(R.id.buttonAddToPresets).performClick();
        // Waits for the five preset rows that the speaker serves.
        await(() -> rows().size() == 5);
    }

    @After
    public void tearDown() {
        radio.close();
        NetRemoteManager.getInstance().getNetRemote().close();
        speaker.close();
    }

    private List<View> rows() {
        RecyclerView list = player.findViewById(R.id.presetsList);
        List<View> rows = new ArrayList<>();
        // Before the fragment's list exists this gives an empty list, not an exception, so open's
        // await can keep polling.
        for (int i = 0; list != null && i < list.getChildCount(); i++)
            rows.add(list.getChildAt(i));
        return rows;
    }

    private String name(int row) {
        return ((TextView) rows().get(row).findViewById(R.id.text1)).getText().toString();
    }

    /**
     * Gives null once the fragment is gone, which is how the first test sees that the screen
     * closed.
     */
    private PresetsFragment presets() {
        for (Fragment f : player.getSupportFragmentManager().getFragments())
            if (f instanceof PresetsFragment)
                return (PresetsFragment) f;
        return null;
    }

    @Test
    public void thePlayerOpensTheSpeakersPresetsAndATapPlaysOne() throws Exception {
        open("7");
        // The index label counts from 1, while the speaker counts from 0: tapping row 1 leaves
        // currentPreset "1".
        assertEquals("1.", ((TextView) rows().get(0).findViewById(R.id.textViewPresetIndex)).getText().toString());
        assertEquals("Jazz FM", name(1));
        assertEquals("Not set", name(3));
        // Row 2 holds a set preset, so its source icon is visible.
        assertEquals(View.VISIBLE, rows().get(2).findViewById(R.id.imageSourceIcon).getVisibility());
        rows().get(1).performClick();
        await(() -> "Jazz FM".equals(speaker.get("netRemote.play.info.name")));
        assertEquals("1", speaker.get("netRemote.nav.preset.currentPreset"));
        // After the tap, the fragment closes and the player shows the station it switched to.
        await(() -> presets() == null && "Jazz FM".equals(((TextView) player.findViewById(R.id.textInfoName)).getText().toString()));
    }

    /** Opens the edit sheet of a row and presses one of its buttons. */
    private void sheet(int row, int button) throws Exception {
        rows().get(row).findViewById(R.id.buttonEditPreset).performClick();
        // The sheet is shown asynchronously as a child fragment tagged "presetEdit", so the test
        // waits for it before pressing a button.
        await(() -> presets().getChildFragmentManager().findFragmentByTag("presetEdit") != null);
        ((PresetsEditBottomFragment) presets().getChildFragmentManager().findFragmentByTag("presetEdit"))
                .requireDialog().findViewById(button).performClick();
    }

    @Test
    public void theEditSheetSwapsAndDeletesAndADragMovesOnTheSpeaker() throws Exception {
        open("7");
        // Swap is chosen on row 0 and then row 2 is tapped as its partner, so the two exchange
        // names.
        sheet(0, R.id.swapButton);
        rows().get(2).performClick();
        await(() -> "Classic DAB".equals(name(0)) && "Radio X".equals(name(2)));
        sheet(1, R.id.deleteButton);
        await(() -> "Not set".equals(name(1)));
        // A drag is simulated by calling the callback with a null holder. From [Classic DAB, Not
        // set, Radio X], moving 0 to 2 shifts the rest up and gives [Not set, Radio X, Classic
        // DAB].
        presets().onPresetReordered(null, 0, 2);
        await(() -> "Not set".equals(name(0)) && "Radio X".equals(name(1)) && "Classic DAB".equals(name(2)));
    }

    @Test
    public void aSpeakerWithoutPresetsEditionShowsNoEditControlsButAddsToAnEmptySlot() throws Exception {
        // With caps "3" every row lacks edit controls, but an empty slot still takes the current
        // station, "Radio X".
        open("3");
        for (View row : rows())
            assertEquals(View.GONE, row.findViewById(R.id.buttonEditPreset).getVisibility());
        rows().get(3).findViewById(R.id.imageViewAddPreset).performClick();
        await(() -> "Radio X".equals(name(3)));
    }
}
