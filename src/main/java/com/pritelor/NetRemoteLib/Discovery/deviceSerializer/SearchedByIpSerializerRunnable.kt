/*
 * Adds one record to the searched-by-IP cache file when run, using a new SearchedByIpSerializer.
 * Records whose serial number is already stored are skipped.
 */
package com.pritelor.NetRemoteLib.Discovery.deviceSerializer

import android.content.Context
import com.pritelor.NetRemoteLib.Discovery.DeviceRecord

class SearchedByIpSerializerRunnable(var context: Context, var record: DeviceRecord) :
    Runnable {

    override fun run() {
        val serializer = SearchedByIpSerializer(context)
        serializer.saveSearchedByIpRadio(record)
    }
}
