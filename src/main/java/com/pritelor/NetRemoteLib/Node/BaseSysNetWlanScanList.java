/*
 * Describes a read-only, non-cacheable list of wireless networks, each item holding a key, an
 * SSID, privacy and WPS flags, and an rssi value. The XML constructor lets NodeList build one
 * ListItem per <item> child. The ListItem getters convert the two E8 fields to booleans via
 * NodeListItem helpers and return rssi and key as Long. Lookups cast stored items back to
 * ListItem, which holds because only ListItem.class is used for parsing.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

public class BaseSysNetWlanScanList extends NodeList implements NodeInfo
{
    private static NodePrototype Prototype = null;

    /**
     * Builds the five-field layout (key, ssid, privacy, wpsCapability, rssi) once and caches it in
     * the static field.
     */
    public NodePrototype getPrototype()
    {
        if(Prototype == null)
        {
            ArrayList<NodePrototype.Arg> Args = new ArrayList<NodePrototype.Arg>();
            Args.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
            Args.add(new NodePrototype.Arg("ssid", NodePrototype.Arg.ArgDataType.U8, 32));
            Args.add(new NodePrototype.Arg("privacy", NodePrototype.Arg.ArgDataType.E8, 1));
            Args.add(new NodePrototype.Arg("wpsCapability", NodePrototype.Arg.ArgDataType.E8, 1));
            Args.add(new NodePrototype.Arg("rssi", NodePrototype.Arg.ArgDataType.U8, 1));
            Prototype = new NodePrototype(Args);
        }
        return Prototype;
    }

    BaseSysNetWlanScanList()
    {
        super();
    }

    public BaseSysNetWlanScanList(org.w3c.dom.Node xmlNode) throws NodeDefs.NodeParseErrorException
    {
        super(ListItem.class, xmlNode);
    }

    public static class ListItem extends NodeListItem
    {
        public ListItem(org.w3c.dom.Node xmlNode) throws NodeDefs.NodeParseErrorException
        {
            super(xmlNode);
        }

        public String getSSID() { return super.getSSID(); }
        public boolean getPrivacy() { return super.getPrivacy(); }
        public boolean getWpsCapability() { return super.getWpsCapability(); }
        public Long getRssi() { return super.getFieldByNameAsLong(NodeListItem.Field.rssi); }

        public Long getKey() { return super.getFieldByNameAsLong(NodeListItem.Field.key); }
    }

    public List<ListItem> getEntries()
    {
        List<ListItem> entries = new ArrayList<>();

        for (NodeListItem entry : Items)
            entries.add(((ListItem) entry));

        return entries;
    }

    /**
     * An index at or beyond Size() yields null; for example, index 5 on a five-entry scan list
     * gives null.
     */
    public ListItem getItem(int index)
    {
        if (index < Items.size())
            return (ListItem) Items.get(index);

        return null;
    }

    public ListItem getLastItem()
    {
        // Delegates to getItem with the size minus one. For example, four items return the entry
        // at index 3, and an empty list returns null.
        if (!Items.isEmpty())
            return getItem(Items.size() - 1);

        return null;
    }

    public long getAddress() { return 0x10106205; }
    public String getName() { return "netRemote.sys.net.wlan.scanList"; }
    public boolean IsReadOnly() { return true; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
}
