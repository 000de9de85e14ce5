/*
 * Stand-in speaker (a test device, not product code): a plain networked speaker that lets the app
 * and the tests run. It answers the FSAPI node protocol over HTTP (/fsapi: CREATE_SESSION,
 * DELETE_SESSION, GET, SET, LIST_GET_NEXT, LIST_SET, GET_MULTIPLE, SET_MULTIPLE, GET_NOTIFIES as a
 * long poll), serves dd.xml, and optionally answers SSDP and advertises itself by mDNS (Announcer).
 * Its nodes come from a data file (speaker.json next to this class); SETs change them and the
 * device rules (DeviceRules) act on them.
 * Run standalone with main(): --name N --address A [--fsapi-port P] [--dd-port P] [--pin X]
 * [--ssdp] [--mdns] [--data file] [--peers address,...] [--firmware V4.2.10] [--features audiosync,sg];
 * it runs until stdin closes or it is killed.
 * Port 0 picks a free port; a negative dd port serves no dd.xml (the app then falls back to FSAPI).
 */
package stubs.speaker;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInSpeaker implements Closeable {
    public static final class Config {
        public String name = "Speaker";
        public String address = "127.0.0.1";
        public int fsapiPort = 80;
        public int ddPort = 8080;
        public String pin = "1234";
        public String serial = null; // derived from name if null
        public boolean ssdp = false;
        public boolean mdns = false;
        public String data = "speaker.json"; // resource name (or file path) of the data file
        public long notifyWaitMs = 3000;      // how long GET_NOTIFIES waits for a change
        public List<String> peers = new ArrayList<>(); // /fsapi URLs of the other stand-ins it knows (Multiroom)
        public String features = null;        // dd.xml fsns:X_Features (e.g. "audiosync,sg"); null: the data file's
        public String firmware = null;        // firmware (e.g. "V4.2.10") in place of the data file's, in dd.xml and sys.info.version
    }

    private static final String P = "netRemote.";
    private final Config cfg;
    private final String serial, udn;
    private final NodeStore store;
    private final DeviceRules rules;
    private final Multiroom multiroom;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<HttpServer> servers = new ArrayList<>();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in speaker");
        t.setDaemon(true);
        return t;
    });
    private final Random random = new Random();
    private int fsapiPort;
    private Announcer announcer;
    private boolean closed;

    private StandInSpeaker(Config c) throws IOException {
        cfg = c;
        String uuid = UUID.nameUUIDFromBytes(c.name.getBytes(StandardCharsets.UTF_8)).toString();
        String sn = c.serial != null ? c.serial : uuid.substring(24);
        serial = sn;
        String last = ("000000000000" + sn.toLowerCase()).substring(sn.length());
        udn = "uuid:" + uuid.substring(0, 24) + last;
        store = new NodeStore(c.data);
        fill("sys.info.friendlyName", c.name);
        fill("sys.info.serialNumber", serial);
        fill("sys.info.radioId", last.toUpperCase());
        fill("sys.info.dmruuid", udn.substring(5));
        fill("sys.info.radioPin", c.pin);
        if (c.firmware != null) {
            JsonObject dd = store.data().getAsJsonObject("dd");
            String old = dd.get("pns:X_firmwareVersion").getAsString();
            for (String k : new String[] {"modelDescription", "pns:X_firmwareVersion"})
                dd.addProperty(k, dd.get(k).getAsString().replace(old, c.firmware));
            fill("sys.info.version", store.get(P + "sys.info.version").replace(old, c.firmware));
            fill("sys.info.buildVersion", c.firmware);
        }
        NodeStore.Item self = store.node(P + "multiroom.device.listAll").items.get(0);
        self.fields.put("UDN", udn.substring(5));
        self.fields.put("FriendlyName", c.name);
        self.fields.put("IPAddress", c.address);
        multiroom = new Multiroom(store, c.peers, c.pin, c.address);
        rules = new DeviceRules(store, multiroom);
    }

    private void fill(String node, String value) {
        store.node(P + node).text = value;
    }

    public static StandInSpeaker start(Config c) throws IOException {
        StandInSpeaker s = new StandInSpeaker(c);
        try {
            s.serve();
            if (c.ssdp || c.mdns)
                s.announcer = new Announcer(s, c.ssdp, c.mdns);
        } catch (IOException | RuntimeException e) {
            s.close();
            throw e;
        }
        return s;
    }

    private void serve() throws IOException {
        InetAddress addr = InetAddress.getByName(cfg.address);
        HttpServer f = HttpServer.create(new InetSocketAddress(addr, cfg.fsapiPort), 50);
        f.createContext("/fsapi", this::fsapi);
        servers.add(f);
        fsapiPort = f.getAddress().getPort();
        HttpServer d = f;
        if (cfg.ddPort >= 0 && cfg.ddPort != cfg.fsapiPort) {
            d = HttpServer.create(new InetSocketAddress(addr, cfg.ddPort), 50);
            servers.add(d);
        }
        if (cfg.ddPort >= 0)
            d.createContext("/dd.xml", x -> reply(x, 200, ddXml()));
        for (HttpServer s : servers) {
            s.setExecutor(pool);
            s.start();
        }
    }

    public String fsapiUrl() { return "http://" + cfg.address + ":" + fsapiPort + "/fsapi"; }

    public String udn() { return udn; }

    Config config() { return cfg; }

    int fsapiPort() { return fsapiPort; }

    public String get(String node) { return store.get(node); }

    /** A change made on the speaker (front panel or another client): the device rules apply and every session is told. */
    public void set(String node, String value) {
        String status = rules.set(node, value);
        if (!status.equals(DeviceRules.OK))
            throw new IllegalArgumentException(node + "=" + value + ": " + status);
    }

    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Stops answering without an ssdp:byebye, as a killed stand-in: the app still lists it. */
    public void kill() {
        if (announcer != null)
            announcer.bye = false;
        close();
    }

    @Override
    public synchronized void close() {
        if (closed)
            return;
        closed = true;
        if (announcer != null)
            announcer.close();
        for (HttpServer s : servers)
            s.stop(0);
        pool.shutdownNow();
    }

    // ---- HTTP ----

    private static void reply(HttpExchange x, int code, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        x.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(b);
        }
    }

    private static List<Map.Entry<String, String>> query(String raw) {
        List<Map.Entry<String, String>> l = new ArrayList<>();
        if (raw != null)
            for (String p : raw.split("&")) {
                if (p.isEmpty())
                    continue;
                int i = p.indexOf('=');
                String k = i < 0 ? p : p.substring(0, i), v = i < 0 ? "" : p.substring(i + 1);
                l.add(new SimpleEntry<>(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8)));
            }
        return l;
    }

    private static String param(List<Map.Entry<String, String>> q, String key) {
        for (Map.Entry<String, String> e : q)
            if (e.getKey().equals(key))
                return e.getValue();
        return null;
    }

    private static String response(String status, String body) {
        return "<fsapiResponse><status>" + status + "</status>" + body + "</fsapiResponse>";
    }

    private void fsapi(HttpExchange x) throws IOException {
        try {
            answer(x);
        } catch (RuntimeException e) { // a malformed request (a key or count that is no number)
            reply(x, 200, response(DeviceRules.FAIL, ""));
        }
    }

    private void answer(HttpExchange x) throws IOException {
        String rawPath = x.getRequestURI().getRawPath(), rawQuery = x.getRequestURI().getRawQuery();
        String rest = rawPath.startsWith("/fsapi/") ? rawPath.substring(7) : "";
        requests.add(rest + (rawQuery == null ? "" : "?" + rawQuery));
        String[] parts = URLDecoder.decode(rest, StandardCharsets.UTF_8).split("/");
        List<Map.Entry<String, String>> q = query(rawQuery);
        String sid = param(q, "sid");
        if (!cfg.pin.equals(param(q, "pin"))) {
            reply(x, 403, "");
            return;
        }
        if (sid != null && !store.hasSession(sid) && !parts[0].equals("CREATE_SESSION")) {
            reply(x, 404, "");
            return;
        }
        String node = parts.length > 1 ? parts[1] : null;
        NodeStore.Node n = store.node(node);
        switch (parts[0]) {
            case "CREATE_SESSION": {
                String id = Integer.toString(100000000 + random.nextInt(900000000));
                store.openSession(id);
                reply(x, 200, response(DeviceRules.OK, "<sessionId>" + id + "</sessionId>"));
                return;
            }
            case "DELETE_SESSION":
                if (sid != null)
                    store.closeSession(sid);
                else
                    store.closeAllSessions();
                reply(x, 200, response(DeviceRules.OK, ""));
                return;
            case "GET":
                reply(x, 200, n == null ? response(DeviceRules.NO_NODE, "") : n.isList()
                        ? response(DeviceRules.FAIL, "") : response(DeviceRules.OK, store.valueXml(n)));
                return;
            case "SET":
                reply(x, 200, response(rules.set(node, param(q, "value")), ""));
                return;
            case "LIST_GET_NEXT": {
                String max = param(q, "maxItems");
                long start = parts.length > 2 ? Long.parseLong(parts[2]) : -1;
                if (start < 0 && n != null && n.name.equals(P + "multiroom.device.listAll"))
                    multiroom.refreshListAll();
                reply(x, 200, n == null ? response(DeviceRules.NO_NODE, "") : !n.isList() ? response(DeviceRules.FAIL, "")
                        : response(DeviceRules.OK, store.listXml(n, start, max == null ? 1 : Integer.parseInt(max))));
                return;
            }
            case "LIST_SET":
                reply(x, 200, response(n == null ? DeviceRules.NO_NODE : store.listSet(n, q) ? DeviceRules.OK : DeviceRules.FAIL, ""));
                return;
            case "GET_MULTIPLE":
            case "SET_MULTIPLE": {
                boolean get = parts[0].equals("GET_MULTIPLE");
                StringBuilder b = new StringBuilder(get ? "<fsapiGetMultipleResponse>" : "<fsapiSetMultipleResponse>");
                for (int i = 0; i < q.size(); i++) {
                    if (!q.get(i).getKey().equals("node"))
                        continue;
                    String name = q.get(i).getValue();
                    NodeStore.Node m = store.node(name);
                    String status, value = "";
                    if (get) {
                        status = m == null ? DeviceRules.NO_NODE : m.isList() ? DeviceRules.FAIL : DeviceRules.OK;
                        if (status.equals(DeviceRules.OK))
                            value = store.valueXml(m);
                    } else {
                        String v = i + 1 < q.size() && q.get(i + 1).getKey().equals("value") ? q.get(i + 1).getValue() : null;
                        status = rules.set(name, v);
                    }
                    b.append("<fsapiResponse><node>").append(NodeStore.esc(name)).append("</node>").append(value)
                            .append("<status>").append(status).append("</status></fsapiResponse>");
                }
                reply(x, 200, b.append(get ? "</fsapiGetMultipleResponse>" : "</fsapiSetMultipleResponse>").toString());
                return;
            }
            case "GET_NOTIFIES":
                notifies(x, sid);
                return;
            default:
                reply(x, 404, "");
        }
    }

    private void notifies(HttpExchange x, String sid) throws IOException {
        List<String> changed;
        try {
            changed = sid == null ? null : store.takeChanges(sid, cfg.notifyWaitMs);
        } catch (InterruptedException e) {
            return;
        }
        if (changed == null) {
            reply(x, 404, "");
            return;
        }
        StringBuilder b = new StringBuilder();
        for (String name : changed) {
            NodeStore.Node n = store.node(name);
            if (!n.isList())
                b.append("<notify node=\"").append(name).append("\">").append(store.valueXml(n)).append("</notify>");
        }
        reply(x, 200, response(b.length() == 0 ? "FS_TIMEOUT" : DeviceRules.OK, b.toString()));
    }

    private String ddXml() {
        JsonObject dd = store.data().getAsJsonObject("dd");
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<root xmlns=\"urn:schemas-upnp-org:device-1-0\" xmlns:pns=\"urn:stand-in:pns:1\" xmlns:fsns=\"urn:stand-in:fsns:1\">"
                + "<specVersion><major>1</major><minor>0</minor></specVersion><device>"
                + "<deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType>");
        tag(b, "friendlyName", store.get(P + "sys.info.friendlyName"));
        for (Map.Entry<String, JsonElement> e : dd.entrySet())
            tag(b, e.getKey(), e.getKey().equals("fsns:X_Features") && cfg.features != null ? cfg.features : e.getValue().getAsString());
        tag(b, "serialNumber", serial);
        tag(b, "UDN", udn);
        return b.append("</device></root>").toString();
    }

    private static void tag(StringBuilder b, String tag, String text) {
        b.append('<').append(tag).append('>').append(NodeStore.esc(text)).append("</").append(tag).append('>');
    }

    public static void main(String[] args) throws Exception {
        Config c = new Config();
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--name": c.name = args[++i]; break;
                case "--address": c.address = args[++i]; break;
                case "--fsapi-port": c.fsapiPort = Integer.parseInt(args[++i]); break;
                case "--dd-port": c.ddPort = Integer.parseInt(args[++i]); break;
                case "--pin": c.pin = args[++i]; break;
                case "--ssdp": c.ssdp = true; break;
                case "--mdns": c.mdns = true; break;
                case "--data": c.data = args[++i]; break;
                case "--firmware": c.firmware = args[++i]; break;
                case "--features": c.features = args[++i]; break;
                case "--peers":
                    for (String a : args[++i].split(","))
                        if (!a.isEmpty() && !a.equals(c.address))
                            c.peers.add("http://" + a + "/fsapi");
                    break;
                default: throw new IllegalArgumentException("unknown argument " + args[i]);
            }
        }
        StandInSpeaker s = start(c);
        Runtime.getRuntime().addShutdownHook(new Thread(s::close));
        System.out.println("stand-in speaker " + c.name + " at " + s.fsapiUrl() + " " + s.udn());
        while (System.in.read() >= 0) {
            // runs until stdin closes
        }
        s.close();
    }
}
