/*
 * Wraps the netRemote.bluetooth.connectedDevices list node, whose entries carry key, deviceState
 * and deviceName. NodeList parses the fragment into Items using the nested ListItem class, and
 * getEntries, getItem and getLastItem cast those items back. getPrototype builds the entry layout
 * once into a static field.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Node;

import com.pritelor.NetRemoteLib.Node.NodeDefs.NodeParseErrorException;
import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;
import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg.ArgDataType;

public class BaseBluetoothConnectedDevices extends NodeList implements NodeInfo {
    private static NodePrototype Prototype;

    BaseBluetoothConnectedDevices() {
    }

    public BaseBluetoothConnectedDevices(Node fragment) throws NodeParseErrorException {
        super(ListItem.class, fragment);
    }

    public List<ListItem> getEntries() {
        List<ListItem> items = new ArrayList();

        BaseBluetoothConnectedDevices.ListItem item;
        for(Iterator iterator = this.Items.iterator(); iterator.hasNext(); items.add(item)) {
            NodeListItem nodeListItem = (NodeListItem)iterator.next();
            item = (ListItem)nodeListItem;
        }

        return items;
    }

    public boolean IsCacheable() {
        // Returns false, unlike BaseAvsValidLocales; the flag is a constant and does not depend on
        // the data.
        return false;
    }

    public boolean IsNotifying() {
        return false;
    }

    public boolean IsReadOnly() {
        return true;
    }

    public long getAddress() {
        return 269222400L;
    }

    public String getName() {
        return "netRemote.bluetooth.connectedDevices";
    }

    public NodePrototype getPrototype() {
        if (Prototype == null) {
            ArrayList<Arg> args = new ArrayList();
            args.add(new Arg("key", ArgDataType.U32, 1));
            args.add(new Arg("deviceState", ArgDataType.E8, 1));
            // The C8 name takes 65 as its third argument, while the scalar key and the enum state
            // take 1.
            args.add(new Arg("deviceName", ArgDataType.C8, 65));
            Prototype = new NodePrototype(args);
        }

        return Prototype;
    }

    public BaseBluetoothConnectedDevices.ListItem getItem(int id) {
        return id < this.Items.size() ? (ListItem)this.Items.get(id) : null;
    }

    public BaseBluetoothConnectedDevices.ListItem getLastItem() {
        // On an empty list this returns null rather than calling getItem(-1); with 4 items it
        // returns getItem(3).
        return !this.Items.isEmpty() ? this.getItem(this.Items.size() - 1) : null;
    }

    public static class ListItem extends NodeListItem {
        public ListItem(Node node) throws NodeParseErrorException {
            super(node);
        }

        public DeviceState getDeviceState() {
            // Returns the parent's decoding of the E8 deviceState field as a DeviceState rather
            // than a raw number.
            return super.getDeviceState();
        }

        public String getDeviceName() {
            return this.getFieldByNameAsString(Field.devicename);
        }

        public Long getKey() {
            // A Long holds the whole unsigned 32-bit range of a U32 key, up to 4294967295, which
            // an int could not.
            return this.getFieldByNameAsLong(Field.key);
        }
    }
}
