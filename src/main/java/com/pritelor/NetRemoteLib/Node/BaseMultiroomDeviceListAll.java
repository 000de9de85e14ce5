/*
 * Wraps the netRemote.multiroom.device.listAll list node, the widest layout here, with twelve
 * fields per entry. The constructor gives the DOM fragment and the nested ListItem class to
 * NodeList, which fills Items, and getEntries, getItem and getLastItem cast those back to
 * ListItem. getPrototype builds the field layout once into a static field. Each ListItem getter
 * reads one of those fields by Field constant, and NodeListItem decodes the two E8 roles.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Node;

import com.pritelor.NetRemoteLib.Node.NodeDefs.NodeParseErrorException;
import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;
import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg.ArgDataType;

public class BaseMultiroomDeviceListAll extends NodeList implements NodeInfo {
    /**
     * Built on demand and shared across all instances of this class.
     */
    private static NodePrototype Prototype;

    BaseMultiroomDeviceListAll() {
    }

    public BaseMultiroomDeviceListAll(Node fragment) throws NodeParseErrorException {
        super(ListItem.class, fragment);
    }

    public List<ListItem> getEntries() {
        List<ListItem> items = new ArrayList();

        ListItem item;
        // Each element is cast in the body before the update clause adds it. The returned list is
        // new, but its items are the ones held in Items.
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
        return 278004224L;
    }

    public String getName() {
        return "netRemote.multiroom.device.listAll";
    }

    public NodePrototype getPrototype() {
        if (Prototype == null) {
            ArrayList<Arg> args = new ArrayList();
            // The order of the adds sets the field order of the layout. The C8 fields take third
            // arguments from 11 to 256, and the scalar fields take 1.
            args.add(new Arg("key", ArgDataType.U32, 1));
            args.add(new Arg("UDN", ArgDataType.C8, 256));
            args.add(new Arg("FriendlyName", ArgDataType.C8, 256));
            args.add(new Arg("IPAddress", ArgDataType.C8, 16));
            args.add(new Arg("AudioSyncVersion", ArgDataType.C8, 11));
            args.add(new Arg("GroupId", ArgDataType.C8, 37));
            args.add(new Arg("GroupName", ArgDataType.C8, 256));
            args.add(new Arg("GroupRole", ArgDataType.E8, 1));
            args.add(new Arg("ClientNumber", ArgDataType.U8, 1));
            args.add(new Arg("SystemId", ArgDataType.C8, 37));
            args.add(new Arg("SystemRole", ArgDataType.E8, 1));
            args.add(new Arg("SystemName", ArgDataType.C8, 256));
            Prototype = new NodePrototype(args);
        }

        return Prototype;
    }

    public ListItem getItem(int id) {
        // With 5 items, ids 0 to 4 return items, and 5 or more return null.
        return id < this.Items.size() ? (ListItem)this.Items.get(id) : null;
    }

    public ListItem getLastItem() {
        return !this.Items.isEmpty() ? this.getItem(this.Items.size() - 1) : null;
    }

    public static class ListItem extends NodeListItem {
        public ListItem(Node node) throws NodeParseErrorException {
            super(node);
        }

        public String getUDN() {
            return this.getFieldByNameAsString(Field.udn);
        }

        public String getFriendlyName() {
            return this.getFieldByNameAsString(Field.friendlyname);
        }

        public String getIPAddress() {
            return this.getFieldByNameAsString(Field.ipaddress);
        }

        public String getAudioSyncVersion() {
            return this.getFieldByNameAsString(Field.audiosyncversion);
        }

        public String getGroupId() {
            return this.getFieldByNameAsString(Field.groupid);
        }

        public String getGroupName() {
            return this.getFieldByNameAsString(Field.groupname);
        }

        /**
         * Delegates to NodeListItem to turn the E8 GroupRole field into a FieldGroupRole.
         */
        public FieldGroupRole getGroupRole() {
            return super.getGroupRole();
        }

        /**
         * ClientNumber is a U8 in the prototype but is still returned as a Long, like the key.
         */
        public Long getClientNumber() {
            return this.getFieldByNameAsLong(Field.clientnumber);
        }

        public String getSystemId() {
            return this.getFieldByNameAsString(Field.systemid);
        }

        /**
         * Same delegation as getGroupRole, for the E8 SystemRole field.
         */
        public SystemRole getSystemRole() {
            return super.getSystemRole();
        }

        public String getSystemName() {
            return this.getFieldByNameAsString(Field.systemname);
        }

        public Long getKey() {
            return this.getFieldByNameAsLong(Field.key);
        }
    }
}
