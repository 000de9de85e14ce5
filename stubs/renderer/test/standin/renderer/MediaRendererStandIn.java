// Stand-in for a UPnP MediaRenderer (a speaker's AVTransport), used by the tests and the README's
// example in place of a real device. It serves its device description and AVTransport SCPD, answers
// the SOAP actions SetAVTransportURI, SetPlayMode, Play, Pause, Stop and GetTransportInfo with a
// transport state machine, and on Play fetches the media it was given and "plays" it (silently) for
// the file's duration, read from its WAV header.
package standin.renderer;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class MediaRendererStandIn {
    private static final String AVT = "urn:schemas-upnp-org:service:AVTransport:1";

    public final String udn = "uuid:" + UUID.randomUUID();
    /** Each CurrentURIMetaData received, in order. */
    public final List<String> receivedMetaData = new CopyOnWriteArrayList<>();

    private final HttpServer server;
    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor();
    private String state = "NO_MEDIA_PRESENT", status = "OK", uri;
    private long remainingMillis, startedAt;
    private ScheduledFuture<?> endOfTrack;

    public MediaRendererStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/desc.xml", exchange -> reply(exchange, 200, description()));
        server.createContext("/AVTransport/scpd.xml", exchange -> reply(exchange, 200, scpd()));
        server.createContext("/AVTransport/control", this::control);
        server.start();
    }

    public String descriptionUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/desc.xml";
    }

    public void stop() {
        server.stop(0);
        clock.shutdownNow();
    }

    private void control(HttpExchange exchange) throws IOException {
        try {
            Element action = firstElement(DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder()
                    .parse(exchange.getRequestBody()).getDocumentElement().getElementsByTagNameNS("*", "Body").item(0));
            // The InstanceID argument is put in this map but never checked, so every instance ID
            // drives the one transport, unlike an AVTransport service, which answers an unknown
            // InstanceID with error 718.
            Map<String, String> in = new LinkedHashMap<>();
            for (Element arg = firstElement(action); arg != null; arg = nextElement(arg)) in.put(arg.getLocalName(), arg.getTextContent());
            StringBuilder out = new StringBuilder();
            int error = act(action.getLocalName(), in, out);
            reply(exchange, error == 0 ? 200 : 500, "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\""
                    + " s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>" + (error == 0
                    ? "<u:" + action.getLocalName() + "Response xmlns:u=\"" + AVT + "\">" + out + "</u:" + action.getLocalName() + "Response>"
                    : "<s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring><detail><UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\">"
                    + "<errorCode>" + error + "</errorCode><errorDescription>" + out + "</errorDescription></UPnPError></detail></s:Fault>")
                    + "</s:Body></s:Envelope>");
        } catch (Exception e) {
            reply(exchange, 500, "");
        }
    }

    /** Runs one action; 0 with its output arguments, or a UPnP error code with its description. */
    private synchronized int act(String action, Map<String, String> in, StringBuilder out) {
        switch (action) {
            case "SetAVTransportURI":
                cancelTrack();
                uri = in.get("CurrentURI");
                receivedMetaData.add(in.get("CurrentURIMetaData"));
                state = "STOPPED";
                status = "OK";
                return 0;
            // An accepted mode is not stored and changes nothing here, unlike AVTransport, where
            // SetPlayMode sets CurrentPlayMode.
            case "SetPlayMode":
                if (!List.of("NORMAL", "REPEAT_ALL", "REPEAT_ONE", "SHUFFLE").contains(in.get("NewPlayMode"))) {
                    out.append("Play mode not supported");
                    return 712;
                }
                return 0;
            case "Play":
                if (state.equals("PLAYING")) return 0;
                if (uri == null) {
                    out.append("Transition not available");
                    return 701;
                }
                if (!state.equals("PAUSED_PLAYBACK")) {
                    remainingMillis = fetchDurationMillis(uri);
                    if (remainingMillis < 0) {
                        status = "ERROR_OCCURRED";
                        out.append("Resource not found");
                        return 716;
                    }
                }
                // The Speed argument of Play is ignored and playback is silent, lasting only the
                // time worked out from the WAV header; GetTransportInfo likewise always reports
                // speed 1.
                state = "PLAYING";
                status = "OK";
                startedAt = System.currentTimeMillis();
                endOfTrack = clock.schedule(this::endOfTrack, remainingMillis, TimeUnit.MILLISECONDS);
                return 0;
            case "Pause":
                if (!state.equals("PLAYING")) {
                    out.append("Transition not available");
                    return 701;
                }
                cancelTrack();
                remainingMillis -= System.currentTimeMillis() - startedAt;
                state = "PAUSED_PLAYBACK";
                return 0;
            case "Stop":
                if (state.equals("NO_MEDIA_PRESENT")) {
                    out.append("Transition not available");
                    return 701;
                }
                cancelTrack();
                state = "STOPPED";
                return 0;
            case "GetTransportInfo":
                out.append("<CurrentTransportState>").append(state).append("</CurrentTransportState><CurrentTransportStatus>")
                        .append(status).append("</CurrentTransportStatus><CurrentSpeed>1</CurrentSpeed>");
                return 0;
            default:
                out.append("Invalid Action");
                return 401;
        }
    }

    private synchronized void endOfTrack() {
        state = "STOPPED";
        endOfTrack = null;
    }

    private void cancelTrack() {
        if (endOfTrack != null) endOfTrack.cancel(false);
        endOfTrack = null;
    }

    /** Fetches the media and reads its duration from the WAV header; -1 when it cannot be had. */
    private static long fetchDurationMillis(String mediaUri) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(mediaUri).openConnection();
            if (connection.getResponseCode() != 200) return -1;
            byte[] data;
            try (InputStream body = connection.getInputStream()) {
                data = body.readAllBytes();
            }
            ByteBuffer wav = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
            // Only RIFF data is understood, so any other media format gives error 716 here; the
            // duration counts every byte after a 44-byte header as audio, e.g. 176444 bytes at a
            // byte rate of 176400 give (176444 - 44) * 1000 / 176400 = 1000 ms.
            if (data.length < 44 || wav.getInt(0) != 0x46464952 /* RIFF */) return -1;
            return (data.length - 44) * 1000L / wav.getInt(28); // byte rate at offset 28
        } catch (IOException e) {
            return -1;
        }
    }

    private String description() {
        // No server context is created for the eventSubURL named here, so a GENA SUBSCRIBE to it
        // gets the JDK HTTP server's 404 and no LastChange events are ever sent, unlike an
        // AVTransport service, which sends LastChange to its subscribers.
        return "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><specVersion><major>1</major><minor>0</minor></specVersion>"
                + "<device><deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType><friendlyName>Renderer stand-in</friendlyName>"
                + "<manufacturer>stand-in</manufacturer><modelName>MediaRenderer stand-in</modelName><UDN>" + udn + "</UDN>"
                + "<serviceList><service><serviceType>" + AVT + "</serviceType><serviceId>urn:upnp-org:serviceId:AVTransport</serviceId>"
                + "<SCPDURL>/AVTransport/scpd.xml</SCPDURL><controlURL>/AVTransport/control</controlURL><eventSubURL>/AVTransport/event</eventSubURL>"
                + "</service></serviceList></device></root>";
    }

    private static String scpd() {
        StringBuilder s = new StringBuilder("<?xml version=\"1.0\"?><scpd xmlns=\"urn:schemas-upnp-org:service-1-0\"><specVersion><major>1</major><minor>0</minor></specVersion><actionList>");
        String[][] actions = {
                {"SetAVTransportURI", "CurrentURI:AVTransportURI", "CurrentURIMetaData:AVTransportURIMetaData"},
                {"SetPlayMode", "NewPlayMode:CurrentPlayMode"},
                {"Play", "Speed:TransportPlaySpeed"}, {"Pause"}, {"Stop"},
                {"GetTransportInfo", ">CurrentTransportState:TransportState", ">CurrentTransportStatus:TransportStatus", ">CurrentSpeed:TransportPlaySpeed"}};
        for (String[] action : actions) {
            s.append("<action><name>").append(action[0]).append("</name><argumentList>").append(argument("InstanceID:A_ARG_TYPE_InstanceID"));
            for (int i = 1; i < action.length; i++) s.append(argument(action[i]));
            s.append("</argumentList></action>");
        }
        s.append("</actionList><serviceStateTable>").append(variable("A_ARG_TYPE_InstanceID", "ui4", ""))
                .append(variable("AVTransportURI", "string", "")).append(variable("AVTransportURIMetaData", "string", ""))
                .append(variable("TransportPlaySpeed", "string", "1"))
                .append(variable("CurrentPlayMode", "string", "NORMAL REPEAT_ALL REPEAT_ONE SHUFFLE"))
                .append(variable("TransportState", "string", "STOPPED PLAYING PAUSED_PLAYBACK TRANSITIONING NO_MEDIA_PRESENT"))
                .append(variable("TransportStatus", "string", "OK ERROR_OCCURRED"))
                .append("<stateVariable sendEvents=\"yes\"><name>LastChange</name><dataType>string</dataType></stateVariable>");
        return s.append("</serviceStateTable></scpd>").toString();
    }

    /** "name:variable" is an input, ">name:variable" an output. */
    private static String argument(String spec) {
        boolean output = spec.startsWith(">");
        String[] parts = spec.replace(">", "").split(":");
        return "<argument><name>" + parts[0] + "</name><direction>" + (output ? "out" : "in")
                + "</direction><relatedStateVariable>" + parts[1] + "</relatedStateVariable></argument>";
    }

    private static String variable(String name, String type, String allowed) {
        StringBuilder s = new StringBuilder("<stateVariable sendEvents=\"no\"><name>" + name + "</name><dataType>" + type + "</dataType>");
        if (!allowed.isEmpty()) {
            s.append("<allowedValueList>");
            for (String value : allowed.split(" ")) s.append("<allowedValue>").append(value).append("</allowedValue>");
            s.append("</allowedValueList>");
        }
        return s.append("</stateVariable>").toString();
    }

    private static Element firstElement(Node parent) {
        Node node = parent.getFirstChild();
        while (node != null && !(node instanceof Element)) node = node.getNextSibling();
        return (Element) node;
    }

    private static Element nextElement(Node node) {
        node = node.getNextSibling();
        while (node != null && !(node instanceof Element)) node = node.getNextSibling();
        return (Element) node;
    }

    private static void reply(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=\"utf-8\"");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
