/*
 * Stand-in speaker (a test device, not product code): multiroom between stand-ins. Each stand-in
 * knows the other stand-ins of its network by their /fsapi URLs (Config.peers) and talks to them
 * over their own FSAPI, the way the app does. Its group is its nodes multiroom.group.id/name/state
 * (state NO_GROUP=0 CLIENT=1 SERVER=2); multiroom.device.listAll lists itself and each peer that
 * answers, with the group each reports. SETs on a server: group.create (a new group with this
 * name, this speaker its server), group.addClient / group.removeClient (the UDN of a listed
 * speaker, which is told its new group id/name/state), group.destroy=1 (every member leaves).
 */
package stubs.speaker;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multiroom {
    private static final String P = "netRemote.";
    private static final String[] NODES = {"sys.info.friendlyName", "sys.info.dmruuid", "multiroom.group.id",
            "multiroom.group.name", "multiroom.group.state"};
    private static final Pattern VALUE = Pattern.compile("<value><\\w+>(.*?)</\\w+></value>", Pattern.DOTALL);
    private static final Pattern URI_HOST = Pattern.compile("^\\w+://([^:/]+).*$");

    private final NodeStore s;
    private final List<String> peers;
    private final String pin, address;

    Multiroom(NodeStore store, List<String> peers, String pin, String address) {
        s = store;
        this.peers = peers;
        this.pin = pin;
        this.address = address;
    }

    /** Applies a group SET; null when the node is no group command. */
    String set(String node, String v) throws NodeStore.BadValue {
        switch (node) {
            case "multiroom.group.create":
                join(null, UUID.randomUUID().toString(), v, 2);
                break;
            case "multiroom.group.addClient":
            case "multiroom.group.removeClient": {
                String url = peerByUdn(v);
                if (url == null || !s.get(P + "multiroom.group.state").equals("2"))
                    return DeviceRules.FAIL;
                boolean add = node.endsWith("addClient");
                join(url, add ? s.get(P + "multiroom.group.id") : "", add ? s.get(P + "multiroom.group.name") : "", add ? 1 : 0);
                break;
            }
            case "multiroom.group.destroy":
                if (v.equals("1")) {
                    String id = s.get(P + "multiroom.group.id");
                    for (String url : peers)
                        if (!id.isEmpty() && id.equals(peerNodes(url).get("multiroom.group.id")))
                            join(url, "", "", 0);
                    join(null, "", "", 0);
                }
                break;
            default:
                return null;
        }
        s.set(P + node, v);
        return DeviceRules.OK;
    }

    /** Sets the group of this speaker (url null) or of a peer. */
    private void join(String url, String id, String name, int state) throws NodeStore.BadValue {
        String[][] values = {{"multiroom.group.id", id}, {"multiroom.group.name", name}, {"multiroom.group.state", "" + state}};
        for (String[] nv : values)
            if (url == null)
                s.set(P + nv[0], nv[1]);
            else
                call(url, "SET/" + P + nv[0], "&value=" + URLEncoder.encode(nv[1], StandardCharsets.UTF_8));
    }

    private String peerByUdn(String udn) {
        for (String url : peers)
            if (udn.replace("uuid:", "").equalsIgnoreCase(peerNodes(url).get("sys.info.dmruuid")))
                return url;
        return null;
    }

    /** The nodes a peer reports (empty when it does not answer). */
    private Map<String, String> peerNodes(String url) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String n : NODES) {
            String r = call(url, "GET/" + P + n, "");
            Matcher x = r == null ? null : VALUE.matcher(r);
            if (x == null || !x.find())
                return new LinkedHashMap<>();
            m.put(n, x.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&"));
        }
        return m;
    }

    private String call(String url, String path, String query) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url + "/" + path + "?pin=" + pin + query).openConnection();
            c.setConnectTimeout(1000);
            c.setReadTimeout(2000);
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /** Rebuilds multiroom.device.listAll: this speaker first, then each peer that answers. */
    void refreshListAll() {
        List<Map<String, String>> all = new ArrayList<>();
        Map<String, String> self = new LinkedHashMap<>();
        for (String n : NODES)
            self.put(n, s.get(P + n));
        self.put("ip", address);
        all.add(self);
        for (String url : peers) {
            Map<String, String> m = peerNodes(url);
            if (!m.isEmpty()) {
                m.put("ip", URI_HOST.matcher(url).replaceAll("$1"));
                all.add(m);
            }
        }
        synchronized (s) {
            NodeStore.Node list = s.list(P + "multiroom.device.listAll");
            for (Map<String, String> m : all) {
                NodeStore.Item it = new NodeStore.Item(list.items.size());
                it.fields.put("UDN", m.get("sys.info.dmruuid"));
                it.fields.put("FriendlyName", m.get("sys.info.friendlyName"));
                it.fields.put("IPAddress", m.get("ip"));
                it.fields.put("AudioSyncVersion", "4");
                it.fields.put("GroupId", m.get("multiroom.group.id"));
                it.fields.put("GroupName", m.get("multiroom.group.name"));
                it.fields.put("GroupRole", m.get("multiroom.group.state"));
                it.fields.put("ClientNumber", "0");
                it.fields.put("SystemId", "");
                it.fields.put("SystemRole", "0");
                it.fields.put("SystemName", "");
                list.items.add(it);
            }
        }
    }
}
