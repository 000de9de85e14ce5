/*
 * Wraps the netRemote.nav.context.form.option list node, whose entries hold only a key and a name.
 * NodeList builds Items of the nested ListItem type from the fragment, and the list accessors cast
 * them back. getPrototype creates the two-field layout once and keeps it in a static field.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Node;

import com.pritelor.NetRemoteLib.Node.NodeDefs.NodeParseErrorException;
import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;
import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg.ArgDataType;

public class BaseNavContextFormOption extends NodeList implements NodeInfo {
    private static NodePrototype Prototype;

    BaseNavContextFormOption() {
    }

    public BaseNavContextFormOption(Node fragment) throws NodeParseErrorException {
        super(ListItem.class, fragment);
    }

    public List<ListItem> getEntries() {
        List<ListItem> items = new ArrayList();

        ListItem item;
        // The cast runs in the body and the add in the update clause, so each element reaches the
        // new list already typed.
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
        return 270599938L;
    }

    public String getName() {
        return "netRemote.nav.context.form.option";
    }

    public NodePrototype getPrototype() {
        // Checked on each call; only the first call builds the list of args.
        if (Prototype == null) {
            ArrayList<Arg> args = new ArrayList();
            args.add(new Arg("key", ArgDataType.U32, 1));
            args.add(new Arg("name", ArgDataType.C8, 32));
            Prototype = new NodePrototype(args);
        }

        return Prototype;
    }

    public ListItem getItem(int id) {
        return id < this.Items.size() ? (ListItem)this.Items.get(id) : null;
    }

    public ListItem getLastItem() {
        // An empty list gives null; otherwise this returns the item at size - 1, for example index
        // 2 of 3.
        return !this.Items.isEmpty() ? this.getItem(this.Items.size() - 1) : null;
    }

    public static class ListItem extends NodeListItem {
        public ListItem(Node node) throws NodeParseErrorException {
            super(node);
        }

        public String getName() {
            // Reads the C8 name field, declared with 32 in the prototype, as a String.
            return this.getFieldByNameAsString(Field.name);
        }

        public Long getKey() {
            return this.getFieldByNameAsLong(Field.key);
        }
    }
}
