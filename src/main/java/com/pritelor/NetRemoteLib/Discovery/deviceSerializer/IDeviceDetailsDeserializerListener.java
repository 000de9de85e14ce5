/*
 * Receives the list of device records a deserializer produces.
 */
package com.pritelor.NetRemoteLib.Discovery.deviceSerializer;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;

import java.util.List;

public interface IDeviceDetailsDeserializerListener {
    void onDeviceDetailsDeserialized(List<DeviceRecord> deviceRecords);
}
