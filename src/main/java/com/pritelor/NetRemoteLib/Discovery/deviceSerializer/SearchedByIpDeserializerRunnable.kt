/*
 * Builds a new SearchedByIpSerializer when run, reads the stored device list, and passes it to the
 * listener. The list is empty if nothing could be loaded.
 */
package com.pritelor.NetRemoteLib.Discovery.deviceSerializer

import android.content.Context

class SearchedByIpDeserializerRunnable(
    val context: Context,
    val listener: IDeviceDetailsDeserializerListener
) : Runnable {
    override fun run() {
        val serializer = SearchedByIpSerializer(context)
        val serializedDevices = serializer.cachedSearchedByIpSpeakers

        listener?.onDeviceDetailsDeserialized(serializedDevices)
    }
}
