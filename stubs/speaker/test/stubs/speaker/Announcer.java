/*
 * Stand-in speaker (a test device, not product code): discovery of the stand-in. SSDP on
 * 239.255.255.250:1900 through the configured address's interface (answers M-SEARCH with a unicast
 * 200 OK, sends ssdp:alive at start and ssdp:byebye at close) and an mDNS service through jmdns
 * bound to the configured address, TXT keys VendorID/DeviceInfoLocation/FsAPILocation.
 * This code holds no Bonjour service type (the app is handed its list from outside), so the
 * service type used here is _undok._tcp.local.; the vendor id is the SSDP scanner's default, undok.
 * Run it only inside a network namespace.
 */
package stubs.speaker;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

final class Announcer {
    static final String VENDOR = "undok";
    static final String ST = "urn:schemas-frontier-silicon-com:" + VENDOR + ":fsapi:1";
    static final String MDNS_TYPE = "_undok._tcp.local.";
    private static final InetSocketAddress GROUP = new InetSocketAddress("239.255.255.250", 1900);

    private final StandInSpeaker speaker;
    private final InetAddress address;
    private MulticastSocket listen, send;
    private JmDNS jmdns;
    boolean bye = true; // close() sends ssdp:byebye

    Announcer(StandInSpeaker speaker, boolean ssdp, boolean mdns) throws IOException {
        this.speaker = speaker;
        address = InetAddress.getByName(speaker.config().address);
        NetworkInterface nif = NetworkInterface.getByInetAddress(address);
        if (ssdp) {
            listen = new MulticastSocket(null);
            listen.setReuseAddress(true);
            listen.bind(GROUP); // the group address: only datagrams sent to the group arrive here
            listen.joinGroup(GROUP, nif);
            // Searches sent without a chosen interface follow the group's route, which in the test
            // namespace is loopback: listen there too.
            NetworkInterface lo = NetworkInterface.getByInetAddress(InetAddress.getLoopbackAddress());
            if (lo != null && !lo.equals(nif))
                listen.joinGroup(GROUP, lo);
            send = new MulticastSocket(new InetSocketAddress(address, 0));
            send.setNetworkInterface(nif);
            send.setTimeToLive(2);
            Thread thread = new Thread(this::answer, "stand-in speaker SSDP");
            thread.setDaemon(true);
            thread.start();
            notify("ssdp:alive");
        }
        if (mdns) {
            jmdns = JmDNS.create(address, speaker.config().name.replaceAll("[^A-Za-z0-9-]", "-"));
            jmdns.registerService(ServiceInfo.create(MDNS_TYPE, speaker.config().name, speaker.fsapiPort(), 0, 0,
                    Map.of("VendorID", VENDOR, "DeviceInfoLocation", "/dd.xml", "FsAPILocation", "/fsapi")));
        }
    }

    private String location() {
        return "http://" + speaker.config().address + ":" + speaker.fsapiPort() + "/dd.xml";
    }

    private void sendTo(String text, InetSocketAddress to) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        send.send(new DatagramPacket(b, b.length, to));
    }

    private void notify(String nts) throws IOException {
        sendTo("NOTIFY * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nCACHE-CONTROL: max-age=1800\r\n"
                + "LOCATION: " + location() + "\r\nNT: " + ST + "\r\nNTS: " + nts + "\r\n"
                + "SERVER: stand-in UPnP/1.0\r\nUSN: " + speaker.udn() + "::" + ST + "\r\n\r\n", GROUP);
    }

    /** Answers each M-SEARCH for everything, the root device or the fsapi type. */
    private void answer() {
        byte[] buf = new byte[2048];
        while (!listen.isClosed()) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                listen.receive(p);
                String text = new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8);
                if (!text.startsWith("M-SEARCH"))
                    continue;
                String st = "";
                for (String line : text.split("\r\n"))
                    if (line.toUpperCase().startsWith("ST:"))
                        st = line.substring(3).trim();
                if (st.equals("ssdp:all") || st.equals("upnp:rootdevice") || st.startsWith(ST.substring(0, ST.length() - 2)))
                    sendTo("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\nLOCATION: " + location() + "\r\n"
                            + "SERVER: stand-in UPnP/1.0\r\nST: " + ST + "\r\nUSN: " + speaker.udn() + "::" + ST + "\r\n\r\n",
                            (InetSocketAddress) p.getSocketAddress());
            } catch (IOException e) {
                if (listen.isClosed())
                    return;
            }
        }
    }

    void close() {
        if (send != null) {
            try {
                if (bye)
                    notify("ssdp:byebye");
            } catch (IOException ignored) {
                // the interface may be gone already
            }
            listen.close();
            send.close();
        }
        if (jmdns != null) {
            jmdns.unregisterAllServices();
            try {
                jmdns.close();
            } catch (IOException ignored) {
                // closing anyway
            }
        }
    }
}
