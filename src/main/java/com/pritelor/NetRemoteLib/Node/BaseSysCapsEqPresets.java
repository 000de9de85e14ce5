/*
 * Describes a read-only, cacheable list node whose entries each carry a numeric key and a text
 * label. The XML constructor hands ListItem.class to NodeList, which builds one ListItem per
 * <item> child. That is why the accessors here can cast every stored item back to ListItem.
 * getPrototype supplies the field layout, and the NodeInfo getters give the node's fixed address
 * and name.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

public class BaseSysCapsEqPresets extends NodeList implements NodeInfo
{
    private static NodePrototype Prototype = null;

    /**
     * Builds the two-field layout on the first call and caches it in the static field, so every
     * instance shares one prototype. The Arg order, key and then label, fixes the field order.
     */
    public NodePrototype getPrototype()
    {
        if(Prototype == null)
        {
            ArrayList<NodePrototype.Arg> Args = new ArrayList<NodePrototype.Arg>();
            Args.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
            Args.add(new NodePrototype.Arg("label", NodePrototype.Arg.ArgDataType.C8, 32));
            Prototype = new NodePrototype(Args);
        }
        return Prototype;
    }

    BaseSysCapsEqPresets()
    {
        super();
    }

    public BaseSysCapsEqPresets(org.w3c.dom.Node xmlNode) throws NodeDefs.NodeParseErrorException
    {
        super(ListItem.class, xmlNode);
    }

    public static class ListItem extends NodeListItem
    {
        public ListItem(org.w3c.dom.Node xmlNode) throws NodeDefs.NodeParseErrorException
        {
            super(xmlNode);
        }

        public String getLabel() { return super.getFieldByNameAsString(NodeListItem.Field.label); }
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
     * Returns null for an index at or past the end; for example, index 3 on a three-item list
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
        if (!Items.isEmpty())
            return getItem(Items.size() - 1);

        return null;
    }

    public long getAddress() { return 0x10102300; }
    public String getName() { return "netRemote.sys.caps.eqPresets"; }
    public boolean IsReadOnly() { return true; }
    public boolean IsCacheable() { return true; }
    public boolean IsNotifying() { return false; }
}
