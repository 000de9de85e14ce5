package com.belrorel.localmediaplayback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.xml.parsers.DocumentBuilderFactory;

import org.fourthline.cling.UpnpService;
import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.android.AndroidUpnpServiceImpl;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.model.meta.RemoteDeviceIdentity;
import org.fourthline.cling.model.types.UDN;
import org.fourthline.cling.protocol.RetrieveRemoteDescriptors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWifiInfo;

import standin.mediastore.MediaStoreStandIn;
import standin.renderer.MediaRendererStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> states = new ArrayList<>();
    private MediaRendererStandIn renderer;
    private ServiceController<AndroidUpnpServiceImpl> upnpController;
    private Manager manager;
    private RemoteDevice device;

    @Before
    public void setUp() throws Exception {
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setInetAddress(InetAddress.getLoopbackAddress());
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(wifiInfo);
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");

        Intent upnpIntent = new Intent(app, AndroidUpnpServiceImpl.class);
        upnpController = Robolectric.buildService(AndroidUpnpServiceImpl.class).create();
        AndroidUpnpService upnp = (AndroidUpnpService) upnpController.get().onBind(upnpIntent);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(upnpIntent,
                new ComponentName(app, AndroidUpnpServiceImpl.class), (android.os.IBinder) upnp);
        manager = Robolectric.setupService(Manager.class);
        manager.init();
        shadowOf(Looper.getMainLooper()).idle();

        renderer = new MediaRendererStandIn();
        UpnpService upnpService = upnp.get();
        new RetrieveRemoteDescriptors(upnpService, new RemoteDevice(new RemoteDeviceIdentity(UDN.valueOf(renderer.udn), 1800,
                new URL(renderer.descriptionUrl()), null, InetAddress.getLoopbackAddress()))).run();
        device = upnpService.getRegistry().getRemoteDevice(UDN.valueOf(renderer.udn), true);

        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Object state = intent.getSerializableExtra("play_state");
                states.add(state == ControlPoint.EventState.PLAYING ? "PLAYING " + intent.getStringExtra("uri")
                        : state + (intent.hasExtra("is_last") ? " " + intent.getBooleanExtra("is_last", false) : ""));
            }
        }, new IntentFilter("undok.localmusic.LOCAL_MUSIC_PLAY_STATE"), Context.RECEIVER_NOT_EXPORTED);
    }

    @After
    public void tearDown() {
        renderer.stop();
        upnpController.destroy();
    }

    @Test
    public void playsTwoItemsInOrderReportingEach() throws Exception {
        Uri first = addTrack("First", null), second = addTrack("Second", null);
        manager.playMedia(device, Arrays.asList(first, second), 0, false);

        await(() -> states.contains("EXTRA_DID_FINISHED true"));
        states.removeIf(s -> !s.startsWith("PLAYING") && !s.startsWith("EXTRA_DID_FINISHED"));
        assertEquals(Arrays.asList("PLAYING " + first, "EXTRA_DID_FINISHED false", "PLAYING " + second, "EXTRA_DID_FINISHED true"), states);
    }

    @Test
    public void failedPlayReportsAnError() throws Exception {
        manager.playMedia(device, Arrays.asList(Uri.parse("content://media/external/audio/media/404")), 0, false);

        await(() -> states.contains("EXTRA_UNRECOVERABLE_ERROR"));
    }

    @Test
    public void rendererReceivesWellFormedMetadata() throws Exception {
        manager.playMedia(device, Arrays.asList(addTrack("Night & Day", "art.png")), 0, false);

        await(() -> !renderer.receivedMetaData.isEmpty());
        String didl = renderer.receivedMetaData.get(0);
        assertTrue(didl, didl.contains("albumArtURI"));
        assertEquals("Night & Day", DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(didl.getBytes("UTF-8")))
                .getElementsByTagNameNS("http://purl.org/dc/elements/1.1/", "title").item(0).getTextContent());
    }

    /** A track of 1.5 s of silence (8 kHz, 8-bit mono WAV) in the media store, as the host offers it. */
    private Uri addTrack(String title, String albumArt) throws Exception {
        File file = File.createTempFile("track", ".wav", app.getCacheDir());
        ByteBuffer wav = ByteBuffer.allocate(44 + 12000).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + 12000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(12000);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(wav.array());
        }
        ContentValues album = new ContentValues();
        album.put("album_art", albumArt);
        long albumId = Long.parseLong(app.getContentResolver().insert(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, album).getLastPathSegment());
        ContentValues track = new ContentValues();
        track.put("_data", file.getPath());
        track.put("title", title);
        track.put("album_id", albumId);
        track.put("duration", 1500);
        track.put("_size", file.length());
        track.put("mime_type", "audio/x-wav");
        return app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, track);
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; !condition.getAsBoolean(); Thread.sleep(50)) {
            assertTrue("timed out; states: " + states, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
