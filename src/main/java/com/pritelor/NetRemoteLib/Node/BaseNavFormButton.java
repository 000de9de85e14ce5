/*
 * Wraps the netRemote.nav.form.button list node, with the same key and name layout as the form
 * option list. NodeList parses the fragment into Items of the nested ListItem type, and the
 * accessors cast them back. getPrototype builds the layout once into a static field.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Node;

import com.pritelor.NetRemoteLib.Node.NodeDefs.NodeParseErrorException;
import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;
import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg.ArgDataType;

public class BaseNavFormButton extends NodeList implements NodeInfo {
    private static NodePrototype Prototype;

    BaseNavFormButton() {
    }

    /**
     * Passes ListItem.class to NodeList; getEntries and getItem cast elements to that type.
     */
    public BaseNavFormButton(Node fragment) throws NodeParseErrorException {
        super(ListItem.class, fragment);
    }

    public List<ListItem> getEntries() {
        List<ListItem> items = new ArrayList();

        ListItem item;
        // The result is a new list of the same item objects, so changing it does not alter Items.
        for(Iterator iterator = this.Items.iterator(); iterator.hasNext(); items.add(item)) {
            NodeListItem nodeListItem = (NodeListItem)iterator.next();
            item = (ListItem)nodeListItem;
        }

        return items;
    }

    public boolean IsCacheable() {
        // All three flags are constants, fixed for this node regardless of its contents.
        return false;
    }

    public boolean IsNotifying() {
        return false;
    }

    public boolean IsReadOnly() {
        return true;
    }

    public long getAddress() {
        return 271450880L;
    }

    public String getName() {
        return "netRemote.nav.form.button";
    }

    public NodePrototype getPrototype() {
        if (Prototype == null) {
            ArrayList<Arg> args = new ArrayList();
            args.add(new Arg("key", ArgDataType.U32, 1));
            args.add(new Arg("name", ArgDataType.C8, 32));
            Prototype = new NodePrototype(args);
        }

        return Prototype;
    }

    public ListItem getItem(int id) {
        // With 1 item, only id 0 returns it; id 1 returns null.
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

        public Long getKey() {
            // The key comes back as a Long, which holds any U32 value.
            return this.getFieldByNameAsLong(Field.key);
        }
    }
}
