/*
 * Describes a read-only, cacheable list node whose entries each pair a key with a signed time
 * value and a region text. NodeList parses each <item> child into the ListItem type passed by the
 * XML constructor, and the accessors below cast stored items back to that type. The
 * package-private no-arg constructor leaves the list empty.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

public class BaseSysCapsUtcSettingsList extends NodeList implements NodeInfo
{
    private static NodePrototype Prototype = null;

    /**
     * Creates the three-field layout (key, time, region) once and keeps it in the static field
     * shared by all instances.
     */
    public NodePrototype getPrototype()
    {
        if(Prototype == null)
        {
            ArrayList<NodePrototype.Arg> Args = new ArrayList<NodePrototype.Arg>();
            Args.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
            Args.add(new NodePrototype.Arg("time", NodePrototype.Arg.ArgDataType.S32, 1));
            Args.add(new NodePrototype.Arg("region", NodePrototype.Arg.ArgDataType.C8, 32));
            Prototype = new NodePrototype(Args);
        }
        return Prototype;
    }

    BaseSysCapsUtcSettingsList()
    {
        super();
    }

    public BaseSysCapsUtcSettingsList(org.w3c.dom.Node xmlNode) throws NodeDefs.NodeParseErrorException
    {
        super(ListItem.class, xmlNode);
    }

    public static class ListItem extends NodeListItem
    {
        public ListItem(org.w3c.dom.Node xmlNode) throws NodeDefs.NodeParseErrorException
        {
            super(xmlNode);
        }

        /**
         * The time field is declared S32 but is read through the Long accessor, which can hold any
         * signed 32-bit value.
         */
        public Long getTime() { return super.getFieldByNameAsLong(NodeListItem.Field.time); }
        public String getRegion() { return super.getFieldByNameAsString(NodeListItem.Field.region); }
        /**
         * Exposes the key field under the name getIndex; it reads the same field that getKey reads
         * in the other list classes.
         */
        public Long getIndex() { return super.getFieldByNameAsLong(NodeListItem.Field.key); }
    }

    public List<ListItem> getEntries()
    {
        List<ListItem> entries = new ArrayList<>();

        for (NodeListItem entry : Items)
            entries.add(((ListItem) entry));

        return entries;
    }

    public ListItem getItem(int index)
    {
        if (index < Items.size())
            return (ListItem) Items.get(index);

        return null;
    }

    public ListItem getLastItem()
    {
        if (!Items.isEmpty())
            return getItem(Items.size() - 1);

        return null;
    }

    public long getAddress() { return 0x10102900; }
    public String getName() { return "netRemote.sys.caps.utcSettingsList"; }
    public boolean IsReadOnly() { return true; }
    public boolean IsCacheable() { return true; }
    public boolean IsNotifying() { return false; }
}
