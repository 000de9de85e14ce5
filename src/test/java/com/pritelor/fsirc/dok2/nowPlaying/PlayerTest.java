package com.pritelor.fsirc.dok2.nowPlaying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Radio.ConnectionErrorResponse;
import com.pritelor.NetRemoteLib.Radio.IConnectionCallback;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.connection.connectionLost.ConnectionLostActivity;
import com.pritelor.fsirc.dok2.speakerData.SpeakerDataManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import stubs.speaker.StandInSpeaker;

/** The player against a stand-in speaker: the host opened on a connected radio. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerTest {
    private final StandInSpeaker.Config cfg = new StandInSpeaker.Config();
    private StandInSpeaker speaker;
    private Radio radio;
    private Activity player;

    @Before
    public void setUp() throws Exception {
        cfg.fsapiPort = 0;
        cfg.ddPort = -1;
        cfg.notifyWaitMs = 300;
        speaker = StandInSpeaker.start(cfg);
        cfg.fsapiPort = Integer.parseInt(speaker.fsapiUrl().replaceAll(".*:(\\d+)/fsapi$", "$1"));
        NetRemote netRemote = new NetRemote(RuntimeEnvironment.getApplication());
        netRemote.initNetworkServices(NetRemote.SCANNER_SSDP, false, null);
        radio = netRemote.createStaticRadioHTTP("127.0.0.1:" + cfg.fsapiPort, "UDN-1", "Kitchen");
        boolean[] connected = {false};
        radio.connect(new IConnectionCallback() {
            public void onConnectionSuccess(Radio r) { connected[0] = true; }
            public void onConnectionError(Radio r, ConnectionErrorResponse e) { }
            public void onDisconnected(Radio r, ConnectionErrorResponse e) { }
        });
        await(() -> connected[0]);
        SpeakerDataManager.getInstance().setRadio(radio);
        player = Robolectric.buildActivity(NowPlayingActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        radio.close();
        speaker.close();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private String text(Activity a, int id) {
        View v = a.findViewById(id);
        return v == null ? null : ((TextView) v).getText().toString();
    }

    private boolean shown(int id) {
        View v = player.findViewById(id);
        return v != null && v.isShown();
    }

    @Test
    public void nowPlayingShowsThePlayInfoAndFollowsTheSpeaker() throws Exception {
        await(() -> "Radio X".equals(text(player, R.id.textInfoName)));
        assertEquals("Morning show", text(player, R.id.textInfoText));
        speaker.set("netRemote.play.info.name", "News at ten");
        await(() -> "News at ten".equals(text(player, R.id.textInfoName)));
    }

    @Test
    public void pauseAndPlaySendTheControlAndTheButtonsFollowTheStatus() throws Exception {
        await(() -> shown(R.id.pauseButton) && !shown(R.id.playButton));
        player.findViewById(R.id.pauseButton).performClick();
        await(() -> "2".equals(speaker.get("netRemote.play.control")));
        await(() -> shown(R.id.playButton) && !shown(R.id.pauseButton));
        assertEquals("Paused", text(player, R.id.textPlayStatus));
        player.findViewById(R.id.playButton).performClick();
        await(() -> "1".equals(speaker.get("netRemote.play.control")) && shown(R.id.pauseButton));
    }

    @Test
    public void theVolumeSeekBarSetsTheVolumeAndMuteToggles() throws Exception {
        SeekBar seekBar = player.findViewById(R.id.seekBarVolume);
        await(() -> seekBar.getMax() == 31 && seekBar.getProgress() == 5);
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 20, true);
        await(() -> "20".equals(speaker.get("netRemote.sys.audio.volume")));
        View mute = player.findViewById(R.id.buttonMute);
        mute.performClick();
        await(() -> "1".equals(speaker.get("netRemote.sys.audio.mute")));
        await(() -> "Unmute".contentEquals(mute.getContentDescription()));
        mute.performClick();
        await(() -> "0".equals(speaker.get("netRemote.sys.audio.mute")));
    }

    @Test
    public void standbyShowsTheStandbyScreenAndWakeUpPowersOn() throws Exception {
        await(() -> shown(R.id.textInfoName));
        speaker.set("netRemote.sys.power", "0");
        await(() -> shown(R.id.buttonWakeUp) && !shown(R.id.textInfoName));
        player.findViewById(R.id.buttonWakeUp).performClick();
        await(() -> "1".equals(speaker.get("netRemote.sys.power")));
        await(() -> shown(R.id.textInfoName));
    }

    // The radio gives up after five failed notification polls a second apart.
    @Test
    public void aStoppedSpeakerOpensConnectionLostAndReconnectReturnsToThePlayer() throws Exception {
        speaker.close();
        Application app = RuntimeEnvironment.getApplication();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ConnectionLostActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(player.isFinishing());
        Activity lost = Robolectric.buildActivity(ConnectionLostActivity.class, next).setup().get();
        assertTrue(text(lost, R.id.disconnectedTextMessage).contains("Kitchen"));
        speaker = StandInSpeaker.start(cfg);
        lost.findViewById(R.id.buttonReconnect).performClick();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        next = shadowOf(app).getNextStartedActivity();
        assertEquals(NowPlayingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(radio.isConnectionOk());
    }
}
