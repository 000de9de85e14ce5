/*
 * Describes a read-only list node of stored wireless profiles, each with a key and an SSID
 * declared as 32 U8 values. Unlike the capability lists, IsCacheable returns false. NodeList turns
 * each <item> child into a ListItem, which reads the SSID through a NodeListItem helper and the
 * key as a Long.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

public class BaseSysNetWlanProfiles extends NodeList implements NodeInfo
{
    private static NodePrototype Prototype = null;

    /**
     * Creates the key and ssid layout on the first call and reuses the cached static instance
     * afterwards.
     */
    public NodePrototype getPrototype()
    {
        if(Prototype == null)
        {
            ArrayList<NodePrototype.Arg> Args = new ArrayList<NodePrototype.Arg>();
            Args.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
            Args.add(new NodePrototype.Arg("ssid", NodePrototype.Arg.ArgDataType.U8, 32));
            Prototype = new NodePrototype(Args);
        }
        return Prototype;
    }

    BaseSysNetWlanProfiles()
    {
        super();
    }

    public BaseSysNetWlanProfiles(org.w3c.dom.Node xmlNode) throws NodeDefs.NodeParseErrorException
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
         * The SSID is declared as U8 values rather than C8 like the labels of other lists. It is
         * read through the inherited getSSID helper instead of the generic string accessor.
         */
        public String getSSID() { return super.getSSID(); }

        public Long getKey() { return super.getFieldByNameAsLong(NodeListItem.Field.key); }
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

    public long getAddress() { return 0x10106216; }
    public String getName() { return "netRemote.sys.net.wlan.profiles"; }
    public boolean IsReadOnly() { return true; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
}
