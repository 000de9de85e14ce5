/*
 * Keeps the known multiroom devices in a map from group to device list, guarded by mLock, and
 * builds the sorted rows that the multiroom list shows. updateAllRadiosAndGroups fills a fresh map
 * and then swaps its contents into mGroupDeviceMap under the lock. The fresh map holds
 * DeviceListAll results once discovery is done, plus radios that are not multiroom capable and
 * multiroom radios not yet listed. Readers such as getFlatGroupDeviceList, getDeviceByUdn and the
 * current-group queries work from that map. getSelectedDevice links the map to NetRemoteManager's
 * current radio by UDN. addDeviceToMap, removeDeviceFromGroupMap and onRadioLost edit it in place.
 */
package com.pritelor.components.multiroom;

import android.text.TextUtils;

import com.pritelor.NetRemoteLib.Node.BaseMultiroomClientStatus0;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomDeviceServerStatus;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomGroupState;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MultiroomListUtil {

    /**
     * Multiroom device identifier UDN has this specific prefix
     */
    private static final String  MULTIROOM_UDN_PREFIX = "46C19E4A-472B-11E1-9F67-";

    private MultiroomGroupManager mMultiroomManager;
    /**
     * Keys are new MultiroomGroupModel objects built per device, so devices share a list only when
     * HashMap treats their group keys as equal through MultiroomGroupModel's equals and hashCode.
     */
    private Map<MultiroomGroupModel, List<MultiroomDeviceModel>> mGroupDeviceMap;
    /**
     * Guards mGroupDeviceMap and the lists stored in it.
     */
    private final Object mLock = new Object();
    private NetRemoteManager mNetRemoteManager;

    public MultiroomListUtil(MultiroomGroupManager multiroomManager, NetRemoteManager netRemoteManager) {
        mMultiroomManager = multiroomManager;
        mNetRemoteManager = netRemoteManager;
        mGroupDeviceMap = new HashMap<>();
    }

    /**
     * Returns a copy of the keys, so callers can loop over groups without holding the lock.
     */
    public Set<MultiroomGroupModel> getGroupsFromDeviceMap() {
        Set<MultiroomGroupModel> groupSet = new HashSet<>();
        synchronized (mLock) {
            groupSet.addAll(mGroupDeviceMap.keySet());
        }
        return groupSet;
    }

    /**
     * The result follows HashSet iteration order, so the order of groups is not fixed between
     * calls.
     */
    public List<MultiroomDeviceModel> getAllMultiroomDeviceModels() {
        List<MultiroomDeviceModel> itemList = new ArrayList<>();
        for (MultiroomGroupModel group : getGroupsFromDeviceMap()) {
            List<MultiroomDeviceModel> multiroomDeviceModels = mGroupDeviceMap.get(group);
            if (multiroomDeviceModels == null) {
                continue;
            }
            synchronized (mLock) {
                itemList.addAll(multiroomDeviceModels);
            }
        }
        return itemList;
    }

    /**
     * Null when there is no current radio or when no device in the map matches its UDN under
     * NetRemoteManager.matchUDN.
     */
    public MultiroomDeviceModel getSelectedDevice() {
        MultiroomDeviceModel selected = null;
        Radio r = mNetRemoteManager.getCurrentRadio();
        if (r != null) {
            selected = getDeviceByUdn(r.getUDN());
        }
        return selected;
    }

    /** Creates a new list of items as an adapter for the expandableListView. */
    public List<MultiroomItemModel> getFlatGroupDeviceList() {

        // The secondary stereo group never becomes a row of its own; its devices only feed
        // markMissingStereoSpeakers. If more than one group qualifies, the last one visited is
        // kept.
        MultiroomGroupModel secondaryStereoGroup = null;
        List<MultiroomItemModel> itemList = new ArrayList<>();
        Set<MultiroomGroupModel> groupSet = getGroupsFromDeviceMap();
        List<MultiroomGroupModel> groupList = new ArrayList<>(groupSet);
        for (MultiroomGroupModel group : groupList) {
            //Show ungrouped devices without group header
            if (mMultiroomManager.isUngroupedDevicesGroup(group.mGroupId)) {
                // Each device of the ungrouped group becomes its own row, and devices without a
                // Radio get no row here.
                List<MultiroomDeviceModel> multiroomDeviceModels = getAllDevicesForGroup(group);
                for (MultiroomDeviceModel groupDevice : multiroomDeviceModels) {
                    if (groupDevice.mRadio == null) {
                        continue;
                    }
                    MultiroomItemModel listHeader = new MultiroomItemModel(groupDevice);
                    itemList.add(listHeader);
                }
            } else if (mMultiroomManager.isSecondaryStereoGroup(group.mGroupId)) {
                secondaryStereoGroup = group;
            } else {
                // A header whose name or id is null or empty is logged and dropped; for a header,
                // toString yields the group name.
                List<MultiroomDeviceModel> multiroomDeviceModels = getOrderedDevicesForGroup(group);
                MultiroomItemModel item = new MultiroomItemModel(group.mGroupName, group.mGroupId, multiroomDeviceModels);
                if (item.getGroupName() == null || item.getGroupId() == null || item.getGroupId().isEmpty() || item.getGroupName().isEmpty()) {
                    FsLogger.log("GroupItem removed: " + item.toString());
                    continue;
                }
                itemList.add(item);
            }
        }

        // Runs before sorting, so the rows it appends for unmatched secondaries are sorted with
        // the rest. When no secondary group was found, getAllDevicesForGroup(null) returns an
        // empty list, so every primary stereo device is flagged incomplete.
        markMissingStereoSpeakers(secondaryStereoGroup, itemList);

        // sort by type (higher type first), then by name
        Comparator<MultiroomItemModel> itemComparator = new Comparator<MultiroomItemModel>() {
            @Override
            public int compare(MultiroomItemModel item1, MultiroomItemModel item2) {
                String groupName1 = item1.toString();
                String groupName2 = item2.toString();

                // Rows with a null name sort last.
                if (groupName1 == null) {
                    return 1;
                }
                if (groupName2 == null) {
                    return -1;
                }

                // Example: item1 a MultiroomSpeaker (1) and item2 a SingleGroup (4) gives 1 < 4,
                // so 1 is returned and item1 goes after item2. Equal types fall through to a
                // case-insensitive name comparison, so "kitchen" comes before "Lounge".
                if (item1.getType() != item2.getType()) {
                    if (item1.getType() < item2.getType()) {
                        return 1;
                    } else {
                        return -1;
                    }
                }

                return groupName1.compareToIgnoreCase(groupName2);
            }
        };
        Collections.sort(itemList, itemComparator);

        return itemList;
    }

    /**
     * Complete groups might show primary & secondary speaker. Single or stereo devices in Secondary stereo group can be:
     *      - Primary, when other secondary device is missing and appear under secondary group.
     *      - Secondary, when other primary device is missing and appear under secondary group.
     */
    private void markMissingStereoSpeakers(MultiroomGroupModel secondaryStereoGroup, List<MultiroomItemModel> itemList) {

        // Keyed by stereo system id. If two secondaries share an id, the later one replaces the
        // earlier, so only one row can be added per stereo system.
        List<MultiroomDeviceModel> disconnectedDeviceModels = getAllDevicesForGroup(secondaryStereoGroup);

        HashMap<String, MultiroomDeviceModel> secondaryDeviceModelMap = new HashMap<>();
        for (MultiroomDeviceModel deviceModel : disconnectedDeviceModels){
            secondaryDeviceModelMap.put(deviceModel.mStereoSystemId, deviceModel);
        }

        // Walks the devices inside headers as well as device rows, so a primary is matched
        // wherever it is listed.
        for (MultiroomItemModel item : itemList) {
            if (item.getIsGroupHeader()) {
                for (MultiroomDeviceModel deviceModel : item.getFrozenMultiroomDeviceModels()) {
                    markPrimaryAsFaultyOrRemoveSecondary(deviceModel, secondaryDeviceModelMap);
                }
            } else {
                MultiroomDeviceModel deviceModel = item.getDeviceModel();
                markPrimaryAsFaultyOrRemoveSecondary(deviceModel, secondaryDeviceModelMap);
            }
        }

        // secondaries left without a primary are shown as incomplete stereo systems
        for (MultiroomDeviceModel deviceModel: secondaryDeviceModelMap.values()) {
            // Sets the flag on the same device object that mGroupDeviceMap holds, because
            // getAllDevicesForGroup copies references, not devices.
            deviceModel.mIsIncompleteStereoSystem = true;
            MultiroomItemModel newItem = new MultiroomItemModel(deviceModel);
            itemList.add(newItem);
        }

    }

    /**
     * Only primaries are touched. Example: a primary with stereo id "S1" removes the "S1"
     * secondary from the map and is marked complete; with no "S1" entry it is marked incomplete
     * and the map is unchanged.
     */
    private void markPrimaryAsFaultyOrRemoveSecondary(MultiroomDeviceModel deviceModel, HashMap<String, MultiroomDeviceModel> secondaryDeviceModelMap) {
        if (deviceModel.isPrimaryStereo()) {

            if (secondaryDeviceModelMap.containsKey(deviceModel.mStereoSystemId)) {
                secondaryDeviceModelMap.remove(deviceModel.mStereoSystemId);
                deviceModel.mIsIncompleteStereoSystem = false;
            } else {
                deviceModel.mIsIncompleteStereoSystem = true;
            }

        }
    }

    /** Sorts devices in group by the device role. */
    private List<MultiroomDeviceModel> getOrderedDevicesForGroup(MultiroomGroupModel group) {
        // Sorts a new list from getAllDevicesForGroup, so the order stored in the map is
        // unchanged. Servers go first, devices without a Radio compare equal to anything not a
        // server, and the rest sort by name ignoring case.
        List<MultiroomDeviceModel> multiroomDeviceModels = getAllDevicesForGroup(group);
        Collections.sort(multiroomDeviceModels, new Comparator<MultiroomDeviceModel>() {
            @Override
            public int compare(MultiroomDeviceModel lhs, MultiroomDeviceModel rhs) {
                if (lhs.mGroupRole == BaseMultiroomGroupState.Ord.SERVER) {
                    return -1;
                }
                if (rhs.mGroupRole == BaseMultiroomGroupState.Ord.SERVER) {
                    return 1;
                }

                if ((lhs.mRadio == null) || (rhs.mRadio == null)) {
                    return 0;
                }

                return (lhs.toString().compareToIgnoreCase(rhs.toString()));
            }
        });
        return multiroomDeviceModels;
    }

    /**
     * Returns an empty list when there is no selected device. A selected device whose group id is
     * "" (the value getMultiroomDeviceItemFromRadio gives ungrouped multiroom radios) yields its
     * own row only. Any other id, null included because TextUtils.equals("", null) is false,
     * yields rows for every device of that group.
     */
    public List<MultiroomItemModel> getItemModelsFromCurrentGroup() {
        List<MultiroomItemModel> itemList = new ArrayList<>();
        MultiroomDeviceModel selectedDevice = getSelectedDevice();
        if (selectedDevice == null) {
            return itemList;
        }

        String groupId = selectedDevice.mGroupId;

        // current device is not in group
        if (TextUtils.equals("",groupId)) {
            // retrieve current group item...
            MultiroomItemModel myDeviceItem = getItemModelOfCurrentDevice();
            if (myDeviceItem != null) {
                itemList.add(myDeviceItem);
            }
            return itemList;
        } else {
            // retrieve all the other items belonging to the same group
            return getItemsFromGroup(groupId);
        }
    }

    /**
     * Rebuilds the whole flat list, then returns the first row with the selected device's group id
     * and radio friendly name. Header rows have a null radio, so only device rows can match; null
     * when none do.
     */
    private MultiroomItemModel getItemModelOfCurrentDevice() {
        List<MultiroomItemModel> itemList = getFlatGroupDeviceList();

        MultiroomDeviceModel selectedDevice = getSelectedDevice();
        if (selectedDevice == null) {
            return null;
        }

        for (int i = 0; i < itemList.size(); ++i) {
            MultiroomItemModel model = itemList.get(i);
            if ((model.getGroupId().contentEquals(selectedDevice.mGroupId)) && (model.getRadio() != null) && (model.getRadio().getFriendlyName().contentEquals(selectedDevice.mRadio.getFriendlyName()))) {
                return model;
            }
        }
        return null;
    }

    /**
     * findGroup matches the group id ignoring case, but rows are kept only when the device's own
     * group id equals groupId exactly.
     */
    private List<MultiroomItemModel> getItemsFromGroup(String groupId) {
        List<MultiroomDeviceModel> multiroomDeviceModels =
                getAllDevicesForGroupId(groupId);
        List<MultiroomItemModel> itemList = new ArrayList<>();
        for (MultiroomDeviceModel groupDevice : multiroomDeviceModels) {

            MultiroomItemModel item = new MultiroomItemModel(groupDevice);
            if (item.getGroupId().equals(groupId)) {
                if (!item.getIsGroupHeader()) {
                    itemList.add(item);
                }
            }
        }
        return itemList;
    }

    public void clearDevicesList() {
        synchronized (mLock) {
            mGroupDeviceMap.clear();
        }
    }

    /**
     * Writes into the live map, unlike the update path, which fills a separate map first.
     */
    public void addDeviceToMap(MultiroomDeviceModel item) {
        addDeviceToMap(item, mGroupDeviceMap);
    }

    /**
     * Fills in the multiroom UDN only when the device has a radio and none is set yet. A new list
     * is stored in the map only once a device is added to it, so a duplicate found by
     * isDeviceInList leaves the map unchanged.
     */
    private void addDeviceToMap(MultiroomDeviceModel item, Map<MultiroomGroupModel, List<MultiroomDeviceModel>> toContainer) {
        if (item == null) {
            return;
        }
        MultiroomGroupModel group = new MultiroomGroupModel();
        group.mGroupName = item.mGroupName;
        group.mGroupId = item.mGroupId;

        if ((item.mRadio != null) && (TextUtils.isEmpty(item.mMultiroomUDN))) {
            item.mMultiroomUDN = getMultiroomUDN(item.mRadio.getUDN());
        }

        List<MultiroomDeviceModel> multiroomDeviceModels = toContainer.get(group);
        if (multiroomDeviceModels == null) {
            multiroomDeviceModels = new ArrayList<>();
        }

        synchronized (mLock) {
            if (!isDeviceInList(item, multiroomDeviceModels)) {
                multiroomDeviceModels.add(item);
                toContainer.put(group, multiroomDeviceModels);
            }
        }

    }

    /**
     * Example: "uuid-a-b-c" splits into four parts, and the result is the prefix followed by "c".
     * A UDN without dashes is appended whole. Null or empty input gives "", and so does "---",
     * because split drops trailing empty strings and leaves no parts.
     */
    private String getMultiroomUDN(String udn) {
        String ret = "";

        if (!TextUtils.isEmpty(udn)) {
            String[] parts = udn.split("-");
            if (parts.length > 0) {
                ret = MULTIROOM_UDN_PREFIX + parts[parts.length -1];
            }
        }

        return ret;
    }

    /**
     * Does nothing when the group has no list or the device is not found; putting the same list
     * back leaves the mapping as it was.
     */
    public void removeDeviceFromGroupMap(MultiroomDeviceModel item, MultiroomGroupModel group) {
        List<MultiroomDeviceModel> multiroomDeviceModels = mGroupDeviceMap.get(group);

        if (multiroomDeviceModels == null) {
            return;
        }

        synchronized (mLock) {
            if (isDeviceInList(item, multiroomDeviceModels)) {
                multiroomDeviceModels.remove(item);
                mGroupDeviceMap.put(group, multiroomDeviceModels);
            }
        }
    }

    /**
     * Matches ids ignoring case over a snapshot of the keys; returns null for a null id or no
     * match, and getAllDevicesForGroupId then returns an empty list.
     */
    protected MultiroomGroupModel findGroup(String groupId) {

        if (groupId != null) {
            for (MultiroomGroupModel group : getGroupsFromDeviceMap()) {
                if (groupId.equalsIgnoreCase(group.mGroupId)) {
                    return group;
                }
            }
        }

        return null;
    }

    /** Gets a list of all devices that belongs to a multiroom group. */
    public List<MultiroomDeviceModel> getAllDevicesForGroupId(String groupId) {
        return getAllDevicesForGroup(findGroup(groupId));
    }

    /** Gets a list of all devices that belongs to a multiroom group. */
    public List<MultiroomDeviceModel> getAllDevicesForGroup(MultiroomGroupModel group) {
        // A new list holding the same device objects; empty for a null or unknown group.
        List<MultiroomDeviceModel> allDevices = new ArrayList<>();

        if (group == null) {
            return allDevices;
        }

        List<MultiroomDeviceModel> multiroomDeviceModels =
                mGroupDeviceMap.get(group);
        if (multiroomDeviceModels != null) {
            synchronized (mLock) {
                allDevices.addAll(multiroomDeviceModels);
            }
        }

        return allDevices;
    }

    /**
     * Same cases as getItemModelsFromCurrentGroup, but returns device models: an ungrouped
     * selected device is returned alone.
     */
    public List<MultiroomDeviceModel> getDeviceModelsFromCurrentGroup() {
        List<MultiroomDeviceModel> itemList = new ArrayList<>();

        MultiroomDeviceModel selectedDevice = getSelectedDevice();
        if (selectedDevice == null) {
            return itemList;
        }

        String groupId = selectedDevice.mGroupId;

        // current device is not in group
        if (TextUtils.equals("",groupId)) {
            itemList.add(selectedDevice);
        } else {
            itemList.addAll(getAllDevicesForGroupId(groupId));
        }

        return itemList;
    }

    /**
     * Stops at the first match. A blocked radio with a replaced UDN also matches a listed radio
     * with the same IP address. Other radios match by UDN ignoring case.
     */
    private boolean isDeviceInList(MultiroomDeviceModel item,
                                   List<MultiroomDeviceModel> multiroomDeviceModels) {
        boolean flat = false;
        for (MultiroomDeviceModel multiroomDeviceModel : multiroomDeviceModels) {
            if (item.mRadio == null || multiroomDeviceModel.mRadio == null) {
                // A device without a radio is known only by its multiroom UDN.
                if (item.equals(multiroomDeviceModel)) {
                    flat = true;
                    break;
                }
                continue;
            }

            if (item.mRadio.isDDXMLBlocked() && item.mRadio.isUdnReplaced()) {

                final boolean isBlockedPlayerUdnReplaced = multiroomDeviceModel.mRadio.getUDN().equalsIgnoreCase(item.mRadio.getUDN()) ||
                                                           multiroomDeviceModel.mRadio.getIpAddress().equalsIgnoreCase(item.mRadio.getIpAddress());

                if (isBlockedPlayerUdnReplaced) {
                    flat = true;
                    break;
                }
            } else if (multiroomDeviceModel.mRadio.getUDN().equalsIgnoreCase(item.mRadio.getUDN())) {
                flat = true;
                break;
            }
        }
        return flat;
    }

    /**
     * Each radio that is not multiroom capable goes under one fixed standalone group.
     */
    public void addNonMultiroomDevicesToMap(List<Radio> radios,
                                            HashMap<MultiroomGroupModel, List<MultiroomDeviceModel>> toContainer) {
        for (Radio radio : radios) {
            //adding devices which are not multiroom capable
            if (!radio.isMultiroomCapable()) {
                MultiroomDeviceModel nonMultiroomItem = getNonMultiroomDeviceItemFromRadio(radio);
                addDeviceToMap(nonMultiroomItem, toContainer);
            }
        }
    }

    private MultiroomDeviceModel getNonMultiroomDeviceItemFromRadio(Radio radio) {
        MultiroomDeviceModel nonMultiroomItem = new MultiroomDeviceModel(radio);
        // The fixed name and id put all such devices under one key. Sync and server statuses are
        // stored as enum ordinals.
        nonMultiroomItem.mGroupName = "STANDALONE_DEVICES";
        nonMultiroomItem.mGroupId = "NON_MR_GROUP_ID";
        nonMultiroomItem.mGroupRole = BaseMultiroomGroupState.Ord.NO_GROUP;
        nonMultiroomItem.mSyncStatus = BaseMultiroomClientStatus0.Ord.READY_TO_STREAM.ordinal();
        nonMultiroomItem.mServerStatus = BaseMultiroomDeviceServerStatus.Ord.STREAM_PRESENTABLE.ordinal();
        return nonMultiroomItem;
    }

    /**
     * Skips multiroom radios already in toContainer, matched by UDN, so devices listed by
     * DeviceListAll keep their group data; the rest are added as ungrouped.
     */
    public void addMultiroomDevicesFromDiscoveryToMap(List<Radio> radios,
                                                      HashMap<MultiroomGroupModel, List<MultiroomDeviceModel>> toContainer) {
        for (Radio radio : radios) {
            if (radio.isMultiroomCapable()) {
                MultiroomDeviceModel item = getDeviceByUdn(radio.getUDN(), toContainer);
                if (item == null) {
                    MultiroomDeviceModel deviceItem = getMultiroomDeviceItemFromRadio(radio);
                    addDeviceToMap(deviceItem, toContainer);
                }
            }
        }
    }

    private MultiroomDeviceModel getMultiroomDeviceItemFromRadio(Radio radio) {
        MultiroomDeviceModel deviceItem = new MultiroomDeviceModel(radio);
        // An empty group id is what getItemModelsFromCurrentGroup and
        // getDeviceModelsFromCurrentGroup read as not being in a group.
        deviceItem.mGroupName = "";
        deviceItem.mGroupId = "";
        deviceItem.mGroupRole = BaseMultiroomGroupState.Ord.NO_GROUP;
        deviceItem.mSyncStatus = BaseMultiroomClientStatus0.Ord.READY_TO_STREAM.ordinal();
        deviceItem.mServerStatus = BaseMultiroomDeviceServerStatus.Ord.STREAM_PRESENTABLE.ordinal();
        return deviceItem;
    }

    /**
     * Compares names ignoring case; a null newGroupName never matches, so it returns false.
     */
    public boolean isGroupNameDuplicated(String newGroupName) {
        for (MultiroomGroupModel group : getGroupsFromDeviceMap()) {
            if ((group != null) && (group.mGroupName != null) && group.mGroupName.equalsIgnoreCase(newGroupName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts groups, not devices, so a group whose list has been emptied still counts.
     */
    public boolean listIsEmpty() {
        return mGroupDeviceMap.size() == 0;
    }

    /**
     * Returns false as soon as one radio has finished checking and is available; an empty list
     * returns true.
     */
    public boolean isStillCheckingRadios(List<Radio> radios) {
        for(Radio radio : radios) {
            if (!radio.isCheckingAvailability() && radio.isAvailable()) {
                return false;
            }
        }

        return true;
    }

    /**
     * DeviceListAll results are added before the discovery-only radios, so those radios are
     * skipped when already listed. Building newMap first and copying it at the end means readers
     * never see a half-built map.
     */
    public void updateAllRadiosAndGroups() {

        // STEP 1. Showing current radios
        List<Radio> radios = mNetRemoteManager.getRadios();
        showRadioListFromNetRemote_Debug(radios);

        // STEP 2. Update all devices states...
        HashMap<MultiroomGroupModel, List<MultiroomDeviceModel>> newMap = new HashMap<>();
        // While radios are still being checked, DeviceListAll is not queried and only devices
        // built directly from radios are added.
        if (isStillCheckingRadios(radios)) {
            FsLogger.log("updateAllRadiosAndGroups: still checking radios", LogLevel.Error);
            addNonMultiroomDevicesToMap(radios, newMap);
            addMultiroomDevicesFromDiscoveryToMap(radios, newMap);
        } else {
            FsLogger.log("updateAllRadiosAndGroups: all radios are available");
            addAllFoundDevices(radios, newMap);
            addNonMultiroomDevicesToMap(radios, newMap);
            addMultiroomDevicesFromDiscoveryToMap(radios, newMap);
        }

        copyMultiroomDevicesToFinalContainer(newMap);
    }

    private void copyMultiroomDevicesToFinalContainer(Map<MultiroomGroupModel, List<MultiroomDeviceModel>> fromContainer) {
        synchronized (mLock) {
            mGroupDeviceMap.clear();
            mGroupDeviceMap.putAll(fromContainer); // shallow copy - same objects, just listed in the final container
        }
    }

    /**
     * Logs each device reported through DeviceListAllRetriever and adds it; duplicates are dropped
     * by addDeviceToMap.
     */
    private void addAllFoundDevices(List<Radio> radios, HashMap<MultiroomGroupModel, List<MultiroomDeviceModel>> toContainer) {
        DeviceListAllRetriever deviceListAllRetriever = new DeviceListAllRetriever(radios, mMultiroomManager, mNetRemoteManager);
        List<MultiroomDeviceModel> deviceListAllResults = deviceListAllRetriever.getDeviceListAllResults();

        FsLogger.log(">>>>>> RADIOS from NodeMultiroomDeviceListAll", LogLevel.Warning);
        for (MultiroomDeviceModel device : deviceListAllResults) {
            FsLogger.log("   " + device.mFrozenIsAvailable + " group: " + device.mGroupName + " role: " + device.mGroupRole + " clientNum: " + device.mClientId + " " + device.mMultiroomUDN);
            addDeviceToMap(device, toContainer);
        }
    }

    private void showRadioListFromNetRemote_Debug(List<Radio> radios) {
        FsLogger.log(">>>>>> RADIOS", LogLevel.Warning);
        for (Radio r : radios) {
            FsLogger.log("   " + r
                        + " mr: " + r.isMultiroomCapable()
                        + " " + r.getDetailDescription()
                        + " "+ r.getUDN());
        }
    }

    public MultiroomDeviceModel getDeviceByUdn(String UDN) {
        return getDeviceByUdn(UDN, mGroupDeviceMap);
    }

    /**
     * Returns the first match in HashMap iteration order, or null if none; devices without a Radio
     * never match.
     */
    private MultiroomDeviceModel getDeviceByUdn(String UDN, Map<MultiroomGroupModel, List<MultiroomDeviceModel>> containerToSearch) {
        synchronized (mLock) {
            MultiroomDeviceModel retv = null;
            for (MultiroomGroupModel g : containerToSearch.keySet()) {
                List<MultiroomDeviceModel> devsInGroup = containerToSearch.get(g);
                for (MultiroomDeviceModel item : devsInGroup) {
                    if (item.mRadio != null) {
                        if (mNetRemoteManager.matchUDN(UDN, item.mRadio.getUDN())) {
                            retv = item;
                            break;
                        }
                    }
                }
                if (retv != null) {
                    break;
                }
            }
            return retv;
        }
    }

    /**
     * Removes at most one device per group, the first whose Radio equals the given one. The break
     * after the removal stops the loop over that list before it is used again. Groups left with
     * empty lists stay in the map.
     */
    public boolean onRadioLost(Radio radio) {
        synchronized (mLock) {
            boolean foundRadioInList = false;
            for (MultiroomGroupModel groupKey : mGroupDeviceMap.keySet()) {
                List<MultiroomDeviceModel> items= mGroupDeviceMap.get(groupKey);

                for (MultiroomDeviceModel item : items) {

                    if (item.mRadio != null) {
                        if (item.mRadio.equals(radio)) {
                            items.remove(item);
                            foundRadioInList = true;
                            break;
                        }
                    }
                }
            }
            return foundRadioInList;

        }
    }


}
