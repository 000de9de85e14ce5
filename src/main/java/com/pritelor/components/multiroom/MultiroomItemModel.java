/*
 * Represents one row of the multiroom list: either a device row built from a MultiroomDeviceModel,
 * or a group header that holds the devices of one group. Each constructor derives a numeric type
 * from the radio's isSG and multiroom flags, and MultiroomListUtil sorts rows by that type before
 * their name. getIsActive checks the row against the currently selected radio or group. equals and
 * hashCode compare only the group id, the type and the device model.
 */
package com.pritelor.components.multiroom;

import android.text.TextUtils;

import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class MultiroomItemModel {

    /**
     * Type values double as sort ranks, because the list comparator puts the higher type first:
     * SingleGroup (4), then SingleGroupSpeaker (3), MultiroomGroup (2), MultiroomSpeaker (1) and
     * SimpleSpeaker (0).
     */
    public static final int SimpleSpeaker = 0;
    public static final int MultiroomSpeaker = 1;
    public static final int MultiroomGroup = 2;
    public static final int SingleGroupSpeaker = 3;
    public static final int SingleGroup = 4;

    /**
     * Device rows set mDeviceModel and mRadio and leave mMultiroomDeviceModels null; headers do
     * the opposite.
     */
    private boolean mIsGroupHeader;
    private int mMultiroomItemModelType;
    private String mGroupName;
    private String mGroupId;
    private Radio mRadio = null;
    private MultiroomDeviceModel mDeviceModel;
    private List<MultiroomDeviceModel> mMultiroomDeviceModels;

    /**********************************************************************************************/
    /*
     * CONSTRUCTORS
     */
    public MultiroomItemModel(MultiroomDeviceModel item) {
        mDeviceModel = item;
        mIsGroupHeader = false;
        mGroupName = item.mGroupName;
        mGroupId = item.mGroupId;

        mRadio = item.mRadio;
        // item.mRadio is null for a device only another speaker lists. isSG is checked first, so it
        // wins over multiroom capability.
        if (mRadio != null && mRadio.isSG()) {
            mMultiroomItemModelType = SingleGroupSpeaker;
        } else {
            mMultiroomItemModelType = mRadio != null && mRadio.isMultiroomCapable() ? MultiroomSpeaker : SimpleSpeaker;
        }
    }

    /**
     * The type comes from the first device only, so the caller's ordering matters:
     * getOrderedDevicesForGroup puts the server first. With an empty list the type stays at its
     * default of 0 (SimpleSpeaker). The list reference is kept as given, not copied.
     */
    public MultiroomItemModel(String groupName, String groupId, List<MultiroomDeviceModel> items) {
        mIsGroupHeader = true;
        mGroupName = groupName;
        mGroupId = groupId;
        mMultiroomDeviceModels = items;
        if (mMultiroomDeviceModels.size() > 0) {
            Radio first = mMultiroomDeviceModels.get(0).mRadio;
            if (first != null && first.isSG()) {
                mMultiroomItemModelType = SingleGroup;
            } else {
                mMultiroomItemModelType = MultiroomGroup;
            }
        }
    }

    public boolean getIsGroupHeader() {
        return mIsGroupHeader;
    }

    public String getGroupName() {
        return mGroupName;
    }

    public String getGroupId() {
        return mGroupId;
    }

    /**
     * Returns the list held by a header; for device rows it is null.
     */
    public List<MultiroomDeviceModel> getFrozenMultiroomDeviceModels() {
        return mMultiroomDeviceModels;
    }

    public int getType() {
        return mMultiroomItemModelType;
    }

    public Radio getRadio() {
        return mRadio;
    }

    public MultiroomDeviceModel getDeviceModel() {
        return mDeviceModel;
    }

    /**********************************************************************************************/
    /* UTIL FUNCTIONS */
    public boolean getIsActive() {
        // Headers ask the group manager about their group id. Device rows compare serial numbers
        // and return false when either radio is null, for example for a row built from a device
        // that has no Radio.
        if (mIsGroupHeader) {
            return MultiroomGroupManager.getInstance().isCurrentDeviceInGroup(mGroupId);
        } else {
            Radio radio = NetRemoteManager.getInstance().getCurrentRadio();

            if ((radio != null) && (mRadio != null)) {
                return (radio.getSN().equals(mRadio.getSN()));
            }

            return false;
        }
    }

    @Override
    public String toString() {
        String ret;
        if (mIsGroupHeader) {
            ret = mGroupName;
        } else {
            // The returned text is both the display name and the sort key. For device rows,
            // mDeviceModel must be non-null.
            if (mDeviceModel.isStereoCapable() && !TextUtils.isEmpty(mDeviceModel.mStereoSystemName)) {
                ret = mDeviceModel.mStereoSystemName;
            } else {
                ret = mDeviceModel.toString();
            }
        }
        return ret;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (getClass() != o.getClass())
            return false;

        MultiroomItemModel other = (MultiroomItemModel) o;

        if (mGroupId == null) {
            if (other.mGroupId != null)
                return false;
        } else if (!mGroupId.equals(other.mGroupId))
            return false;

        if (mMultiroomItemModelType != other.getType())
            return false;

        // Headers have a null mDeviceModel, so two headers with the same group id and type are
        // equal whatever devices they list.
        if (mDeviceModel == null) {
            if (other.mDeviceModel != null)
                return false;
        } else if (!mDeviceModel.equals(other.mDeviceModel))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses only fields that equals compares, so equal items always hash alike.
        int result = mGroupId == null ? 0 : mGroupId.hashCode();
        return 31 * result + mMultiroomItemModelType;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MultiroomItemModelType {
    }
}
