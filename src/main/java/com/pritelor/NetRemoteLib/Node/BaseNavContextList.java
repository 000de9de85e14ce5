/*
 * Wraps the netRemote.nav.context.list list node, whose entries carry a key, a name and two E8
 * fields, type and subType. NodeList parses the fragment into Items of the nested ListItem type,
 * and getEntries, getItem and getLastItem cast them back. getPrototype builds the layout once into
 * a static field.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Node;

import com.pritelor.NetRemoteLib.Node.NodeDefs.NodeParseErrorException;
import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;
import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg.ArgDataType;

public class BaseNavContextList extends NodeList implements NodeInfo {
    private static NodePrototype Prototype;

    BaseNavContextList() {
    }

    public BaseNavContextList(Node fragment) throws NodeParseErrorException {
        super(ListItem.class, fragment);
    }

    public List<ListItem> getEntries() {
        List<ListItem> items = new ArrayList();

        ListItem item;
        // Builds a new list of the same item objects; an element not of this ListItem type would
        // throw ClassCastException at the cast.
        for(Iterator iterator = this.Items.iterator(); iterator.hasNext(); items.add(item)) {
            NodeListItem nodeListItem = (NodeListItem)iterator.next();
            item = (ListItem)nodeListItem;
        }

        return items;
    }

    public boolean IsCacheable() {
        return false;
    }

    public boolean IsNotifying() {
        return false;
    }

    public boolean IsReadOnly() {
        return true;
    }

    public long getAddress() {
        return 270598208L;
    }

    public String getName() {
        return "netRemote.nav.context.list";
    }

    public NodePrototype getPrototype() {
        if (Prototype == null) {
            ArrayList<Arg> args = new ArrayList();
            args.add(new Arg("key", ArgDataType.U32, 1));
            // The name field's third argument is 766, larger than any other in these layouts.
            args.add(new Arg("name", ArgDataType.C8, 766));
            args.add(new Arg("type", ArgDataType.E8, 1));
            args.add(new Arg("subType", ArgDataType.E8, 1));
            Prototype = new NodePrototype(args);
        }

        return Prototype;
    }

    public ListItem getItem(int id) {
        // Only id >= size is turned into null; with 3 items, id 1 returns the middle item.
        return id < this.Items.size() ? (ListItem)this.Items.get(id) : null;
    }

    public ListItem getLastItem() {
        return !this.Items.isEmpty() ? this.getItem(this.Items.size() - 1) : null;
    }

    public static class ListItem extends NodeListItem {
        public ListItem(Node node) throws NodeParseErrorException {
            super(node);
        }

        public String getName() {
            return this.getFieldByNameAsString(Field.name);
        }

        public FieldType getType() {
            // Calls getEType rather than a parent getType, turning the E8 type field into a
            // FieldType.
            return super.getEType();
        }

        public FieldSubType getSubType() {
            return super.getSubType();
        }

        public Long getKey() {
            return this.getFieldByNameAsLong(Field.key);
        }
    }
}
