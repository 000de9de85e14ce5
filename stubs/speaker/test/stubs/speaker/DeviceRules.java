/*
 * Stand-in speaker (a test device, not product code): what a SET does on the device besides
 * storing the value. Mode change (the mode's play info from the data file follows), play control,
 * presets (select, swap, delete, add), browsing (nav.state, navigate, selectItem, search, forms),
 * multiroom groups (Multiroom).
 * Enum values as sent on the wire (FSAPI conventions; the code names none of these ordinals):
 *   play.control STOP=0 PLAY=1 PAUSE=2 NEXT=3 PREVIOUS=4
 *   play.status IDLE=0 BUFFERING=1 PLAYING=2 PAUSED=3 REBUFFERING=4 ERROR=5 STOPPED=6
 *   nav.status WAITING=0 READY=1 FAIL=2 READY_ROOT=3; nav.state OFF=0 ON=1
 *   nav.list type/subType and nav.form.item formItemType as NodeListItem reads them.
 */
package stubs.speaker;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class DeviceRules {
    static final String OK = "FS_OK", FAIL = "FS_FAIL", NO_NODE = "FS_NODE_DOES_NOT_EXIST";
    private static final String P = "netRemote.";
    private static final List<String> TYPES = List.of("dir", "play", "search", "unknown", "form", "message");
    private static final List<String> SUBTYPES = List.of("none", "station", "podcast", "track");
    private static final List<String> FORM_TYPES = List.of("string", "password", "combobox", "button", "description");
    private static final int PLAYING = 2, PAUSED = 3, STOPPED = 6;

    private final NodeStore s;
    private final Multiroom multiroom;
    private final List<JsonObject> path = new ArrayList<>(); // the folders entered, root first
    private List<JsonObject> shown = new ArrayList<>();      // nav.list rows; key = index
    private List<JsonObject> playingFrom;                    // the rows a playing item was chosen from
    private int playingIndex = -1;

    DeviceRules(NodeStore store, Multiroom multiroom) {
        s = store;
        this.multiroom = multiroom;
        navReset();
    }

    /** Applies a SET; returns the FS status to answer. */
    synchronized String set(String name, String value) {
        NodeStore.Node n = s.node(name);
        if (n == null)
            return NO_NODE;
        try {
            String v = NodeStore.normalise(n.type, value);
            String group = multiroom.set(n.name.substring(P.length()), v);
            if (group != null)
                return group;
            switch (n.name.substring(P.length())) {
                case "sys.mode": return mode(Long.parseLong(v));
                case "play.control": return control(Integer.parseInt(v));
                case "nav.action.selectPreset": return selectPreset(Long.parseLong(v));
                case "nav.action.navigate": return navigate(Long.parseLong(v));
                case "nav.action.selectItem": return selectItem(Long.parseLong(v));
                case "nav.preset.swap.swap": return swap();
                case "nav.preset.delete": return editPreset(Long.parseLong(v), "", "");
                case "play.addPreset": return editPreset(Long.parseLong(v), s.get(P + "play.info.name"), modeId());
                case "nav.state":
                    s.set(n.name, v);
                    if (v.equals("1"))
                        navReset();
                    return OK;
                default:
                    s.set(n.name, v);
                    return OK;
            }
        } catch (NodeStore.BadValue | RuntimeException e) {
            return FAIL;
        }
    }

    private void put(String node, Object value) {
        try {
            s.set(P + node, String.valueOf(value));
        } catch (NodeStore.BadValue e) {
            throw new IllegalStateException(node);
        }
    }

    private NodeStore.Item item(String list, long key) {
        for (NodeStore.Item it : s.node(P + list).items)
            if (it.key == key)
                return it;
        return null;
    }

    private String modeId() {
        NodeStore.Item m = item("sys.caps.validModes", s.getLong(P + "sys.mode"));
        return m == null ? "" : m.fields.get("id");
    }

    private String mode(long key) throws NodeStore.BadValue {
        NodeStore.Item m = item("sys.caps.validModes", key);
        if (m == null)
            return FAIL;
        put("sys.mode", key);
        put("play.info.name", m.fields.get("label"));
        put("play.info.text", "");
        put("play.status", PLAYING);
        JsonObject modes = s.data().getAsJsonObject("modes");
        if (modes.has(m.fields.get("id")))
            for (Map.Entry<String, JsonElement> e : modes.getAsJsonObject(m.fields.get("id")).entrySet())
                s.set(e.getKey(), e.getValue().getAsString());
        playingFrom = null;
        navReset();
        return OK;
    }

    private String control(int c) {
        if (c == 0 || c == 1 || c == 2) {
            put("play.control", c);
            put("play.status", c == 0 ? STOPPED : c == 1 ? PLAYING : PAUSED);
            return OK;
        }
        if (c != 3 && c != 4)
            return FAIL;
        put("play.control", c);
        if (playingFrom != null)
            for (int i = playingIndex + (c == 3 ? 1 : -1); i >= 0 && i < playingFrom.size(); i += c == 3 ? 1 : -1)
                if (type(playingFrom.get(i)) == 1)
                    return play(playingFrom, i);
        return OK;
    }

    private String selectPreset(long key) throws NodeStore.BadValue {
        NodeStore.Item p = item("nav.presets", key);
        if (p == null || p.fields.get("name").isEmpty())
            return FAIL;
        for (NodeStore.Item m : s.node(P + "sys.caps.validModes").items)
            if (m.fields.get("id").equals(p.fields.get("type")) && !p.fields.get("type").equals(modeId()))
                mode(m.key);
        put("nav.action.selectPreset", key);
        put("play.info.name", p.fields.get("name"));
        put("play.info.text", "");
        put("nav.preset.currentPreset", key);
        put("play.status", PLAYING);
        return OK;
    }

    private String swap() {
        NodeStore.Item a = item("nav.presets", s.getLong(P + "nav.preset.swap.index1"));
        NodeStore.Item b = item("nav.presets", s.getLong(P + "nav.preset.swap.index2"));
        if (a == null || b == null)
            return FAIL;
        for (String f : a.fields.keySet())
            b.fields.put(f, a.fields.put(f, b.fields.get(f)));
        put("nav.preset.swap.swap", 1);
        s.bumpVersion(P + "nav.preset.listversion");
        return OK;
    }

    /** Delete (empty name) or store the playing station in a preset slot. */
    private String editPreset(long key, String name, String type) {
        NodeStore.Item p = item("nav.presets", key);
        if (p == null)
            return FAIL;
        p.fields.replaceAll((f, v) -> "");
        p.fields.put("name", name);
        p.fields.put("type", type);
        s.bumpVersion(P + "nav.preset.listversion");
        return OK;
    }

    // ---- browsing ----

    private static int type(JsonObject o) {
        return o.has("type") ? TYPES.indexOf(o.get("type").getAsString()) : 0;
    }

    private static String text(JsonObject o, String f) {
        return o.has(f) ? o.get(f).getAsString() : "";
    }

    private static List<JsonObject> rows(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        if (a != null)
            for (JsonElement e : a)
                l.add(e.getAsJsonObject());
        return l;
    }

    private void navReset() {
        path.clear();
        show(rows(s.data().getAsJsonObject("browse").getAsJsonArray(modeId())));
    }

    private String navigate(long key) {
        if (key == 0xFFFFFFFFL) {
            if (path.isEmpty())
                return FAIL;
            path.remove(path.size() - 1);
            show(path.isEmpty() ? rows(s.data().getAsJsonObject("browse").getAsJsonArray(modeId()))
                    : rows(path.get(path.size() - 1).getAsJsonArray("items")));
        } else {
            if (key >= shown.size() || type(shown.get((int) key)) == 1 || type(shown.get((int) key)) == 5)
                return FAIL;
            JsonObject folder = shown.get((int) key);
            path.add(folder);
            List<JsonObject> items = rows(folder.getAsJsonArray("items"));
            String term = s.get(P + "nav.searchTerm").toLowerCase();
            if (type(folder) == 2)
                items.removeIf(o -> !text(o, "name").toLowerCase().contains(term));
            if (type(folder) == 4)
                form(folder);
            show(items);
        }
        put("nav.action.navigate", key);
        return OK;
    }

    private void show(List<JsonObject> items) {
        shown = items;
        NodeStore.Node list = s.list(P + "nav.list");
        for (int i = 0; i < items.size(); i++) {
            JsonObject o = items.get(i);
            NodeStore.Item it = new NodeStore.Item(i);
            it.fields.put("name", text(o, "name"));
            it.fields.put("type", Integer.toString(type(o)));
            it.fields.put("subType", Integer.toString(Math.max(0, SUBTYPES.indexOf(text(o, "subType")))));
            it.fields.put("graphicUri", text(o, "graphicUri"));
            it.fields.put("artist", text(o, "artist"));
            it.fields.put("contextMenu", "0");
            list.items.add(it);
        }
        put("nav.numItems", items.size());
        put("nav.depth", path.size());
        put("nav.currentTitle", path.isEmpty() ? "" : text(path.get(path.size() - 1), "name"));
        put("nav.status", path.isEmpty() ? 3 : 1);
    }

    /** A form row entered: its items, the options of its combobox and its buttons become lists. */
    private void form(JsonObject folder) {
        JsonObject f = folder.getAsJsonObject("form");
        NodeStore.Node items = s.list(P + "nav.form.item"), options = s.list(P + "nav.form.option");
        int k = 0;
        for (JsonObject o : rows(f.getAsJsonArray("items"))) {
            NodeStore.Item it = new NodeStore.Item(k++);
            JsonArray opts = o.getAsJsonArray("options");
            it.fields.put("formItemType", Integer.toString(FORM_TYPES.indexOf(text(o, "type"))));
            it.fields.put("id", text(o, "id"));
            it.fields.put("label", text(o, "label"));
            it.fields.put("description", text(o, "description"));
            it.fields.put("optionsCount", Integer.toString(opts == null ? 0 : opts.size()));
            items.items.add(it);
            for (int j = 0; opts != null && j < opts.size(); j++) {
                NodeStore.Item op = new NodeStore.Item(j);
                op.fields.put("name", opts.get(j).getAsString());
                options.items.add(op);
            }
        }
        NodeStore.Node buttons = s.list(P + "nav.form.button");
        k = 0;
        for (JsonElement b : f.getAsJsonArray("buttons")) {
            NodeStore.Item it = new NodeStore.Item(k++);
            it.fields.put("name", b.getAsString());
            buttons.items.add(it);
        }
    }

    private String selectItem(long key) {
        if (key >= shown.size() || type(shown.get((int) key)) != 1)
            return FAIL;
        put("nav.action.selectItem", key);
        return play(shown, (int) key);
    }

    private String play(List<JsonObject> from, int i) {
        JsonObject o = from.get(i);
        playingFrom = from;
        playingIndex = i;
        put("play.info.name", text(o, "name"));
        put("play.info.artist", text(o, "artist"));
        put("play.info.text", text(o, "text"));
        put("play.info.graphicUri", text(o, "graphicUri"));
        put("play.status", PLAYING);
        return OK;
    }
}
