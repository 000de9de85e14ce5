package com.pritelor.components.multiroom;

import android.text.TextUtils;

import com.pritelor.NetRemoteLib.Node.NodeListItem;
import com.pritelor.components.NetRemoteManager;

import java.util.List;

/**
 * Keeps the multiroom list of the discovered speakers (MultiroomListUtil) and answers questions
 * about its groups.
 */
public class MultiroomGroupManager {
    public static final String NON_MR_GROUP_ID = "NON_MR_GROUP_ID";

    private static MultiroomGroupManager mInstance = null;
    private final MultiroomListUtil mListUtil;

    private MultiroomGroupManager() {
        mListUtil = new MultiroomListUtil(this, NetRemoteManager.getInstance());
    }

    public static synchronized MultiroomGroupManager getInstance() {
        if (mInstance == null) {
            mInstance = new MultiroomGroupManager();
        }
        return mInstance;
    }

    public MultiroomListUtil getListUtil() {
        return mListUtil;
    }

    public boolean isCurrentDeviceInGroup(String groupId) {
        MultiroomDeviceModel selected = mListUtil.getSelectedDevice();
        return selected != null && !isUngroupedDevicesGroup(groupId) && groupId.equalsIgnoreCase(selected.mGroupId);
    }

    // Devices outside any group: multiroom speakers found by discovery ("") and speakers that
    // cannot do multiroom.
    public boolean isUngroupedDevicesGroup(String groupId) {
        return TextUtils.isEmpty(groupId) || NON_MR_GROUP_ID.equals(groupId);
    }

    // A group made only of secondary stereo speakers: they are shown with their primary.
    public boolean isSecondaryStereoGroup(String groupId) {
        List<MultiroomDeviceModel> devices = mListUtil.getAllDevicesForGroupId(groupId);
        for (MultiroomDeviceModel device : devices) {
            if (device.mSystemRole != NodeListItem.SystemRole.Secondary) {
                return false;
            }
        }
        return !devices.isEmpty();
    }

    public MultiroomDeviceModel getDeviceByUdn(String udn) {
        return mListUtil.getDeviceByUdn(udn);
    }
}
