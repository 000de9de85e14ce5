/*
 * Stores devices found by IP in one JSON file in the app's external files directory, shaped as
 * {"ALL_DEVICES": [ {record}, ... ]}, and reads them back. The constructor works out the file path
 * once. If the path is null, saving returns false, loading returns an empty list and deleting does
 * nothing. Saving first reloads the whole file into searchedByIpDevices, checks serial numbers,
 * appends the new record and rewrites the whole file. Loading reads the file as text and parses it
 * into new DeviceRecord objects on every access.
 */
package com.pritelor.NetRemoteLib.Discovery.deviceSerializer

import android.content.Context
import android.text.TextUtils
import com.pritelor.NetRemoteLib.Discovery.DeviceRecord
import com.pritelor.loggerlib.FsLogger
import com.pritelor.loggerlib.LogLevel
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * This serializer stores and loads details of devices already searched by IP
 */
class SearchedByIpSerializer(context: Context) {

    /**
     * Per-record JSON key names are shared by writing and reading, so renaming one leaves existing
     * files unreadable for that field.
     */
    private val KEY_RADIO_SN = "RADIO_SN"
    private val KEY_RADIO_FRIENDLY_NAME = "RADIO_FRIENDLY_NAME"
    private val KEY_RADIO_UDN = "RADIO_UDN"
    private val KEY_RADIO_DDXML_URL = "RADIO_DDXML_URL"
    private val KEY_RADIO_BASE_API = "RADIO_BASE_API"

    /**
     * This is only the chunk size for each read call; the read loop appends chunks until end of
     * file, so larger files still load whole.
     */
    private val FILE_READ_BUFF_SIZE = 1024

    /**
     * Together with JSON_FILE_SUFFIX this forms the file name under the external files directory.
     */
    private val SEARCH_BY_IP_CACHE_FILE = "searchByIpFile"
    private val KEY_ALL_DEVICES = "ALL_DEVICES"
    private val JSON_FILE_SUFFIX = ".json"

    /**
     * This in-memory copy is replaced with a fresh load from disk before every add, so a save
     * writes the current file contents plus the new record.
     */
    private var searchedByIpDevices = mutableListOf<DeviceRecord>()
    /**
     * Stays null when the external files directory could not be obtained; every read, write and
     * delete checks this first.
     */
    private var mFileFullPath: String? = null

    init {
        var dir: File? = null
        try {
            // getExternalFilesDir may return null, for example when shared storage is unavailable;
            // an exception is logged and also leaves dir null.
            dir = context.getExternalFilesDir(null)
        } catch (e: Exception) {
            FsLogger.log("NetRemote", e.toString(), LogLevel.Error)
        }

        if (dir != null) {
            mFileFullPath =
                dir.absolutePath + "/" + SEARCH_BY_IP_CACHE_FILE + JSON_FILE_SUFFIX
        }
    }

    /**
     * Adds the device to the cache file unless a device with the same
     * serial number is already stored there.
     *
     * @param record the device to be saved
     */
    fun saveSearchedByIpRadio(record: DeviceRecord) {
        // isDeviceAlreadyAdded must run first because it reloads searchedByIpDevices from the
        // file. If a stored record has the same serial number, nothing is written.
        if (!isDeviceAlreadyAdded(record)) {
            searchedByIpDevices.add(record)
            saveDevices(searchedByIpDevices)
        }
    }

