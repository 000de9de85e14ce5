/*
 * Drives a Radio over HTTP against a StandInSpeaker built from StandInRadio.config(). Each test
 * starts the speaker, a NetRemote with the SSDP scanner, and a radio bound to that speaker, and
 * closes the radio and speaker afterwards. The callbacks append their outcomes to results. next()
 * waits for the oldest outcome and takes it, so a test reads them in arrival order.
 * speaker.requests() shows which FSAPI requests reached the speaker.
 */
package com.pritelor.NetRemoteLib.Radio;

import static com.pritelor.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodePlayInfoName;
import com.pritelor.NetRemoteLib.Node.NodeSysAudioVolume;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes;
import com.pritelor.NetRemoteLib.Node.NodeSysMode;
import com.pritelor.StandInRadio;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import stubs.speaker.StandInSpeaker;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RadioHttpTest {
    StandInSpeaker speaker;
    Radio radio;
    /**
     * Callbacks append from whatever thread delivers them while the test thread polls, hence the
     * copy-on-write list.
     */
    private final List<Object> results = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        speaker = StandInSpeaker.start(StandInRadio.config());
        NetRemote netRemote = new NetRemote(RuntimeEnvironment.getApplication());
        netRemote.initNetworkServices(NetRemote.SCANNER_SSDP, false, null);
        radio = StandInRadio.radio(netRemote, speaker, "UDN-1");
    }

    @After
    public void tearDown() {
        radio.close();
        speaker.close();
    }

    private final IConnectionCallback connection = new IConnectionCallback() {
        public void onConnectionSuccess(Radio r) { results.add("connected"); }
        public void onConnectionError(Radio r, ConnectionErrorResponse e) { results.add(e); }
        public void onDisconnected(Radio r, ConnectionErrorResponse e) { results.add("disconnected"); }
    };

    private final IGetNodeCallback getter = new IGetNodeCallback() {
        public void getNodeResult(NodeInfo node) { results.add(node); }
        public void getNodeError(Class nodeClass, NodeErrorResponse e) { results.add(e); }
    };

    private Object next() throws InterruptedException {
        // Fails after about 30 s if no callback arrives.
        await(() -> !results.isEmpty());
        return results.remove(0);
    }

    private void connect() throws InterruptedException {
        radio.connect(connection);
        // The first outcome must be the connection success. An error object here fails the test.
        assertEquals("connected", next());
    }

    @Test
    public void connectOpensASessionAndGathersModeAndVolume() throws Exception {
        connect();
        assertEquals("Kitchen", radio.getFriendlyName());
        assertNotNull(radio.getSessionId());
        // Connecting fills the node cache with the speaker's initial volume, 5, and mode, 0.
        assertEquals(5L, (long) ((NodeSysAudioVolume) radio.mNodeCache.getCacheEntry(NodeSysAudioVolume.class)).getValue());
        assertEquals(0L, (long) ((NodeSysMode) radio.mNodeCache.getCacheEntry(NodeSysMode.class)).getValue());
        // The session must be created before any other request.
        assertTrue(speaker.requests().get(0).startsWith("CREATE_SESSION"));
    }

    @Test
    public void aSetVolumeIsWhatALaterGetReturns() throws Exception {
        connect();
        // The get below reads back 9, so the set reached the speaker.
        radio.setNode(new NodeSysAudioVolume(9L), new ISetNodeCallback() {
            public void setNodeSuccess(NodeInfo node) { results.add("set"); }
            public void setNodeError(NodeInfo node, NodeErrorResponse e) { results.add(e); }
        });
        assertEquals("set", next());
        radio.getNode(NodeSysAudioVolume.class, false, true, getter);
        assertEquals(9L, (long) ((NodeSysAudioVolume) next()).getValue());
    }

    @Test
    public void aChangeOnTheSpeakerReachesTheNotificationListener() throws Exception {
        connect();
        radio.addNotificationListener(node -> results.add(node));
        // The change is made on the speaker side, so it can reach the radio only through the
        // radio's notifications.
        speaker.set("netRemote.sys.audio.volume", "12");
        await(() -> results.stream().anyMatch(n -> n instanceof NodeSysAudioVolume && ((NodeSysAudioVolume) n).getValue() == 12L));
        // The notification also updates the node cache.
        assertEquals(12L, (long) ((NodeSysAudioVolume) radio.mNodeCache.getCacheEntry(NodeSysAudioVolume.class)).getValue());
    }

    @Test
    public void aReadOnlyNodeIsRefusedWithoutAskingTheSpeaker() {
        // The radio was never connected. The error arrives before setNode returns, which is why
        // results is read without next().
        radio.setNode(new NodePlayInfoName("x"), true, new ISetNodeCallback() {
            public void setNodeSuccess(NodeInfo node) { results.add("set"); }
            public void setNodeError(NodeInfo node, NodeErrorResponse e) { results.add(e.Error); }
        });
        assertEquals(List.of(ErrorResponse.ErrorCode.NodeIsReadOnly), results);
        // The read-only check makes no request to the speaker at all.
        assertTrue(speaker.requests().isEmpty());
    }

    @Test
    public void aSessionEndedByTheSpeakerDisconnectsTheRadio() throws Exception {
        connect();
        // The session is deleted outside the radio with the speaker's PIN, 1234.
        new URL(speaker.fsapiUrl() + "/DELETE_SESSION?pin=1234").openStream().close();
        assertEquals("disconnected", next());
        assertTrue(!radio.isConnectionOk());
    }

    @Test
    public void aWrongPinFailsTheConnectionWithAPinError() throws Exception {
        // 0000 differs from the speaker's PIN, so creating the session must fail with a PinError.
        radio.setPIN("0000");
        radio.connect(connection);
        ConnectionErrorResponse error = (ConnectionErrorResponse) next();
        assertEquals(TransportErrorDetail.ErrorCode.PinError, error.getTransportDetail().getErrorCode());
        assertTrue(!radio.isConnectionOk());
    }

    @Test
    public void aListIsReadPageByPageToItsEnd() throws Exception {
        connect();
        int before = speaker.requests().size();
        // Reads from key -1 in pages of 4. The speaker's six modes come back as 4 and then 2.
        radio.getListNode(NodeSysCapsValidModes.class, "-1", 4, false, true, getter);
        NodeSysCapsValidModes page = (NodeSysCapsValidModes) next();
        assertEquals(4, page.getEntries().size());
        radio.getListNodeNext(page, 4, getter);
        page = (NodeSysCapsValidModes) next();
        assertEquals(2, page.getEntries().size());
        assertTrue(page.IsEndOfList());
        // The page has already signalled the end of the list, so this call fails with EndOfList
        // and sends no request.
        radio.getListNodeNext(page, 4, true, getter);
        assertEquals(ErrorResponse.ErrorCode.EndOfList, ((NodeErrorResponse) next()).Error);
        List<String> lists = speaker.requests().subList(before, speaker.requests().size()).stream()
                .filter(r -> r.startsWith("LIST_GET_NEXT/")).collect(Collectors.toList());
        // Only the first two pages asked the speaker.
        assertEquals(2, lists.size());
        // The second page starts after key 3, the last key on the first page.
        assertTrue(lists.get(1).startsWith("LIST_GET_NEXT/netRemote.sys.caps.validModes/3?"));
    }
}
