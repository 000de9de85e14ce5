/*
 * Wraps the netRemote.nav.form.item list node, whose six-field entries hold a key, formItemType,
 * id, label, description and optionsCount. NodeList parses the fragment into Items of the nested
 * ListItem type, and getEntries, getItem and getLastItem cast those back. getPrototype builds the
 * layout once into a static field shared by all instances.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Node;

import com.pritelor.NetRemoteLib.Node.NodeDefs.NodeParseErrorException;
import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;
import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg.ArgDataType;

public class BaseNavFormItem extends NodeList implements NodeInfo {
    /**
     * Null until the first getPrototype call, then reused.
     */
    private static NodePrototype Prototype;

    BaseNavFormItem() {
    }

    public BaseNavFormItem(Node fragment) throws NodeParseErrorException {
        super(ListItem.class, fragment);
    }

    public List<ListItem> getEntries() {
        List<ListItem> items = new ArrayList();

        ListItem item;
        // Casts each element in the body and adds it in the update clause, returning a new list of
        // the same objects.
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
        return 271450368L;
    }

    public String getName() {
        return "netRemote.nav.form.item";
    }

    public NodePrototype getPrototype() {
        if (Prototype == null) {
            ArrayList<Arg> args = new ArrayList();
            args.add(new Arg("key", ArgDataType.U32, 1));
            // The E8 formItemType field is the one ListItem returns as a FormItemType.
            args.add(new Arg("formItemType", ArgDataType.E8, 1));
            args.add(new Arg("id", ArgDataType.C8, 32));
            args.add(new Arg("label", ArgDataType.C8, 32));
            args.add(new Arg("description", ArgDataType.C8, 256));
            args.add(new Arg("optionsCount", ArgDataType.U16, 1));
            Prototype = new NodePrototype(args);
        }

        return Prototype;
    }

    public ListItem getItem(int id) {
        return id < this.Items.size() ? (ListItem)this.Items.get(id) : null;
    }

    public ListItem getLastItem() {
        // Guards the empty case, where size - 1 would be -1.
        return !this.Items.isEmpty() ? this.getItem(this.Items.size() - 1) : null;
    }

    public static class ListItem extends NodeListItem {
        public ListItem(Node node) throws NodeParseErrorException {
            super(node);
        }

        public FormItemType getFormItemType() {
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
            // Reads the U16 optionsCount field as a Long.
            return this.getFieldByNameAsLong(Field.optionscount);
        }

        public Long getKey() {
            return this.getFieldByNameAsLong(Field.key);
        }
    }
}
