/*
 * Drives PlayerActivity under Robolectric against a speaker from StandInSpeaker, reached the way a
 * user reaches it. setUp starts the speaker with SSDP on, waits for HomeActivity to list it,
 * clicks that row and builds the player from the intent Home started. Each test then either
 * changes a value with speaker.set and awaits the views, or clicks a view and awaits speaker.get
 * for the value sent. The connection lives in the NetRemoteManager singleton, so tearDown closes
 * its radio and NetRemote before the speaker. The RadioVIS tests add a DNS server and a STOMP
 * broker from the stubs and watch what the app asks of them.
 */
package com.pritelor.fsirc.dok2.player;

import static com.pritelor.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.components.NetRemoteManager;
import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.connection.connectionLost.ConnectionLostActivity;
import com.pritelor.fsirc.dok2.connection.connectionLost.ConnectionLostViewModel;
import com.pritelor.fsirc.dok2.home.HomeActivity;
import com.pritelor.fsirc.dok2.speakerData.SpeakerDataManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

import stubs.radiovis.StandInDns;
import stubs.radiovis.StandInStompBroker;
import stubs.speaker.StandInSpeaker;

/** The player from the app's start: Home finds a stand-in speaker, a tap connects and opens it. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /**
     * Kept as a field so the connection-lost test can start a second speaker with the same name
     * and address.
     */
    private final StandInSpeaker.Config cfg = new StandInSpeaker.Config();
    /**
     * Reassigned when the connection-lost test restarts the speaker, so tearDown closes whichever
     * one is running.
     */
    private StandInSpeaker speaker;
    /**
     * The controller is kept so the standby test can drive the player's lifecycle back and forth.
     */
    private ActivityController<PlayerActivity> playerScreen;
    private Activity player;

    @Before
    public void setUp() throws Exception {
        cfg.name = "Study";
        cfg.address = "10.77.0.13";
        // SSDP is on so Home's list fills by discovery and not by a search by IP.
        cfg.ssdp = true;
        cfg.notifyWaitMs = 300;
        speaker = StandInSpeaker.start(cfg);
        ActivityController<HomeActivity> homeScreen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeScreen.get();
        RecyclerView list = home.findViewById(R.id.groupList);
        // RecyclerView adds its row views only during layout, so each poll measures and lays out
        // the list at a fixed 480x800 before counting rows.
        await(() -> {
            list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            return list.getChildCount() > 0;
        });
        list.getChildAt(0).performClick();
        // peek leaves the intent queued, so getNextStartedActivity on the next line still returns
        // it.
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        // The player gets the very intent Home started, with whatever extras Home put in it.
        playerScreen = Robolectric.buildActivity(PlayerActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        player = playerScreen.get();
        homeScreen.pause(); // under the player, as on a device
    }

    @After
    public void tearDown() {
        // A radio left connected would go on polling the next test's speaker (same address, same UDN).
        NetRemoteManager.getInstance().getCurrentRadio().close();
        // NetRemoteManager outlives each test, so its NetRemote is closed here too; the speaker is
        // closed last.
        NetRemoteManager.getInstance().getNetRemote().close();
        speaker.close();
    }


    /**
     * Gives null when the view is absent, so awaits that call equals on a literal stay false
     * instead of throwing.
     */
    private String text(Activity a, int id) {
        View v = a.findViewById(id);
        return v == null ? null : ((TextView) v).getText().toString();
    }

    /**
     * isShown is true only when the view and all its ancestors are visible; a missing view counts
     * as not shown.
     */
    private boolean shown(int id) {
        View v = player.findViewById(id);
        return v != null && v.isShown();
    }

    @Test
    public void nowPlayingShowsThePlayInfoAndFollowsTheSpeaker() throws Exception {
        // "Radio X" and "Morning show" are the play info the speaker holds from its start.
        await(() -> "Radio X".equals(text(player, R.id.textInfoName)));
        assertEquals("Morning show", text(player, R.id.textInfoText));
        assertTrue(!shown(R.id.imageAlbumArt));
        // Only the speaker changes here; the await checks that the player picks up the new name
        // with no user action.
        speaker.set("netRemote.play.info.name", "News at ten");
        await(() -> "News at ten".equals(text(player, R.id.textInfoName)));

        // An 8x8 PNG gives the player a real image it can decode once downloaded.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, which the artwork URI reads back through
        // getAddress().getPort().
        HttpServer art = HttpServer.create(new InetSocketAddress("10.77.0.1", 0), 0);
        // The length sent in the headers is png.size(), the number of bytes written to the body.
        art.createContext("/art.png", x -> { x.sendResponseHeaders(200, png.size()); x.getResponseBody().write(png.toByteArray()); x.close(); });
        art.start();
        speaker.set("netRemote.play.info.graphicUri", "http://10.77.0.1:" + art.getAddress().getPort() + "/art.png");
        await(() -> shown(R.id.imageAlbumArt));
        art.stop(0);
    }

    @Test
    public void pauseAndPlaySendTheControlAndTheButtonsFollowTheStatus() throws Exception {
        // While playing, only the pause button shows.
        await(() -> shown(R.id.pauseButton) && !shown(R.id.playButton));
        player.findViewById(R.id.pauseButton).performClick();
        // The test expects play.control "2" after Pause and "1" after Play.
        await(() -> "2".equals(speaker.get("netRemote.play.control")));
        // The buttons and the status text change only once the speaker reports the new status.
        await(() -> shown(R.id.playButton) && !shown(R.id.pauseButton));
        assertEquals("Paused", text(player, R.id.textPlayStatus));
        player.findViewById(R.id.playButton).performClick();
        await(() -> "1".equals(speaker.get("netRemote.play.control")) && shown(R.id.pauseButton));
    }

    @Test
    public void fmShowsTheFrequencyAndItsButtonsScanAndTheTuningBarTunes() throws Exception {
        // Waits for the first play info, so the mode change arrives while the player is already
        // showing.
        await(() -> shown(R.id.textInfoName));
        // Going by the test's name, mode "3" is treated as FM.
        speaker.set("netRemote.sys.mode", "3");
        SeekBar tuning = player.findViewById(R.id.fmSeekBar);
        // Progress 226 goes with "98.80 MHz", and 230 later goes with "99.00 MHz", so four steps
        // of the bar move 0.20 MHz.
        await(() -> shown(R.id.buttonScanForward) && tuning.isShown() && tuning.getProgress() == 226);
        assertEquals("98.80 MHz", text(player, R.id.textInfoText));
        player.findViewById(R.id.buttonScanForward).performClick();
        // Scan forward is expected to write play.control "3".
        await(() -> "3".equals(speaker.get("netRemote.play.control")));
        tuning.setProgress(230);
        // setProgress alone sends nothing; the frequency is sent when tracking stops, so that
        // callback is called by hand.
        shadowOf(tuning).getOnSeekBarChangeListener().onStopTrackingTouch(tuning);
        // The speaker holds the frequency in kHz, as the pair "99000" and "99.00 MHz" shows.
        await(() -> "99000".equals(speaker.get("netRemote.play.frequency")) && "99.00 MHz".equals(text(player, R.id.textInfoText)));
    }

    @Test
    public void theVolumeSeekBarSetsTheVolumeAndMuteToggles() throws Exception {
        await(() -> shown(R.id.seekBarVolume));
        SeekBar seekBar = player.findViewById(R.id.seekBarVolume);
        // The bar takes its range and level from the speaker before it can be used.
        await(() -> seekBar.getMax() == 31 && seekBar.getProgress() == 5);
        // Unlike tuning, the volume is sent on each user change, so onProgressChanged with
        // fromUser true is enough.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 20, true);
        await(() -> "20".equals(speaker.get("netRemote.sys.audio.volume")));
        View mute = player.findViewById(R.id.buttonMute);
        mute.performClick();
        await(() -> "1".equals(speaker.get("netRemote.sys.audio.mute")));
        // getContentDescription returns a CharSequence, hence contentEquals; "Unmute" means the
        // player now shows the muted state.
        await(() -> "Unmute".contentEquals(mute.getContentDescription()));
        mute.performClick();
        await(() -> "0".equals(speaker.get("netRemote.sys.audio.mute")));
    }

    @Test
    public void standbyShowsTheStandbyScreenAndWakeUpPowersOn() throws Exception {
        await(() -> shown(R.id.textInfoName));
        speaker.set("netRemote.sys.power", "0");
        // In standby, the wake-up button replaces the now-playing views.
        await(() -> shown(R.id.buttonWakeUp) && !shown(R.id.textInfoName));
        player.findViewById(R.id.buttonWakeUp).performClick();
        await(() -> "1".equals(speaker.get("netRemote.sys.power")));
        await(() -> shown(R.id.textInfoName));
        // The player in the background when the speaker goes to standby shows it on its return.
        playerScreen.pause().stop();
        speaker.set("netRemote.sys.power", "0");
        // The activity is stopped, so the wait is on the radio's standby state, not on views.
        await(() -> NetRemoteManager.getInstance().getCurrentRadio().isInStandby());
        // Gives work started by the standby change time to post to the main looper, then runs it,
        // so the resume meets the state already changed.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        // On resume, the player has to read standby again to show the wake-up button.
        playerScreen.start().resume();
        await(() -> shown(R.id.buttonWakeUp));
    }

    @Test
    public void aStoppedSpeakerOpensConnectionLostAndReconnectReturnsToThePlayer() throws Exception {
        // Closing the speaker makes the player lose its connection.
        speaker.close();
        await(() -> shadowOf(player).peekNextStartedActivity() != null);
        Intent next = shadowOf(player).getNextStartedActivity();
        assertEquals(ConnectionLostActivity.class.getName(), next.getComponent().getClassName());
        // The player finishes itself when it starts ConnectionLostActivity.
        assertTrue(player.isFinishing());
        Activity lost = Robolectric.buildActivity(ConnectionLostActivity.class, next).setup().get();
        // "Study" is the speaker name from cfg.
        assertTrue(text(lost, R.id.disconnectedTextMessage).contains("Study"));
        // Pressed before the speaker is back, Reconnect fails and can be pressed again.
        ConnectionLostViewModel reconnect = new ConnectionLostViewModel(lost, SpeakerDataManager.getInstance().getRadio(), false, (ConnectionLostActivity) lost);
        reconnect.onReconnectClicked(null);
        // connecting turning false marks the end of the failed attempt, after which a second press
        // is possible.
        await(() -> !reconnect.connecting.get());
        // Same config, so the radio the screen holds finds a speaker at the same place again.
        speaker = StandInSpeaker.start(cfg);
        reconnect.onReconnectClicked(null);
        await(() -> shadowOf(lost).peekNextStartedActivity() != null);
        next = shadowOf(lost).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(NetRemoteManager.getInstance().getCurrentRadio().isConnectionOk());
    }

    @Test
    public void fmShowsEachRadioVisSlideAsTheArtworkUntilTheModeChanges() throws Exception {
        // The topic on which the broker shows slides and whose subscription the test checks.
        String topic = "/topic/fm/ce1/c201/09880/image";
        // The DNS server on port 53 and the broker on the STOMP port are in try-with-resources, so
        // both close even when an await or an assert fails.
        try (StandInDns dns = StandInDns.start("127.0.0.1", 53, "radiodns.zone");
             StandInStompBroker broker = StandInStompBroker.start("10.77.0.30", 61613)) {
            speaker.set("netRemote.sys.mode", "3");
            ImageView art = player.findViewById(R.id.imageAlbumArt);
            // Sent until it shows: each FM node the mode change notifies makes RadioVIS subscribe anew.
            await(() -> { broker.show(topic, broker.imageUrl("one")); return shown(R.id.imageAlbumArt); });
            // The first drawable is kept so the next await can tell by identity that the second
            // slide replaced it.
            Drawable first = art.getDrawable();
            await(() -> { broker.show(topic, broker.imageUrl("two")); return art.getDrawable() != first && shown(R.id.imageAlbumArt); });
            // Leaving mode 3 brings back internet radio's "Radio X"; the artwork must then hide
            // and the topic's subscription must end.
            speaker.set("netRemote.sys.mode", "0");
            await(() -> "Radio X".equals(text(player, R.id.textInfoName)));
            await(() -> !shown(R.id.imageAlbumArt) && !broker.subscribed(topic));
        }
    }

    @Test
    public void internetRadioMakesNoRadioVisConnection() throws Exception {
        try (StandInDns dns = StandInDns.start("127.0.0.1", 53, "radiodns.zone");
             StandInStompBroker broker = StandInStompBroker.start("10.77.0.30", 61613)) {
            await(() -> "Radio X".equals(text(player, R.id.textInfoName)));
            // An absence can't be awaited, so the test gives any DNS question or broker connection
            // 1.5 s to happen before checking that none did.
            Thread.sleep(1500);
            assertEquals(0, broker.connections());
            assertTrue(dns.questions().isEmpty());
        }
    }
}
