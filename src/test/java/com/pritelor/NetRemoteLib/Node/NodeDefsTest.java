/*
 * Checks NodeDefs both ways. The first test reads the private NodeLookup map by reflection. For
 * each Node class, it checks that the name maps back to the class, lowercased too. It also checks
 * that the class's base type builds a node with that name, and that the class has a public
 * constructor taking a Long, a String or a DOM Node. The second test wraps raw FSAPI values in
 * fsapiResponse documents and checks the typed nodes that GetNodeFromXml returns.
 */
package com.pritelor.NetRemoteLib.Node;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.w3c.dom.Document;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NodeDefsTest {
    private static Document parse(String xml) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    private static NodeInfo scalar(Class<?> cls, String value) throws Exception {
        // Wraps a single typed value as a full response and passes only its value element.
        Document doc = parse("<fsapiResponse><status>FS_OK</status><value>" + value + "</value></fsapiResponse>");
        return NodeDefs.GetNodeFromXml(cls, doc.getElementsByTagName("value").item(0));
    }

    @Test
    public void everyNodeNameMapsToItsClassAndBack() throws Exception {
        NodeDefs defs = NodeDefs.Instance();
        // NodeLookup is read by reflection only after the instance has answered a lookup.
        defs.GetNodeName(NodeSysPower.class);
        Field f = NodeDefs.class.getDeclaredField("NodeLookup");
        f.setAccessible(true);
        int nodes = 0;
        for (Map.Entry<Class, String> e : ((Map<Class, String>) f.get(defs)).entrySet()) {
            Class<?> cls = e.getKey();
            // Entries whose class name does not start with Node are skipped and not counted.
            if (!cls.getSimpleName().startsWith("Node"))
                continue;
            nodes++;
            String name = e.getValue();
            assertEquals(name, cls, defs.GetNodeClass(name));
            // A lowercased name must resolve to the same class, so lookups cannot depend on the
            // name's case.
            assertEquals(name, cls, defs.GetNodeClass(name.toLowerCase()));
            // The base type's no-argument constructor may not be public, hence setAccessible.
            Constructor<?> base = defs.GetBaseTypeFromNodeType(cls).getDeclaredConstructor();
            base.setAccessible(true);
            assertEquals(name, ((NodeInfo) base.newInstance()).getName());
            boolean reflectable = false;
            for (Class<?> arg : new Class<?>[]{Long.class, String.class, org.w3c.dom.Node.class})
                try { reflectable |= cls.getConstructor(arg) != null; } catch (NoSuchMethodException x) { }
            assertTrue(name, reflectable);
        }
        // This is the exact count of Node classes in the map. Adding or removing one breaks it.
        assertEquals(279, nodes);
    }

    @Test
    public void valuesFromXmlBecomeTypedNodes() throws Exception {
        assertEquals("Radio X", ((NodeSysInfoFriendlyName) scalar(NodeSysInfoFriendlyName.class,
                "<c8_array>Radio X</c8_array>")).getValue());
        // 4294967295 is the largest u32 and does not fit an int, so the value must stay a Long.
        assertEquals(Long.valueOf(4294967295L), ((NodeSysMode) scalar(NodeSysMode.class, "<u32>4294967295</u32>")).getValue());
        // The wire value 1 must come back as the ON constant.
        assertEquals(BaseSysPower.Ord.ON, ((NodeSysPower) scalar(NodeSysPower.class, "<u8>1</u8>")).getValueEnum());

        // Two items with keys 0 and 3. The second lacks the selectable, streamable and modetype
        // fields. listend marks the end of the list.
        Document list = parse("<fsapiResponse><status>FS_OK</status>"
                + "<item key=\"0\"><field name=\"id\"><c8_array>IR</c8_array></field><field name=\"selectable\"><u8>1</u8></field>"
                + "<field name=\"label\"><c8_array>Internet radio</c8_array></field><field name=\"streamable\"><u8>1</u8></field>"
                + "<field name=\"modetype\"><u8>0</u8></field></item>"
                + "<item key=\"3\"><field name=\"id\"><c8_array>FM</c8_array></field><field name=\"label\"><c8_array>FM</c8_array></field></item>"
                + "<listend/></fsapiResponse>");
        // The document's first child is the fsapiResponse root element.
        NodeSysCapsValidModes modes = (NodeSysCapsValidModes) NodeDefs.GetNodeFromXml(NodeSysCapsValidModes.class, list.getFirstChild());
        assertEquals(2, modes.Size());
        assertTrue(modes.IsEndOfList());
        assertEquals("Internet radio", modes.getEntries().get(0).getLabel());
        // The mode value is the FM item's key, 3, not its position in the list, 1.
        assertEquals(Long.valueOf(3), modes.GetNodeForSettingMode(NodeSysCapsValidModes.Mode.FM).getValue());
    }
}
