package com.belrorel.localmediaplayback;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.IBinder;
import android.os.Looper;
import android.provider.MediaStore;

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

import org.fourthline.cling.UpnpService;
import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.android.AndroidUpnpServiceImpl;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.model.meta.RemoteDeviceIdentity;
import org.fourthline.cling.model.types.UDN;
import org.fourthline.cling.protocol.RetrieveRemoteDescriptors;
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

/**
 * The README's example: a host playing the phone's music on a renderer (the renderer stand-in). It
 * binds the Manager service, offers two audio files through the media store, builds the renderer
 * device from its description, plays them, skips to the next, pauses, stops, and prints each state
 * broadcast. Surefire runs it only when asked (bash build/test.sh -Dtest=LocalMediaExample); its
 * output lands in target/surefire-reports/com.belrorel.localmediaplayback.LocalMediaExample-output.txt.
 * ManagerTest uses its set-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalMediaExample {
    final Application app = RuntimeEnvironment.getApplication();
    /** The state broadcasts received: play_state, then the uri or is_last when given. */
    final List<String> states = new ArrayList<>();
    MediaRendererStandIn renderer;
    Manager manager;
    RemoteDevice device;
    private final List<ServiceController<?>> services = new ArrayList<>();

    @Test
    public void run() throws Exception {
        setUp();
        try {
            Uri first = addTrack("First", null), second = addTrack("Second", null);
            manager.playMedia(device, Arrays.asList(first, second), 0, false);
            await(() -> states.contains("PLAYING " + first));
            manager.playNextForDevice(device);
            await(() -> states.contains("PLAYING " + second));
            manager.pauseForDevice(device);
            await(() -> states.contains("PAUSED " + second));
            manager.stopForDevice(device);
            await(() -> states.get(states.size() - 1).equals("STOPPED"));
        } finally {
            tearDown();
        }
    }

    void setUp() throws Exception {
        // The phone, as Robolectric plays it: Wi-Fi on 127.0.0.1, a media store, and the two
        // services bindable (Robolectric creates no service for bindService by itself).
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setInetAddress(InetAddress.getLoopbackAddress());
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(wifiInfo);
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        bindable(AndroidUpnpServiceImpl.class);
        bindable(Manager.class);
        renderer = new MediaRendererStandIn();

        // The host: binds the Manager and the UPnP service, builds the renderer device from its
        // description (a host would find it by discovery), and listens to the state broadcasts.
        manager = ((Manager.ManagerBinder) bind(Manager.class)).getService();
        manager.init();
        UpnpService upnp = ((AndroidUpnpService) bind(AndroidUpnpServiceImpl.class)).get();
        UDN udn = UDN.valueOf(renderer.udn);
        new RetrieveRemoteDescriptors(upnp, new RemoteDevice(new RemoteDeviceIdentity(udn, 1800,
                new URL(renderer.descriptionUrl()), null, InetAddress.getLoopbackAddress()))).run();
        device = upnp.getRegistry().getRemoteDevice(udn, true);
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String uri = intent.getStringExtra("uri");
                String state = intent.getSerializableExtra("play_state") + (uri != null && !uri.isEmpty() ? " " + uri : "")
                        + (intent.hasExtra("is_last") ? " " + intent.getBooleanExtra("is_last", false) : "");
                System.out.println("LOCAL_MUSIC_PLAY_STATE " + state);
                states.add(state);
            }
        }, new IntentFilter("undok.localmusic.LOCAL_MUSIC_PLAY_STATE"), Context.RECEIVER_NOT_EXPORTED);
    }

    void tearDown() {
        renderer.stop();
        for (ServiceController<?> service : services) service.destroy();
    }

    private void bindable(Class<? extends Service> serviceClass) {
        ServiceController<? extends Service> service = Robolectric.buildService(serviceClass).create();
        services.add(service);
        Intent intent = new Intent(app, serviceClass);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, serviceClass), service.get().onBind(intent));
    }

    private IBinder bind(Class<? extends Service> serviceClass) {
        IBinder[] bound = new IBinder[1];
        app.bindService(new Intent(app, serviceClass), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                bound[0] = binder;
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
        shadowOf(Looper.getMainLooper()).idle();
        return bound[0];
    }

    /** A track of 1.5 s of silence (8 kHz, 8-bit mono WAV) in the media store, as the host offers it. */
    Uri addTrack(String title, String albumArt) throws Exception {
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

    /** Lets the main looper deliver the broadcasts until the condition holds (15 s at most). */
    void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean(); Thread.sleep(50)) {
            assertTrue("timed out; states: " + states, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
