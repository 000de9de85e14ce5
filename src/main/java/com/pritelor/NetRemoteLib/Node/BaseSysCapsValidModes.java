/*
 * Describes a read-only, cacheable list of modes, each item carrying a key, a short id, a label,
 * selectable and streamable flags, and a mode type. NodeList fills Items from <item> XML children
 * using ListItem.class. ListItem then exposes the fields, with the flags and mode type decoded by
 * NodeListItem helpers. Unlike the other capability lists, items here can be changed locally
 * through setSelectable and setLabel.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

public class BaseSysCapsValidModes extends NodeList implements NodeInfo
{
    private static NodePrototype Prototype = null;

    /**
     * Builds the six-field layout once and stores it statically. The three E8 fields are the ones
     * ListItem reads through dedicated helpers instead of the generic string or long getters.
     */
    public NodePrototype getPrototype()
    {
        if(Prototype == null)
        {
            ArrayList<NodePrototype.Arg> Args = new ArrayList<NodePrototype.Arg>();
            Args.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
            Args.add(new NodePrototype.Arg("id", NodePrototype.Arg.ArgDataType.C8, 8));
            Args.add(new NodePrototype.Arg("selectable", NodePrototype.Arg.ArgDataType.E8, 1));
            Args.add(new NodePrototype.Arg("label", NodePrototype.Arg.ArgDataType.C8, 32));
            Args.add(new NodePrototype.Arg("streamable", NodePrototype.Arg.ArgDataType.E8, 1));
            Args.add(new NodePrototype.Arg("modeType", NodePrototype.Arg.ArgDataType.E8, 1));
            Prototype = new NodePrototype(Args);
        }
        return Prototype;
    }

    BaseSysCapsValidModes()
    {
        super();
    }

    public BaseSysCapsValidModes(org.w3c.dom.Node xmlNode) throws NodeDefs.NodeParseErrorException
    {
        super(ListItem.class, xmlNode);
    }

    public static class ListItem extends NodeListItem
    {
        public ListItem(org.w3c.dom.Node xmlNode) throws NodeDefs.NodeParseErrorException
        {
            super(xmlNode);
        }

        public String getId() { return super.getFieldByNameAsString(NodeListItem.Field.id); }
        public boolean getSelectable() { return super.getSelectable(); }
        public String getLabel() { return super.getFieldByNameAsString(NodeListItem.Field.label); }
        public boolean getStreamable() { return super.getStreamable(); }
        public NodeListItem.ModeType getModeType() { return super.getModeType(); }

        public Long getKey() { return super.getFieldByNameAsLong(NodeListItem.Field.key); }

        public void setSelectable() { super.setSelectable(); }

        /**
         * Replaces the label only when the item already has a label entry in its Value map. If
         * that field is absent the call does nothing, so it never adds a label.
         */
        public void setLabel(String label)
        {
            if (Value.containsKey(NodeListItem.Field.label))
                Value.put(NodeListItem.Field.label, label);
        }
    }

    /**
     * Returns a fresh list holding the same ListItem objects, so changes made through setLabel or
     * setSelectable on a returned entry affect the stored item.
     */
    public List<ListItem> getEntries()
    {
        List<ListItem> entries = new ArrayList<>();

        for (NodeListItem mode : Items)
            entries.add(((ListItem) mode));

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

    public long getAddress() { return 0x10102100; }
    public String getName() { return "netRemote.sys.caps.validModes"; }
    public boolean IsReadOnly() { return true; }
    public boolean IsCacheable() { return true; }
    public boolean IsNotifying() { return false; }
}
