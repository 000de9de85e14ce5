/*
 * Receives true when the radios were saved, false when saving failed.
 */
package com.pritelor.NetRemoteLib.Discovery.deviceSerializer;

public interface IDeviceDetailsSerializerListener {
    void onDeviceDetailsSerialized(boolean saved);
}
