/*
 * Describes a read-only, cacheable list node whose entries hold a key and a language label.
 * Parsing is delegated to NodeList with ListItem.class, so every item in Items is a ListItem. This
 * lets getEntries, getItem and getLastItem cast without checks.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

public class BaseSysCapsValidLang extends NodeList implements NodeInfo
{
    private static NodePrototype Prototype = null;

    /**
     * Lazily builds the key and langLabel layout on first use and caches it statically for all
     * instances.
     */
    public NodePrototype getPrototype()
    {
        if(Prototype == null)
        {
            ArrayList<NodePrototype.Arg> Args = new ArrayList<NodePrototype.Arg>();
            Args.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
            Args.add(new NodePrototype.Arg("langLabel", NodePrototype.Arg.ArgDataType.C8, 32));
            Prototype = new NodePrototype(Args);
        }
        return Prototype;
    }

    BaseSysCapsValidLang()
    {
        super();
    }

    public BaseSysCapsValidLang(org.w3c.dom.Node xmlNode) throws NodeDefs.NodeParseErrorException
    {
        super(ListItem.class, xmlNode);
    }

    public static class ListItem extends NodeListItem
    {
        public ListItem(org.w3c.dom.Node xmlNode) throws NodeDefs.NodeParseErrorException
        {
            super(xmlNode);
        }

        public String getLangLabel() { return super.getFieldByNameAsString(NodeListItem.Field.langlabel); }
        public Long getKey() { return  super.getFieldByNameAsLong(NodeListItem.Field.key); }
    }

    /**
     * Copies the items into a new list, so adding to or removing from the result leaves Items
     * unchanged, though the ListItem objects themselves are shared.
     */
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
        // On an empty list, returns null instead of calling getItem with index -1.
        if (!Items.isEmpty())
            return getItem(Items.size() - 1);

        return null;
    }

    public long getAddress() { return 0x10102500; }
    public String getName() { return "netRemote.sys.caps.validLang"; }
    public boolean IsReadOnly() { return true; }
    public boolean IsCacheable() { return true; }
    public boolean IsNotifying() { return false; }
}
