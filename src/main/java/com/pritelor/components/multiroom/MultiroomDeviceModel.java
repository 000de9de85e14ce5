/*
 * Holds one entry of the merged multiroom device list and decides when two entries are the same
 * device. They match by UDN, ignoring case, taking the radio's UDN when a radio is set and the
 * list entry's UDN otherwise.
 */
package com.pritelor.components.multiroom;

import com.pritelor.NetRemoteLib.Node.BaseMultiroomGroupState;
import com.pritelor.NetRemoteLib.Node.NodeListItem;
import com.pritelor.NetRemoteLib.Radio.Radio;

/**
 * One device of the multiroom list: its radio (null for a device only another speaker's device
 * list names), its group and its stereo system.
 */
public class MultiroomDeviceModel {
    public Radio mRadio;
    public String mGroupName;
    public String mGroupId;
    public String mStereoSystemName;
    public String mStereoSystemId;
    public String mMultiroomUDN;
    public boolean mIsIncompleteStereoSystem;
    public BaseMultiroomGroupState.Ord mGroupRole = BaseMultiroomGroupState.Ord.NO_GROUP;
    public NodeListItem.SystemRole mSystemRole = NodeListItem.SystemRole.Independent;
    public int mSyncStatus;
    public int mServerStatus;
    public boolean mFrozenIsAvailable;
    public long mClientId;

    public MultiroomDeviceModel(Radio radio) {
        mRadio = radio;
        // A snapshot taken once: it does not follow later availability changes of the radio.
        mFrozenIsAvailable = radio != null && radio.isAvailable();
    }

    public boolean isStereoCapable() {
        return mRadio != null && mRadio.isStereoCapable();
    }

    public boolean isPrimaryStereo() {
        return mSystemRole == NodeListItem.SystemRole.Primary;
    }

    public boolean isServer() {
        return mGroupRole == BaseMultiroomGroupState.Ord.SERVER;
    }

    public boolean isLonely() {
        return mGroupRole == BaseMultiroomGroupState.Ord.NO_GROUP;
    }

    private String getUdn() {
        return mRadio != null ? mRadio.getUDN() : mMultiroomUDN;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof MultiroomDeviceModel))
            return false;
        String udn = getUdn();
        // A device with no UDN equals no other device, only itself through the identity check.
        return udn != null && udn.equalsIgnoreCase(((MultiroomDeviceModel) o).getUdn());
    }

    @Override
    public int hashCode() {
        String udn = getUdn();
        // Lowercased so that UDNs differing only in case, which equals treats as equal, give the
        // same hash; no UDN hashes to 0.
        return udn == null ? 0 : udn.toLowerCase().hashCode();
    }

    @Override
    public String toString() {
        // The radio's friendly name, or the raw UDN for a device without a radio.
        return mRadio != null ? mRadio.getFriendlyName() : mMultiroomUDN;
    }
}
