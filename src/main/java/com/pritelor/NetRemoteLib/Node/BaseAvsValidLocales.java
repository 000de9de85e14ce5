/*
 * Wraps the netRemote.avs.validLocales list node. The constructor hands a DOM fragment and the
 * nested ListItem class to NodeList, which fills Items, and the accessors cast Items back to
 * ListItem. getPrototype builds the entry layout of key, name and code once and keeps it in a
 * static field.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Node;

import com.pritelor.NetRemoteLib.Node.NodeDefs.NodeParseErrorException;
import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;
import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg.ArgDataType;

public class BaseAvsValidLocales extends NodeList implements NodeInfo {
    /**
     * Shared by all instances; null until the first getPrototype call.
     */
    private static NodePrototype Prototype;

    BaseAvsValidLocales() {
    }

    /**
     * Passes ListItem.class to NodeList; getEntries, getItem and getLastItem cast every element of
     * Items to that type.
     */
    public BaseAvsValidLocales(Node fragment) throws NodeParseErrorException {
        super(BaseAvsValidLocales.ListItem.class, fragment);
    }

    public List<BaseAvsValidLocales.ListItem> getEntries() {
        List<BaseAvsValidLocales.ListItem> items = new ArrayList();

        BaseAvsValidLocales.ListItem item;
        // The add runs in the update clause, after the body has cast the element. The result is a
        // new list of the same item objects, so changing it leaves Items alone.
        for(Iterator iterator = this.Items.iterator(); iterator.hasNext(); items.add(item)) {
            NodeListItem nodeListItem = (NodeListItem)iterator.next();
            item = (BaseAvsValidLocales.ListItem)nodeListItem;
        }

        return items;
    }

    public boolean IsCacheable() {
        return true;
    }

    public boolean IsNotifying() {
        return false;
    }

    public boolean IsReadOnly() {
        return true;
    }

    public long getAddress() {
        return 283574272L;
    }

    public String getName() {
        return "netRemote.avs.validLocales";
    }

    public NodePrototype getPrototype() {
        // The first call builds the layout, and later calls return the same object.
        if (Prototype == null) {
            ArrayList<Arg> args = new ArrayList();
            args.add(new Arg("key", ArgDataType.U32, 1));
            args.add(new Arg("name", ArgDataType.C8, 50));
            args.add(new Arg("code", ArgDataType.C8, 20));
            Prototype = new NodePrototype(args);
        }

        return Prototype;
    }

    public BaseAvsValidLocales.ListItem getItem(int id) {
        // Only the upper bound is checked: with 3 items, id 3 gives null while id 2 returns the
        // last one.
        return id < this.Items.size() ? (BaseAvsValidLocales.ListItem)this.Items.get(id) : null;
    }

    public BaseAvsValidLocales.ListItem getLastItem() {
        return !this.Items.isEmpty() ? this.getItem(this.Items.size() - 1) : null;
    }

    public static class ListItem extends NodeListItem {
        public ListItem(Node node) throws NodeParseErrorException {
            super(node);
        }

        public String getName() {
            return this.getFieldByNameAsString(Field.name);
        }

        public String getCode() {
            return this.getFieldByNameAsString(Field.code);
        }

        public Long getKey() {
            return this.getFieldByNameAsLong(Field.key);
        }
    }
}
