/*
 * Stand-in speaker (a test device, not product code): the node store behind StandInSpeaker.
 * Holds every FSAPI node by name (case-insensitive) with its wire type and value, list nodes with
 * their typed item fields, and for each session the nodes changed since that session's last
 * GET_NOTIFIES. Renders values and list items in the XML shapes of the FSAPI.
 */
package stubs.speaker;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class NodeStore {
    /** One node: a scalar (type + text) or a list (field types + items). */
    static final class Node {
        final String name, type;
        String text;
        final LinkedHashMap<String, String> fieldTypes = new LinkedHashMap<>();
        final List<Item> items = new ArrayList<>();

        Node(String name, String type, String text) { this.name = name; this.type = type; this.text = text; }
        boolean isList() { return "list".equals(type); }
    }

    /** One list item: its key and its field values as text (types come from the node). */
    static final class Item {
        final long key;
        final LinkedHashMap<String, String> fields = new LinkedHashMap<>();
        Item(long key) { this.key = key; }
    }

    static final class BadValue extends Exception {}

    private final Map<String, Node> nodes = new LinkedHashMap<>();
    private final Map<String, Set<String>> sessions = new LinkedHashMap<>();
    private final JsonObject data;

    NodeStore(String resource) throws IOException {
        // A file of that name if there is one, else the resource next to this class.
        InputStream in = new java.io.File(resource).isFile() ? new java.io.FileInputStream(resource)
                : NodeStore.class.getResourceAsStream(resource);
        if (in == null)
            throw new IOException("no speaker data " + resource);
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        }
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("nodes").entrySet()) {
            var a = e.getValue().getAsJsonArray();
            put(new Node(e.getKey(), a.get(0).getAsString(), a.get(1).getAsString()));
        }
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("lists").entrySet()) {
            JsonObject l = e.getValue().getAsJsonObject();
            Node n = new Node(e.getKey(), "list", null);
            for (Map.Entry<String, JsonElement> f : l.getAsJsonObject("fields").entrySet())
                n.fieldTypes.put(f.getKey(), f.getValue().getAsString());
            for (JsonElement row : l.getAsJsonArray("items")) {
                var a = row.getAsJsonArray();
                Item it = new Item(a.get(0).getAsLong());
                int i = 1;
                for (String f : n.fieldTypes.keySet())
                    it.fields.put(f, i < a.size() ? a.get(i++).getAsString() : "");
                n.items.add(it);
            }
            put(n);
        }
    }

    /** The parts of the data file that are not nodes (browse tree, per-mode values, dd.xml). */
    JsonObject data() { return data; }

    private void put(Node n) { nodes.put(n.name.toLowerCase(), n); }

    synchronized Node node(String name) { return name == null ? null : nodes.get(name.toLowerCase()); }

    synchronized String get(String name) {
        Node n = node(name);
        return n == null ? null : n.text;
    }

    synchronized long getLong(String name) {
        String v = get(name);
        return v == null || v.isEmpty() ? 0 : Long.parseLong(v);
    }

    /** Stores a value (checked against the node's wire type) and marks it changed for every session. */
    synchronized void set(String name, String value) throws BadValue {
        Node n = node(name);
        if (n == null || n.isList())
            throw new BadValue();
        n.text = normalise(n.type, value);
        changed(n.name);
    }

    /** Marks a node changed for every session and wakes the waiting GET_NOTIFIES. */
    synchronized void changed(String name) {
        for (Set<String> s : sessions.values())
            s.add(name.toLowerCase());
        notifyAll();
    }

    static String normalise(String type, String value) throws BadValue {
        if (type.equals("c8_array"))
            return value == null ? "" : value;
        try {
            long v = Long.parseLong(value.trim());
            if (type.equals("u32") && v < 0)
                v += 1L << 32; // a u32 sent as -1 is 0xFFFFFFFF
            return Long.toString(v);
        } catch (RuntimeException e) {
            throw new BadValue();
        }
    }

    /** Creates a list node's value anew (used by the device rules for nav.list and the forms). */
    synchronized Node list(String name) {
        Node n = node(name);
        n.items.clear();
        return n;
    }

    /** LIST_SET: "key=K" picks (or adds) the item, the other parameters are its fields. */
    synchronized boolean listSet(Node n, List<Map.Entry<String, String>> params) {
        Long key = null;
        Map<String, String> values = new LinkedHashMap<>();
        try {
            for (Map.Entry<String, String> p : params) {
                String field = n.fieldTypes.keySet().stream().filter(f -> f.equalsIgnoreCase(p.getKey())).findFirst().orElse(null);
                if (p.getKey().equals("key"))
                    key = Long.parseLong(p.getValue());
                else if (field != null)
                    values.put(field, normalise(n.fieldTypes.get(field), p.getValue()));
                else if (!p.getKey().equals("pin") && !p.getKey().equals("sid"))
                    return false;
            }
        } catch (BadValue | NumberFormatException e) {
            return false;
        }
        if (!n.isList() || key == null)
            return false;
        final long k = key;
        Item item = n.items.stream().filter(i -> i.key == k).findFirst().orElse(null);
        if (item == null) {
            item = new Item(k);
            for (String f : n.fieldTypes.keySet())
                item.fields.put(f, n.fieldTypes.get(f).equals("c8_array") ? "" : "0");
            n.items.add(item);
            n.items.sort((a, b) -> Long.compare(a.key, b.key));
        }
        item.fields.putAll(values);
        changed(n.name);
        return true;
    }

    synchronized void bumpVersion(String versionNode) {
        try {
            set(versionNode, Long.toString(getLong(versionNode) + 1));
        } catch (BadValue e) {
            throw new IllegalStateException(versionNode);
        }
    }

    // ---- sessions and notifications ----

    synchronized void openSession(String sid) { sessions.put(sid, new LinkedHashSet<>()); }

    synchronized void closeSession(String sid) {
        sessions.remove(sid);
        notifyAll();
    }

    synchronized void closeAllSessions() {
        sessions.clear();
        notifyAll();
    }

    synchronized boolean hasSession(String sid) { return sid != null && sessions.containsKey(sid); }

    /** Waits up to waitMs for changes; null when the session is unknown (or ends while waiting). */
    synchronized List<String> takeChanges(String sid, long waitMs) throws InterruptedException {
        long end = System.currentTimeMillis() + waitMs;
        for (;;) {
            Set<String> s = sessions.get(sid);
            if (s == null)
                return null;
            long left = end - System.currentTimeMillis();
            if (!s.isEmpty() || left <= 0) {
                List<String> out = new ArrayList<>(s);
                s.clear();
                return out;
            }
            wait(left);
        }
    }

    // ---- XML ----

    static String esc(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            switch (c) {
                case '<': b.append("&lt;"); break;
                case '>': b.append("&gt;"); break;
                case '&': b.append("&amp;"); break;
                case '"': b.append("&quot;"); break;
                default: b.append(c);
            }
        }
        return b.toString();
    }

    static String typed(String type, String text) { return "<" + type + ">" + esc(text) + "</" + type + ">"; }

    /** {@code <value><u8>5</u8></value>} of a scalar node. */
    synchronized String valueXml(Node n) { return "<value>" + typed(n.type, n.text) + "</value>"; }

    /** The items with a key above startKey, at most max of them, and {@code <listend/>} after the last. */
    synchronized String listXml(Node n, long startKey, int max) {
        StringBuilder b = new StringBuilder();
        int count = 0;
        boolean more = false;
        for (Item it : n.items) {
            if (it.key <= startKey)
                continue;
            if (count == max) {
                more = true;
                break;
            }
            count++;
            b.append("<item key=\"").append(it.key).append("\">");
            for (Map.Entry<String, String> f : it.fields.entrySet())
                b.append("<field name=\"").append(f.getKey()).append("\">")
                        .append(typed(n.fieldTypes.get(f.getKey()), f.getValue())).append("</field>");
            b.append("</item>");
        }
        if (!more)
            b.append("<listend/>");
        return b.toString();
    }
}