    /**
     * Overwrites the file with the whole list and returns true only after write and flush both
     * succeed.
     */
    private fun saveDevices(devices: List<DeviceRecord>): Boolean {
        var radiosSaved = false
        if (TextUtils.isEmpty(mFileFullPath)) {
            FsLogger.log("NetRemote", "DeviceDetailsSerializer: saveRadios cannot run because mFileFullPath is empty")
            return false
        }

        FsLogger.log("NetRemote", "DeviceDetailsSerializer: saveRadios to " + mFileFullPath)
        var out: FileWriter? = null
        try {
            // The complete JSON text is built before the writer opens the file.
            val serializedRadios = getDeviceDetailsFromRadiosJSON(devices)

            out = FileWriter(mFileFullPath)
            out.write(serializedRadios)
            out.flush()
            radiosSaved = true
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                // Closing in finally releases the file handle even when write or flush throws.
                out?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return radiosSaved
    }

    /**
     * Records that fail isAllDataValid are logged and left out. For example, three records where
     * one has a null UDN produce an array of two entries.
     */
    private fun getDeviceDetailsFromRadiosJSON(radios: List<DeviceRecord>): String {
        var serializedRadios = ""
        try {
            val davRadiosJSON = JSONObject()

            val jsonArray = JSONArray()
            for (record in radios) {
                val searchedByIpRecordJSON = getSearchedByIpRecordJSONObject(record)

                if (searchedByIpRecordJSON != null) {
                    jsonArray.put(searchedByIpRecordJSON)
                } else {
                    FsLogger.log("NetRemote", "DeviceDetailsSerializer: ERROR serializing radio $record", LogLevel.Error)
                }
            }

            davRadiosJSON.put(KEY_ALL_DEVICES, jsonArray)

            serializedRadios = davRadiosJSON.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return serializedRadios
    }

    /**
     * This also refreshes searchedByIpDevices from disk as a side effect, which
     * saveSearchedByIpRadio relies on before appending.
     */
    private fun isDeviceAlreadyAdded(record: DeviceRecord): Boolean {
        searchedByIpDevices = cachedSearchedByIpSpeakers
        for (device in searchedByIpDevices) {
            if (device.serialNumber == record.serialNumber) return true
        }
        return false
    }

    /**
     * This is a helper method to create a JSON representation of a DeviceRecord
     *
     * @param device the target device to be transformed to JSON
     *
     * @return JSON representation of the target device, null if any of its details is missing
     */
    private fun getSearchedByIpRecordJSONObject(device: DeviceRecord): JSONObject? {

        // The fields are copied once so the null check and the puts use the same values.
        val sn = device.serialNumber
        val friendlyName = device.friendlyName
        val udn = device.UDN
        val fsApiLocation = device.fsApiLocation
        val deviceInfoLocation = device.deviceInfoLocation

        val deviceJSON = JSONObject()
        // If any field is null, null is returned.
        if (isAllDataValid(sn, friendlyName, udn, fsApiLocation, deviceInfoLocation)) {
            try {
                deviceJSON.put(KEY_RADIO_SN, sn)
                deviceJSON.put(KEY_RADIO_FRIENDLY_NAME, friendlyName)
                deviceJSON.put(KEY_RADIO_UDN, udn)
                deviceJSON.put(KEY_RADIO_BASE_API, fsApiLocation)
                deviceJSON.put(KEY_RADIO_DDXML_URL, deviceInfoLocation)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        } else {
            return null
        }
        return deviceJSON
    }

    /**
     * Reads the file on every access and returns a new list each time. It returns an empty list
     * when the path is null, the file is missing, reading fails, or the text is not the expected
     * JSON.
     */
    val cachedSearchedByIpSpeakers: MutableList<DeviceRecord>
        get() {
            var serializedRadios = ""
            val searchedByIpDevices = mutableListOf<DeviceRecord>()

            FsLogger.log("NetRemote", "DeviceDetailsSerializer: loadSearchedByIpSpeakers from " + mFileFullPath)
            if (TextUtils.isEmpty(mFileFullPath)) {
                FsLogger.log("NetRemote", "DeviceDetailsSerializer: loadSearchedByIpSpeakers cannot run because mFileFullPath is empty")
                return searchedByIpDevices
            }


            var `in`: FileReader? = null
            try {
                val file = File(mFileFullPath)

                if (file.exists()) {
                    `in` = FileReader(mFileFullPath)
                    val contents = StringBuilder()
                    val buff = CharArray(FILE_READ_BUFF_SIZE)

                    var read = 0
                    // read returns -1 at end of file; only the count of chars actually read is
                    // appended from the reused buffer.
                    do {
                        read = `in`.read(buff)
                        if (read >= 0) contents.append(String(buff, 0, read))
                    } while (read >= 0)

                    serializedRadios = contents.toString()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                if (`in` != null) {
                    try {
                        `in`.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            }

            // An empty string here, meaning no file or a failed read, becomes an empty list.
            return getSearchedByIpRecords(serializedRadios)
        }

    /**
     * A JSONException, such as a missing ALL_DEVICES key, stops parsing, and any records added
     * before the error are still returned.
     */
    private fun getSearchedByIpRecords(serializedJSON: String): MutableList<DeviceRecord> {
        val devices = mutableListOf<DeviceRecord>()
        if (TextUtils.isEmpty(serializedJSON)) return devices

        try {
            val davRadiosJSON = JSONObject(serializedJSON)
            val jsonArray = davRadiosJSON.getJSONArray(KEY_ALL_DEVICES)

            val count = jsonArray.length()
            for (ix in 0 until count) {
                val deviceJSON = jsonArray.get(ix) as JSONObject
                val device = getSearchedByIpRecord(deviceJSON)

                if (device != null) {
                    FsLogger.log("NetRemote", "DeviceDetailsSerializer: deserialized searched by IP record $device")
                    devices.add(device)
                } else {
                    FsLogger.log("NetRemote", "DeviceDetailsSerializer: error deserializing searched by IP json object at idx= $ix", LogLevel.Error)
                }

            }
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }

        return devices
    }

    /**
     * Keys are read in order, so a missing key leaves that field and all later fields at the
     * DeviceRecord defaults. A record is always returned, even a partial one.
     */
    private fun getSearchedByIpRecord(deviceJSON: JSONObject): DeviceRecord {
        val device = DeviceRecord()

        try {
            device.serialNumber = deviceJSON.getString(KEY_RADIO_SN)
            device.friendlyName = deviceJSON.getString(KEY_RADIO_FRIENDLY_NAME)
            device.UDN = deviceJSON.getString(KEY_RADIO_UDN)
            device.fsApiLocation = deviceJSON.getString(KEY_RADIO_BASE_API)
            device.deviceInfoLocation = deviceJSON.getString(KEY_RADIO_DDXML_URL)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return device
    }

    /**
     * Deletes only the file; later loads return an empty list. Returns at once when no path was
     * resolved.
     */
    fun deleteCachedData() {
        val file = File(mFileFullPath ?: return)
        if (file.exists()) {
            // Check for successfull deletion
            if (file.delete()) {
                FsLogger.log("Searched by IP speakers deleted successfully")
            } else {
                FsLogger.log("Searched by IP speakers not deleted")
            }
        } else {
            FsLogger.log("Searched by IP speakers file not existing")
        }
    }

    /**
     * Only null is rejected here, so empty strings pass and are stored.
     */
    private fun isAllDataValid(
        sn: String?,
        friendlyName: String?,
        udn: String?,
        fsAPIURL: String?,
        ddXMLURL: String?
    ): Boolean {
        return sn != null && friendlyName != null && udn != null && fsAPIURL != null && ddXMLURL != null
    }
}
