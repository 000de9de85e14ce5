/*
 * Wraps the netRemote.nav.context.form.item list node. It has the same six-field entry layout as
 * BaseNavFormItem but its own name and address. NodeList parses the fragment into Items of the
 * nested ListItem type, the accessors cast them back, and getPrototype builds the layout once into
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

public class BaseNavContextFormItem extends NodeList implements NodeInfo {
    private static NodePrototype Prototype;

    /**
     * Package-private and parses nothing, so only code in this package can create an instance
     * without a fragment.
     */
    BaseNavContextFormItem() {
    }

    public BaseNavContextFormItem(Node fragment) throws NodeParseErrorException {
        super(ListItem.class, fragment);
    }

    public List<ListItem> getEntries() {
        List<ListItem> items = new ArrayList();

        ListItem item;
        // Copies Items into a new list, casting each element in the body and adding it in the
        // update clause.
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
        return 270599937L;
    }

    public String getName() {
        return "netRemote.nav.context.form.item";
    }

    public NodePrototype getPrototype() {
        if (Prototype == null) {
            ArrayList<Arg> args = new ArrayList();
            args.add(new Arg("key", ArgDataType.U32, 1));
            args.add(new Arg("formItemType", ArgDataType.E8, 1));
            args.add(new Arg("id", ArgDataType.C8, 32));
            args.add(new Arg("label", ArgDataType.C8, 32));
            args.add(new Arg("description", ArgDataType.C8, 256));
            // optionsCount is a U16 here, yet getOptionsCount returns a Long, as both numeric
            // getters in this class do.
            args.add(new Arg("optionsCount", ArgDataType.U16, 1));
            Prototype = new NodePrototype(args);
        }

        return Prototype;
    }

    public ListItem getItem(int id) {
        // id is an index into Items, not the key field; with 2 items, id 2 returns null.
        return id < this.Items.size() ? (ListItem)this.Items.get(id) : null;
    }

    public ListItem getLastItem() {
        return !this.Items.isEmpty() ? this.getItem(this.Items.size() - 1) : null;
    }

    public static class ListItem extends NodeListItem {
        public ListItem(Node node) throws NodeParseErrorException {
            super(node);
        }

        public FormItemType getFormItemType() {
            // Delegates to NodeListItem to decode the E8 formItemType field into a FormItemType.
            return super.getFormItemType();
        }

        public String getId() {
            return this.getFieldByNameAsString(Field.id);
        }

        public String getLabel() {
            return this.getFieldByNameAsString(Field.label);
        }

        public String getDescription() {
            return this.getFieldByNameAsString(Field.description);
        }

        public Long getOptionsCount() {
            return this.getFieldByNameAsLong(Field.optionscount);
        }

        public Long getKey() {
            return this.getFieldByNameAsLong(Field.key);
        }
    }
}
