/*
 * Runs discovery through NetRemote against StandInSpeaker instances on 10.77.0.x addresses. Each
 * test starts its speakers with speaker() and a NetRemote with netRemote(). It then waits with
 * await, which idles the main looper while real time passes for network answers, until the
 * friendly names found match. A second RadioListKeeper from keeper() checks what the first one
 * saved. It restores either every cached radio or only the ones searched by IP. tearDown closes
 * the NetRemote and every started speaker.
 */
package com.pritelor.NetRemoteLib.Discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;


import com.pritelor.NetRemoteLib.IWifiConnection;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Discovery.deviceSerializer.DeviceDetailsSerializerManager;
import com.pritelor.NetRemoteLib.Discovery.staticRadioDiscovery.IStaticRadioDiscoveryListener;
import com.pritelor.NetRemoteLib.Radio.Radio;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import stubs.speaker.StandInSpeaker;

/**
 * Discovery through NetRemote as NetRemoteManager sets it up, against stand-in speakers on the
 * test namespace's addresses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiscoveryTest {
    /**
     * These are the vendor IDs that NetRemote is told to accept.
     */
    private static final String[] VENDORS = {"undok"};
    /**
     * This is the Bonjour service type that the mDNS scanner looks for.
     */
    private static final String[] BONJOUR_TYPES = {"_undok._tcp.local."};

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<StandInSpeaker> speakers = new ArrayList<>();
    private NetRemote netRemote;

    @After
    public void tearDown() {
        // The field is still null if a test failed before creating its NetRemote.
        if (netRemote != null) netRemote.close();
        for (StandInSpeaker s : speakers) s.close();
    }

    /**
     * Every speaker goes into the list, so tearDown closes it even when an assertion fails. A
     * ddPort of -1 means the speaker serves no dd.xml.
     */
    private StandInSpeaker speaker(String name, String address, int ddPort, boolean ssdp, boolean mdns) throws Exception {
        StandInSpeaker.Config c = new StandInSpeaker.Config();
        c.name = name;
        c.address = address;
        c.ddPort = ddPort;
        c.ssdp = ssdp;
        c.mdns = mdns;
        StandInSpeaker s = StandInSpeaker.start(c);
        speakers.add(s);
        return s;
    }

    private NetRemote netRemote(int scannerType) throws Exception {
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getByName("10.77.0.1"));
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        NetRemote n = new NetRemote(context);
        n.initNetworkServices(scannerType, false, null);
        n.setVendorIDsList(VENDORS);
        n.setFirmwareBlacklist(new String[0]);
        n.setBonjourServiceTypeList(BONJOUR_TYPES);
        // Found radios are cached, so keeper() can restore them later from a new keeper.
        n.getRadioListKeeper().cacheRadiosForFutureUse(true);
        n.initStaticRadioDiscovery();
        return n;
    }

    /** A keeper as a later start of the app has it, before anything is found. */
    private RadioListKeeper keeper() {
        RadioListKeeper keeper = new RadioListKeeper(context);
        // Reads netRemote, so a NetRemote must be built before this is called.
        keeper.setDiscoveryService(netRemote.getDiscoveryService());
        keeper.setScannedDevicesHandler(new ScannedDevicesHandler(keeper));
        keeper.cacheRadiosForFutureUse(true);
        return keeper;
    }

    private static Set<String> names(List<Radio> radios) {
        // A TreeSet compares equal to Set.of with the same names, so assertions ignore order and
        // duplicate names.
        Set<String> names = new TreeSet<>();
        for (Radio r : radios) names.add(r.getFriendlyName());
        return names;
    }

    /** Waits (idling the main looper) until the supplier gives the expected value. */
    private static <T> T await(T expected, Supplier<T> actual) throws InterruptedException {
        // The deadline is 20 s. On a timeout the last actual value is returned, so the failing
        // assertEquals shows what was found.
        long end = System.currentTimeMillis() + 20000;
        while (!expected.equals(actual.get()) && System.currentTimeMillis() < end) {
            // idleFor moves the looper clock 200 ms and runs the delayed tasks due by then. The
            // real sleep then lets network threads answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(200);
        }
        return actual.get();
    }

    @Test
    public void ssdpFindsSpeakersByDdXmlAndFsapiSavesThemAndDropsOneSayingByeBye() throws Exception {
        // Kitchen serves dd.xml on port 8080 and answers SSDP only.
        StandInSpeaker kitchen = speaker("Kitchen", "10.77.0.11", 8080, true, false);
        // No dd.xml server: the details come from the FSAPI.
        speaker("Hall", "10.77.0.12", -1, true, false);
        netRemote = netRemote(NetRemote.SCANNER_SSDP);
        netRemote.getDiscoveryService().start(true);

        assertEquals(Set.of("Hall", "Kitchen"), await(Set.of("Hall", "Kitchen"), () -> names(netRemote.getRadios())));

        RadioListKeeper restored = keeper();
        restored.restoreAllRadios(context);
        // The new keeper must find both names from the cache alone, without any scan of its own.
        assertEquals(Set.of("Hall", "Kitchen"), await(Set.of("Hall", "Kitchen"), () -> names(restored.getRadios())));
        // This holds for Hall too, even though its speaker serves no dd.xml.
        for (Radio r : restored.getRadios()) assertTrue(r.getDDXMLLocation().endsWith(":8080/dd.xml"));

        // Once Kitchen is closed, it is expected to leave the list while Hall stays.
        kitchen.close();
        assertEquals(Set.of("Hall"), await(Set.of("Hall"), () -> names(netRemote.getRadios())));
    }

    @Test
    public void mdnsFindsASpeaker() throws Exception {
        // This speaker has SSDP off and mDNS on, so only the Bonjour scanner can find it.
        speaker("Study", "10.77.0.13", 8080, false, true);
        netRemote = netRemote(NetRemote.SCANNER_BONJOUR);
        netRemote.getDiscoveryService().start(true);

        assertEquals(Set.of("Study"), await(Set.of("Study"), () -> names(netRemote.getRadios())));
    }

    @Test
    public void searchByIpFindsASpeakerAndReportsAnEmptyAddress() throws Exception {
        // Neither SSDP nor mDNS is on, so only the search by IP can find this speaker.
        speaker("Garage", "10.77.0.14", 8080, false, false);
        netRemote = netRemote(NetRemote.SCANNER_SSDP);
        LinkedBlockingQueue<String> results = new LinkedBlockingQueue<>();
        netRemote.getStaticRadioDiscovery().setListener(new IStaticRadioDiscoveryListener() {
            @Override
            public void onStaticRadioDiscovered(DeviceRecord deviceRecord) {
                results.add("found " + deviceRecord.friendlyName);
                DeviceDetailsSerializerManager.getInstance().saveSearchedByIpRecord(context, deviceRecord);
            }

            @Override
            public void onStaticRadioNotFound(DeviceRecord deviceRecord) {
                results.add("not found " + deviceRecord.fsApiLocation);
            }
        });

        netRemote.getStaticRadioDiscovery().startStaticRadioDiscovery("10.77.0.14");
        // poll gives null after 40 s, which fails the comparison instead of hanging.
        assertEquals("found Garage", results.poll(40, TimeUnit.SECONDS));
        netRemote.getStaticRadioDiscovery().startStaticRadioDiscovery("10.77.0.29");
        // No speaker listens on 10.77.0.29. The record not found still carries the FSAPI location
        // built from the address, on port 2244.
        assertEquals("not found http://10.77.0.29:2244/fsapi", results.poll(40, TimeUnit.SECONDS));

        RadioListKeeper restored = keeper();
        restored.restoreSearchedByIPRadios(context);
        assertEquals(Set.of("Garage"), await(Set.of("Garage"), () -> names(restored.getRadios())));
    }

    @Test
    public void losingTheNetworkDropsTheRadiosAndRegainingItFindsThemAgain() throws Exception {
        speaker("Attic", "10.77.0.15", 8080, true, false);
        netRemote = netRemote(NetRemote.SCANNER_SSDP);
        List<String> events = new ArrayList<>();
        netRemote.addWifiConnectionListener(new IWifiConnection() {
            @Override
            public void onConnected() {
                events.add("connected");
            }

            @Override
            public void onDisconnected() {
                events.add("disconnected");
            }
        });
        netRemote.getDiscoveryService().start(true);
        assertEquals(Set.of("Attic"), await(Set.of("Attic"), () -> names(netRemote.getRadios())));

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Builds a Wi-Fi network with id 7 and the TRANSPORT_WIFI capability, so callbacks that
        // check the transport treat it as Wi-Fi.
        Network wifi = ShadowNetwork.newInstance(7);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(wifi, caps);
        // Calls every registered callback directly: first available, then lost. No radio event
        // goes through the system.
        for (ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) cb.onAvailable(wifi);
        for (ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) cb.onLost(wifi);
        // No await here: losing the network must empty the radio list before onLost returns.
        assertEquals(Set.of(), names(netRemote.getRadios()));

        // Making the network available again must lead to a new scan that finds Attic.
        for (ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) cb.onAvailable(wifi);
        assertEquals(Set.of("Attic"), await(Set.of("Attic"), () -> names(netRemote.getRadios())));
        // The first connected event comes from onAvailable above, not from starting discovery.
        assertEquals(List.of("connected", "disconnected", "connected"), events);

        netRemote.close();
        // Closing must unregister every network callback that NetRemote registered.
        assertEquals(0, shadowOf(cm).getNetworkCallbacks().size());
    }
}
