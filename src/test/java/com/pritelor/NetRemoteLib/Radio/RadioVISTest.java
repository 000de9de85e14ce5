/*
 * Drives RadioVIS through the connected radio of a RadioHttpTest against StandInDns and
 * StandInStompBroker, and collects each non-empty image URL its callback reports. setUp starts the
 * radio before DNS and the broker. tearDown closes RadioVIS first, then the radio, the broker and
 * DNS. Each test first calls start, which writes netRemote.sys.mode on the speaker and builds
 * RadioVIS, then waits with await on broker or callback state.
 */
package com.pritelor.NetRemoteLib.Radio;

import static com.pritelor.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.radiovis.StandInDns;
import stubs.radiovis.StandInStompBroker;

/** RadioVIS against the stand-in speaker, DNS and broker (the addresses radiodns.zone names). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RadioVISTest {
    private static final String FM_TOPIC = "/topic/fm/ce1/c201/09880/image";
    private final RadioHttpTest base = new RadioHttpTest(); // the stand-in speaker and its radio
    private StandInDns dns;
    private StandInStompBroker broker;
    private RadioVIS vis;
    /**
     * The callback appends here while the await conditions read the size; a CopyOnWriteArrayList
     * lets both happen without locking.
     */
    private final List<String> urls = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        base.setUp();
        dns = StandInDns.start("127.0.0.1", 53, "radiodns.zone");
        broker = StandInStompBroker.start("10.77.0.30", 61613);
    }

    @After
    public void tearDown() {
        vis.close();
        base.tearDown();
        broker.close();
        dns.close();
    }

    private void start(String modeKey) {
        // The mode is written before RadioVIS is created. In these tests mode "3" ends in a
        // subscription to FM_TOPIC, and mode "0" ends in no DNS question and no broker connection.
        base.speaker.set("netRemote.sys.mode", modeKey);
        vis = new RadioVIS(base.radio, RuntimeEnvironment.getApplication());
        vis.registerCallback(new RadioVIS.Callback() {
            public void radioVisEnablementChanged(boolean isNowEnabled, ErrorCode errorCode) { }
            // Empty URLs are dropped, so urls holds only slides the broker showed, in order.
            public void radioVisUrlUpdate(String newUrl) { if (!newUrl.isEmpty()) urls.add(newUrl); }
        });
    }

    @Test
    public void fmReportsEachSlideTheBrokerShows() throws Exception {
        start("3");
        // Waiting for the subscription first means each slide shown below has a subscriber to
        // reach.
        await(() -> broker.subscribed(FM_TOPIC));
        String one = broker.imageUrl("one"), two = broker.imageUrl("two");
        broker.show(FM_TOPIC, one);
        await(() -> urls.size() == 1);
        broker.show(FM_TOPIC, two);
        await(() -> urls.size() == 2);
        assertEquals(List.of(one, two), urls);
        // getCurrentImageURL follows the last slide reported, here the second.
        assertEquals(two, vis.getCurrentImageURL());
    }

    @Test
    public void aBrokerThatEndsTheConnectionIsConnectedAgain() throws Exception {
        start("3");
        await(() -> broker.subscribed(FM_TOPIC));
        // Closing and restarting the broker on the same host and port ends the session. The wait
        // below passes only once RadioVIS subscribes again.
        broker.close();
        broker = StandInStompBroker.start("10.77.0.30", 61613);
        // The Worker connects again after its 20 s wait.
        await(() -> broker.subscribed(FM_TOPIC));
    }

    @Test
    public void internetRadioMakesNoBrokerConnection() throws Exception {
        start("0");
        await(base.radio::isConnectionOk);
        // No event marks that nothing happened, so the test waits a fixed 1.5 s before checking
        // that the broker saw no connection and DNS saw no question.
        long end = System.currentTimeMillis() + 1500;
        await(() -> System.currentTimeMillis() > end);
        assertEquals(0, broker.connections());
        assertEquals(List.of(), dns.questions());
    }
}
