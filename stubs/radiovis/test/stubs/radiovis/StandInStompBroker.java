/*
 * Stand-in RadioVIS broker (a test server, not product code): a broadcaster's STOMP broker cannot be
 * had here. It speaks STOMP over TCP: CONNECT/STOMP is answered with CONNECTED (the highest version
 * both sides accept, 1.0 when the client names none; no heart-beats), SUBSCRIBE records the
 * destination (a frame without one gets ERROR and the connection closes), DISCONNECT closes.
 * show(topic, url) sends a RadioVIS "SHOW <url>" MESSAGE with "trigger-time:NOW" to each
 * subscriber of the topic. Header keys are taken as sent; values are trimmed only in 1.0 sessions
 * (from 1.1 on STOMP keeps them as they are). The slide images are served over HTTP on the same
 * address (imageUrl): a small one-colour PNG for any name. main() runs it with the DNS stand-in.
 */
package stubs.radiovis;

import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StandInStompBroker implements Closeable {
    private static final List<String> VERSIONS = List.of("1.0", "1.1", "1.2");

    private final String address;
    private final ServerSocket server;
    private final HttpServer http;
    private final List<Session> sessions = new ArrayList<>();
    private int connections, messageId;

    private final class Session {
        final Socket socket;
        String version = "1.0";
        final Map<String, String> subscriptions = new HashMap<>(); // destination -> subscription id

        Session(Socket s) {
            socket = s;
        }
    }

    private StandInStompBroker(String address, int port) throws IOException {
        this.address = address;
        InetAddress addr = InetAddress.getByName(address);
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(addr, port));
        http = HttpServer.create(new InetSocketAddress(addr, 0), 10);
        http.createContext("/slides/", x -> {
            byte[] png = png(x.getRequestURI().getPath().hashCode());
            x.getResponseHeaders().set("Content-Type", "image/png");
            x.sendResponseHeaders(200, png.length);
            try (OutputStream o = x.getResponseBody()) {
                o.write(png);
            }
        });
        http.start();
        daemon(this::accept, "stand-in STOMP broker");
    }

    /** A broker on address:port (STOMP) serving its slides over HTTP on the same address. */
    public static StandInStompBroker start(String address, int port) throws IOException {
        return new StandInStompBroker(address, port);
    }

    /** The URL of a slide image served by this broker. */
    public String imageUrl(String name) {
        return "http://" + address + ":" + http.getAddress().getPort() + "/slides/" + name + ".png";
    }

    /** The number of STOMP connections accepted so far. */
    public synchronized int connections() {
        return connections;
    }

    /** Whether a session is subscribed to the topic now. */
    public synchronized boolean subscribed(String topic) {
        for (Session s : sessions)
            if (s.subscriptions.containsKey(topic))
                return true;
        return false;
    }

    /** Sends "SHOW url" (trigger-time NOW) to every subscriber of the topic. */
    public synchronized void show(String topic, String url) {
        for (Session s : new ArrayList<>(sessions)) {
            String id = s.subscriptions.get(topic);
            if (id == null)
                continue;
            send(s, "MESSAGE\ndestination:" + topic + "\nmessage-id:" + (++messageId)
                    + (id.isEmpty() ? "" : "\nsubscription:" + id) + "\ntrigger-time:NOW\n\nSHOW " + url);
        }
    }

    private static void daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Session s = new Session(server.accept());
                synchronized (this) {
                    connections++;
                    sessions.add(s);
                }
                daemon(() -> serve(s), "stand-in STOMP session");
            } catch (IOException e) {
                // closed
            }
        }
    }

    private void serve(Session s) {
        try (InputStream in = s.socket.getInputStream()) {
            for (String frame; (frame = readFrame(in)) != null; ) {
                if (!frame(s, frame))
                    break;
            }
        } catch (IOException e) {
            // the client went away
        } finally {
            synchronized (this) {
                sessions.remove(s);
            }
            try {
                s.socket.close();
            } catch (IOException e) {
                // already closed
            }
        }
    }

    /** One frame up to its NUL, less the end-of-lines (heart-beats) before it; null at the end of the stream. */
    private static String readFrame(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != 0; ) {
            if (c < 0)
                return null;
            if (b.size() > 0 || (c != '\n' && c != '\r'))
                b.write(c);
        }
        return b.toString(StandardCharsets.UTF_8);
    }

    /** Handles one frame; false when the connection is to close. */
    private synchronized boolean frame(Session s, String frame) {
        String[] lines = frame.split("\r?\n", -1);
        Map<String, String> headers = new HashMap<>();
        for (int i = 1; i < lines.length && !lines[i].isEmpty(); i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
                String value = lines[i].substring(colon + 1);
                headers.putIfAbsent(lines[i].substring(0, colon), s.version.equals("1.0") ? value.trim() : value);
            }
        }
        switch (lines[0]) {
            case "CONNECT":
            case "STOMP": {
                String accepted = headers.get("accept-version");
                if (accepted != null)
                    for (String v : accepted.split(","))
                        if (VERSIONS.contains(v.trim()) && VERSIONS.indexOf(v.trim()) > VERSIONS.indexOf(s.version))
                            s.version = v.trim();
                send(s, "CONNECTED\n" + (accepted == null ? "" : "version:" + s.version + "\nheart-beat:0,0\n")
                        + "session:" + Integer.toHexString(System.identityHashCode(s)) + "\n");
                return true;
            }
            case "SUBSCRIBE": {
                String topic = headers.get("destination");
                if (topic == null) {
                    send(s, "ERROR\nmessage:SUBSCRIBE without a destination header\n");
                    return false;
                }
                s.subscriptions.put(topic, headers.getOrDefault("id", ""));
                return true;
            }
            case "DISCONNECT":
                return false;
            default:
                return true;
        }
    }

    private static void send(Session s, String frame) {
        try {
            OutputStream o = s.socket.getOutputStream();
            o.write((frame + "\n").getBytes(StandardCharsets.UTF_8));
            o.write(0);
            o.flush();
        } catch (IOException e) {
            // the client went away; its reader ends the session
        }
    }

    private static byte[] png(int rgb) {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 8; y++)
            for (int x = 0; x < 8; x++)
                image.setRGB(x, y, rgb);
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", b);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return b.toByteArray();
    }

    /**
     * Standalone, for the start command (inside the namespace): the DNS stand-in on 127.0.0.1:53
     * and the broker where radiodns.zone puts it, showing every subscribed topic a new slide each
     * 5 seconds; runs until stdin closes.
     */
    public static void main(String[] args) throws Exception {
        try (StandInDns dns = StandInDns.start("127.0.0.1", 53, "radiodns.zone");
             StandInStompBroker broker = start("10.77.0.30", 61613)) {
            daemon(() -> {
                for (int n = 1; ; n++) {
                    try {
                        Thread.sleep(5000);
                    } catch (InterruptedException e) {
                        return;
                    }
                    List<String> topics = new ArrayList<>();
                    synchronized (broker) {
                        for (Session s : broker.sessions)
                            topics.addAll(s.subscriptions.keySet());
                    }
                    for (String topic : topics)
                        broker.show(topic, broker.imageUrl("slide" + n));
                }
            }, "stand-in RadioVIS slides");
            System.out.println("stand-in RadioVIS broker at 10.77.0.30:61613, DNS at 127.0.0.1:53");
            while (System.in.read() >= 0) {
                // runs until stdin closes
            }
        }
    }

    @Override
    public synchronized void close() {
        try {
            server.close();
        } catch (IOException e) {
            // already closed
        }
        for (Session s : sessions) {
            try {
                s.socket.close();
            } catch (IOException e) {
                // already closed
            }
        }
        http.stop(0);
    }
}
