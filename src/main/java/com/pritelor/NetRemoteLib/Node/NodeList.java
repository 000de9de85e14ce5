/*
 * Base for list nodes. The XML constructor walks the children of a response node and builds one
 * item per <item> child by reflection on the given item class. A <listend> child sets the
 * end-of-list flag. Subclasses supply getLastItem and typed access over the shared Items list.
 */
package com.pritelor.NetRemoteLib.Node;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public abstract class NodeList
{
    protected List<NodeListItem> Items;
    protected boolean isEndOfList;

    NodeList()
    {
        Items = new ArrayList<NodeListItem>();
        isEndOfList = false;
    }

    // Devices use <item> and <listend> to demark list nodes
    protected NodeList(Class itemClass, org.w3c.dom.Node xmlNode) throws NodeDefs.NodeParseErrorException
    {
        Items = new ArrayList<NodeListItem>();
        isEndOfList = false;

        org.w3c.dom.NodeList nodeList = xmlNode.getChildNodes();

        for(int n = 0; n < nodeList.getLength(); ++n)
        {
            org.w3c.dom.Node node = nodeList.item(n);
            String name = node.getNodeName();

            // Matching is by exact node name; other children, including whitespace text nodes, are
            // ignored.
            if(name.equals("item"))
            {
                try
                {
                    // itemClass must have a public constructor taking an org.w3c.dom.Node. A
                    // missing constructor, or any exception it throws, becomes
                    // NodeParseErrorException and stops parsing.
                    Constructor ctor = itemClass.getConstructor(org.w3c.dom.Node.class);
                    Object[] args = { node };
                    Items.add( (NodeListItem) ctor.newInstance(args) );
                }
                catch(Exception x)
                {
                    throw new NodeDefs.NodeParseErrorException();
                }
            }
            else if(name.equals("listend"))
                isEndOfList = true;
        }
    }

    public int Size()
    {
        return Items.size();
    }

    public abstract Object getLastItem();

    public boolean IsEndOfList()
    {
        return isEndOfList;
    }

    public void ClearEndOfList()
    {
        isEndOfList = false;
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller alter this node's items.
     */
    public List<NodeListItem> getItems()
    {
        return Items;
    }

    public boolean equals(NodeInfo nodeInfo)
    {
        return false;
    }
}
