/*
 * Builds one merged device list from what each multiroom speaker reports about all multiroom
 * devices. For every radio that is available and multiroom capable, it reads the list node with a
 * blocking call. Each entry becomes a MultiroomDeviceModel whose radio is looked up by the entry's
 * UDN. The model is filled from the entry and kept unless an equal device is already in the
 * results.
 */
package com.pritelor.components.multiroom;

import com.pritelor.NetRemoteLib.Node.BaseMultiroomDeviceListAll;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomGroupState;
import com.pritelor.NetRemoteLib.Node.NodeListItem;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomDeviceListAll;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the multiroom device list (netRemote.multiroom.device.listAll) of every available
 * multiroom speaker, blocking: run it off the main thread. Each device is reported once.
 */
public class DeviceListAllRetriever {
    private final List<Radio> mRadios;
    private final NetRemoteManager mNetRemoteManager;

    public DeviceListAllRetriever(List<Radio> radios, MultiroomGroupManager multiroomManager, NetRemoteManager netRemoteManager) {
        mRadios = radios;
        mNetRemoteManager = netRemoteManager;
    }

    public List<MultiroomDeviceModel> getDeviceListAllResults() {
        List<MultiroomDeviceModel> results = new ArrayList<>();
        for (Radio radio : mRadios) {
            if (!radio.isAvailable() || !radio.isMultiroomCapable()) {
                continue;
            }
            // Null when the read failed or gave no list; that speaker is skipped and the others
            // are still read.
            NodeMultiroomDeviceListAll listAll = (NodeMultiroomDeviceListAll) radio.nodeListSyncGetter(NodeMultiroomDeviceListAll.class).get();
            if (listAll == null) {
                continue;
            }
            for (BaseMultiroomDeviceListAll.ListItem item : listAll.getEntries()) {
                MultiroomDeviceModel device = new MultiroomDeviceModel(mNetRemoteManager.getRadio(item.getUDN()));
                // fill must run before the contains check: for a device the manager does not know,
                // equality rests on mMultiroomUDN, which fill sets. If speakers A and B both list
                // device X, the model built from A's entry is kept.
                fill(device, item);
                if (!results.contains(device)) {
                    results.add(device);
                }
            }
        }
        return results;
    }

    private void fill(MultiroomDeviceModel device, BaseMultiroomDeviceListAll.ListItem item) {
        device.mMultiroomUDN = item.getUDN();
        device.mGroupId = item.getGroupId();
        device.mGroupName = item.getGroupName();
        NodeListItem.FieldGroupRole role = item.getGroupRole();
        // Maps by position, so both enums must declare their constants in the same order: a role
        // with ordinal 2 becomes Ord.values()[2].
        device.mGroupRole = role == null ? BaseMultiroomGroupState.Ord.NO_GROUP : BaseMultiroomGroupState.Ord.values()[role.ordinal()];
        Long clientNumber = item.getClientNumber();
        device.mClientId = clientNumber == null ? 0 : clientNumber;
        device.mStereoSystemId = item.getSystemId();
        device.mStereoSystemName = item.getSystemName();
        if (item.getSystemRole() != null) {
            device.mSystemRole = item.getSystemRole();
        }
    }
}
