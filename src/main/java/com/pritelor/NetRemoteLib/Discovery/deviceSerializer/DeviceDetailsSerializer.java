/*
 * Caches the discovered radios of one network in a JSON file in the app's external files directory
 * and reads them back as DeviceRecord objects. The constructor derives the file name from the
 * network string. saveRadios serialises each Radio into an object in the ALL_DEVICES array and
 * overwrites the file, loadDeviceRecords reads the whole file and rebuilds records from those
 * objects, and deleteCachedData removes it. If no external directory is available the path stays
 * null, and the file operations only log and return an empty list, false or nothing. Serial
 * number, friendly name, UDN, API base and dd.xml location are required on both sides, while the
 * other fields are optional and load with defaults when absent.
 */
package com.pritelor.NetRemoteLib.Discovery.deviceSerializer;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.NetRemoteLib.Radio.RadioHttp;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceDetailsSerializer {

    /**
     * Absolute path of this network's cache file, or null when getExternalFilesDir gave no
     * directory or threw; every public method checks it first.
     */
    private String mFileFullPath = null;

    private static final String JSON_FILE_SUFFIX = ".json";
    /**
     * Number of chars read per call when loading the file.
     */
    private static final int FILE_READ_BUFF_SIZE = 1024;

    /**
     * Root key of the JSON file; its value is the array of per-radio objects.
     */
    private static final String KEY_ALL_DEVICES = "ALL_DEVICES";

    private static final String KEY_RADIO_SN = "RADIO_SN";
    private static final String KEY_RADIO_FRIENDLY_NAME = "RADIO_FRIENDLY_NAME";
    private static final String KEY_RADIO_UDN = "RADIO_UDN";
    private static final String KEY_RADIO_IS_MR = "RADIO_IS_MR";
    private static final String KEY_RADIO_MR_VER = "RADIO_MR_VER";
    private static final String KEY_RADIO_VENDOR_ID = "RADIO_VENDOR_ID";
    private static final String KEY_RADIO_BASE_API = "RADIO_BASE_API";
    private static final String KEY_RADIO_MODEL_NAME = "RADIO_MODEL_NAME";
    private static final String KEY_RADIO_MODEL_NUMBER = "RADIO_MODEL_NUMBER";
    private static final String KEY_RADIO_ICON_URL = "RADIO_ICON_URL";
    private static final String KEY_RADIO_DDXML_URL = "RADIO_DDXML_URL";
    private static final String KEY_RADIO_MINUET = "RADIO_IS_MINUET";
    private static final String KEY_RADIO_VENICE = "RADIO_IS_VENICE";
    private static final String KEY_RADIO_IS_SG = "RADIO_IS_SG";
    private static final String KEY_RADIO_IS_STEREO_CAPABLE = "RADIO_IS_STEREO_CAPABLE";
    private static final String KEY_RADIO_HAS_GOOGLE_CAST = "RADIO_HAS_GOOGLE_CAST";
    private static final String KEY_RADIO_HAS_AVS = "RADIO_HAS_AVS";
    private static final String KEY_RADIO_HAS_FSDCA = "RADIO_HAS_FSDCA";
    private static final String KEY_RADIO_HAS_DAB = "RADIO_HAS_DAB";
    private static final String KEY_RADIO_FIRMWARE_VERSION = "RADIO_FIRMWARE_VERSION";
    private static final String KEY_RADIO_MULTICHANNEL_COMPATIBILITY_ID = "RADIO_MULTICHANNEL_COMPATIBILITY_ID";

    /**
     * Unlike the other keys, these two keep a KEY_ prefix in the stored text; renaming any key
     * stops existing cache files from supplying that field.
     */
    private static final String KEY_RADIO_IS_DDXML_BLOCKED = "KEY_RADIO_IS_DDXML_BLOCKED";
    private static final String KEY_RADIO_IS_UDN_REPLACED = "KEY_RADIO_IS_UDN_REPLACED";

    /**
     * Marker used to cut a stored icon URL down to the part after this port.
     */
    private static final String RADIO_ICON_PORT = ":8080";

    /**
     * For the network string abc the file name is YWJj.json, placed directly under the external
     * files directory.
     */
    public DeviceDetailsSerializer(Context context, String devicesForNetwork) {

        FsLogger.log("NetRemote", "DeviceDetailsSerializer, get devices for: " + devicesForNetwork + " Network");

        String filename = getFileNameUID(devicesForNetwork);
        filename += JSON_FILE_SUFFIX;

        File extStore = null;

        try {
            // getExternalFilesDir can return null, for example when shared storage is unavailable,
            // and any exception here is only logged; in both cases mFileFullPath stays null.
            extStore = context.getExternalFilesDir(null);

        } catch (Exception e) {
            FsLogger.log("NetRemote", e.toString(), LogLevel.Error);
        }

        if (null != extStore) {
            mFileFullPath = extStore.getAbsolutePath() + "/" + filename;
        }

        FsLogger.log("NetRemote", "DeviceDetailsSerializer, full path: " + mFileFullPath);
    }

    /**
     * Returns an empty list when there is no path or no file. Because devicesJSON is only assigned
     * after the loop finishes, any read failure leaves it empty, so the result is also an empty
     * list.
     */
    public List<DeviceRecord> loadDeviceRecords() {

        List<DeviceRecord> deviceRecords = new ArrayList<DeviceRecord>();

        FsLogger.log("NetRemote", "DeviceDetailsSerializer: loadDeviceRecords from " + mFileFullPath);

        if (TextUtils.isEmpty(mFileFullPath)) {
            FsLogger.log("NetRemote", "DeviceDetailsSerializer: loadDeviceRecords cannot run because mFileFullPath is empty");
            return deviceRecords;
        }

        FileReader reader = null;

        String devicesJSON = "";

        File file = new File(mFileFullPath);
        if (!file.exists()) {
            return deviceRecords;
        }

        try {
            // READ FILE
            reader = new FileReader(mFileFullPath);

            StringBuilder devicesJSONBuilder = new StringBuilder();
            char[] buff = new char[FILE_READ_BUFF_SIZE];

            int read;
            // read returns -1 at end of file; each chunk is converted using the count actually
            // read, so a short last chunk adds no stale buffer contents.
            while ((read = reader.read(buff)) >= 0) {
                String str = new String(buff, 0, read);
                devicesJSONBuilder.append(str);
            }

            devicesJSON = devicesJSONBuilder.toString();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closed in finally so the reader is released even when reading fails.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // DONE READING FILE, DESERIALIZE THE DEVICES
        deviceRecords = deserializeDeviceDetailsJSON(devicesJSON);

        for(DeviceRecord deviceRecord : deviceRecords)
            FsLogger.log("NetRemote", "DeviceDetailsSerializer, device name: " + deviceRecord.friendlyName + " " +"\n" + "FsApiLocation: " + deviceRecord.fsApiLocation);

        return deviceRecords;
    }

    /**
     * Overwrites the whole file with the given radios and returns true only when the write and
     * flush succeed. Radios missing a required field are left out, and if building the JSON fails
     * an empty string is written, which loadDeviceRecords later reads as no devices.
     */
    public boolean saveRadios(List<Radio> radios) {

        if (TextUtils.isEmpty(mFileFullPath)) {
            FsLogger.log("NetRemote", "DeviceDetailsSerializer: saveRadios cannot run because mFileFullPath is empty");
            return false;
        }

        FsLogger.log("NetRemote", "DeviceDetailsSerializer: saveRadios to " + mFileFullPath);

        // SERIALIZE THE DEVICES
        String devicesDetailsJSONContents = getDeviceDetailsFromRadiosJSON(radios);

        // WRITE FILE
        FileWriter writer = null;

        boolean result = false;

        try {
            writer = new FileWriter(mFileFullPath);
            writer.write(devicesDetailsJSONContents);
            writer.flush();
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    /**
     * Builds the root object even for an empty list, which gives an ALL_DEVICES array with no
     * entries; an empty string is returned only on JSONException.
     */
    private String getDeviceDetailsFromRadiosJSON(List<Radio> deviceRecords) {

        String deviceDetailsJSON = "";
        try {

            JSONObject jsonRoot = new JSONObject();

            JSONArray jsonDevices = new JSONArray();

            for(Radio radio : deviceRecords)
            {
                FsLogger.log("NetRemote", "DeviceDetailsSerializer: serializing radio " + radio + ", IP: " + radio.getIpAddress());

                JSONObject jsonRadio = getDeviceJSONObject(radio);

                if(null != jsonRadio)
                    jsonDevices.put(jsonRadio);
                else
                    FsLogger.log("NetRemote", "DeviceDetailsSerializer: ERROR serializing radio " + radio, LogLevel.Error);
            }

            jsonRoot.put(KEY_ALL_DEVICES, jsonDevices);

            deviceDetailsJSON = jsonRoot.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return deviceDetailsJSON;
    }

    /**
     * Base64 of the network string's bytes in the platform default charset, with no line breaks
     * and with '/' turned into '_' because a slash would act as a directory separator in the path;
     * '+' and '=' are kept as they are.
     */
    private String getFileNameUID(String devicesForNetwork)
    {
        byte[] operatorToBase64Data = devicesForNetwork.getBytes();
        return Base64.encodeToString(operatorToBase64Data, Base64.NO_WRAP).replace('/', '_');
    }

    /**
     * Empty text yields an empty list; a JSONException, such as malformed text or a missing
     * ALL_DEVICES key, stops the loop and returns the records built so far.
     */
    private List<DeviceRecord> deserializeDeviceDetailsJSON(String jsonString)
    {
        List<DeviceRecord> deviceRecords = new ArrayList<DeviceRecord>();

        if(TextUtils.isEmpty(jsonString))
            return deviceRecords;

        try {

            JSONObject jsonRoot = new JSONObject(jsonString);

            JSONArray jsonDevices = jsonRoot.getJSONArray(KEY_ALL_DEVICES);

            DeviceRecord deviceRecord;
            JSONObject deviceJSONObject;

            for (int i = 0; i < jsonDevices.length(); i++) {

                deviceJSONObject = (JSONObject) jsonDevices.get(i);

                deviceRecord = getDeviceRecord(deviceJSONObject);

                if (null != deviceRecord)
                {
                    FsLogger.log("NetRemote", "DeviceDetailsSerializer: deserialized " + deviceRecord);
                    deviceRecords.add(deviceRecord);
                }
                else
                {
                    FsLogger.log("NetRemote", "DeviceDetailsSerializer: error deserializing json object at idx= " + i, LogLevel.Error);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return deviceRecords;
    }

    /**
     * Returns null when any of serial number, friendly name, UDN, API base or dd.xml location is
     * null, so the caller can leave that radio out.
     */
    private JSONObject getDeviceJSONObject(Radio radio)
    {
        JSONObject jsonRadio = null;

        String sn = radio.getSN();
        String friendlyName = radio.getFriendlyName();
        String udn = radio.getUDN();
        boolean isMR = radio.isMultiroomCapable();
        String multiroomVersion = radio.getMultiroomVersion();
        String vendorId = radio.getVendorID();
        // Every radio passed in must be a RadioHttp, since the API base is only reachable through
        // this cast.
        String apiBase = ((RadioHttp) radio).getApiBase();
        String modelName = radio.getModelName();
        String modelNumber = radio.getModelNumber();
        String imageURLStr = null;
        URI imageURL = radio.getImageURL();
        if(null != imageURL)
            imageURLStr = imageURL.toString();
        String imageURI = null;

        // keep only the path after the icon port
        if(!TextUtils.isEmpty(imageURLStr))
        {
            int posIPPort = imageURLStr.lastIndexOf(RADIO_ICON_PORT);
            if(posIPPort >= 0)
            {
                imageURI = imageURLStr.substring(posIPPort + RADIO_ICON_PORT.length());
            }
        }

        boolean isMinuet = radio.isMinuet();
        boolean isVenice = radio.isVenice();
        boolean isSG = radio.isSG();
        boolean isStereoCapable = radio.isStereoCapable();
        boolean hasGoogleCast = radio.hasGoogleCast();
        boolean hasFSDCA = radio.hasFSDCA();
        boolean hasDAB = radio.hasDAB();
        String firmwareVersion = radio.getFirmwareVersion();
        boolean hasAVS = radio.hasAVS();
        String multichannelCompatibilityId = radio.getMultichannelCompatibilityId();
        String ddxmlLocation = radio.getDDXMLLocation();
        boolean isDDXMLBlocked = radio.isDDXMLBlocked();
        boolean isUdnReplaced = radio.isUdnReplaced();

        // The same five values are read with getString on load, which throws if any is absent, so
        // a radio lacking one is not written at all.
        if(isAllDataValid(sn, friendlyName, udn, apiBase, ddxmlLocation))
        {
            try {
                jsonRadio = new JSONObject();

                jsonRadio.put(KEY_RADIO_SN, sn);
                jsonRadio.put(KEY_RADIO_FRIENDLY_NAME, friendlyName);
                jsonRadio.put(KEY_RADIO_UDN, udn);
                jsonRadio.put(KEY_RADIO_IS_MR, isMR);
                jsonRadio.put(KEY_RADIO_MR_VER, multiroomVersion);
                jsonRadio.put(KEY_RADIO_VENDOR_ID, vendorId);
                jsonRadio.put(KEY_RADIO_BASE_API, apiBase);
                jsonRadio.put(KEY_RADIO_MODEL_NAME, modelName);
                jsonRadio.put(KEY_RADIO_MODEL_NUMBER, modelNumber);
                // A null value, such as imageURI or an unset optional string, removes the key
                // instead of storing JSON null, so on load optString gives an empty string for it.
                jsonRadio.put(KEY_RADIO_ICON_URL, imageURI);
                jsonRadio.put(KEY_RADIO_DDXML_URL, ddxmlLocation);
                jsonRadio.put(KEY_RADIO_MINUET, isMinuet);
                jsonRadio.put(KEY_RADIO_VENICE, isVenice);
                jsonRadio.put(KEY_RADIO_IS_SG, isSG);
                jsonRadio.put(KEY_RADIO_IS_STEREO_CAPABLE, isStereoCapable);
                jsonRadio.put(KEY_RADIO_HAS_GOOGLE_CAST, hasGoogleCast);
                jsonRadio.put(KEY_RADIO_HAS_FSDCA, hasFSDCA);
                jsonRadio.put(KEY_RADIO_HAS_DAB, hasDAB);
                jsonRadio.put(KEY_RADIO_FIRMWARE_VERSION, firmwareVersion);
                jsonRadio.put(KEY_RADIO_HAS_AVS, hasAVS);
                jsonRadio.put(KEY_RADIO_MULTICHANNEL_COMPATIBILITY_ID, multichannelCompatibilityId);

                jsonRadio.put(KEY_RADIO_IS_DDXML_BLOCKED, isDDXMLBlocked);
                jsonRadio.put(KEY_RADIO_IS_UDN_REPLACED, isUdnReplaced);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return jsonRadio;
    }

    /**
     * Required keys are read with getString or getBoolean, and optional ones with optString (empty
     * string) or optBoolean (false). On a JSONException the error is logged and the record is
     * still returned, holding the fields read before the failing key and defaults for the rest.
     */
    private DeviceRecord getDeviceRecord(JSONObject jsonObject)
    {
        DeviceRecord deviceRecord = new DeviceRecord();

        try {

            deviceRecord.serialNumber = jsonObject.getString(KEY_RADIO_SN);
            deviceRecord.friendlyName = jsonObject.getString(KEY_RADIO_FRIENDLY_NAME);
            deviceRecord.UDN = jsonObject.getString(KEY_RADIO_UDN);

            deviceRecord.isMultiroomCapable = jsonObject.getBoolean(KEY_RADIO_IS_MR);
            deviceRecord.multiroomVersion = jsonObject.optString(KEY_RADIO_MR_VER);

            deviceRecord.vendorID = jsonObject.optString(KEY_RADIO_VENDOR_ID);
            deviceRecord.fsApiLocation = jsonObject.getString(KEY_RADIO_BASE_API);

            deviceRecord.modelName = jsonObject.optString(KEY_RADIO_MODEL_NAME);
            deviceRecord.modelNumber = jsonObject.optString(KEY_RADIO_MODEL_NUMBER);

            // Holds only the path saved by getDeviceJSONObject, not the full URL.
            deviceRecord.imageURL = jsonObject.optString(KEY_RADIO_ICON_URL);

            deviceRecord.deviceInfoLocation = jsonObject.getString(KEY_RADIO_DDXML_URL);

            deviceRecord.isMinuet = jsonObject.optBoolean(KEY_RADIO_MINUET);
            // Unlike the other flags, isVenice defaults to true when the key is absent.
            deviceRecord.isVenice = jsonObject.optBoolean(KEY_RADIO_VENICE, true);

            deviceRecord.isSG = jsonObject.optBoolean(KEY_RADIO_IS_SG);

            deviceRecord.isStereoCapable = jsonObject.optBoolean(KEY_RADIO_IS_STEREO_CAPABLE);

            deviceRecord.hasGoogleCast = jsonObject.optBoolean(KEY_RADIO_HAS_GOOGLE_CAST);
            deviceRecord.firmwareVersion = jsonObject.optString(KEY_RADIO_FIRMWARE_VERSION);

            deviceRecord.hasAVS = jsonObject.optBoolean(KEY_RADIO_HAS_AVS);

            deviceRecord.hasFSDCA = jsonObject.optBoolean(KEY_RADIO_HAS_FSDCA);

            deviceRecord.hasDAB = jsonObject.optBoolean(KEY_RADIO_HAS_DAB);

            deviceRecord.multichannelCompatibilityId = jsonObject.optString(KEY_RADIO_MULTICHANNEL_COMPATIBILITY_ID);

            // Absent flags load as false, so a restored record without them will try dd.xml again
            // when its details are next retrieved.
            deviceRecord.isDdXmlBlocked = jsonObject.optBoolean(KEY_RADIO_IS_DDXML_BLOCKED);

            deviceRecord.isUdnReplaced = jsonObject.optBoolean(KEY_RADIO_IS_UDN_REPLACED);

        } catch (JSONException e) {
            FsLogger.log("NetRemote", e.getMessage(), LogLevel.Error);
            e.printStackTrace();
        }

        return deviceRecord;
    }

    /**
     * Removes this network's cache file if it exists; a missing file and a failed delete are only
     * logged.
     */
    public void deleteCachedData()
    {
        if (TextUtils.isEmpty(mFileFullPath)) {
            FsLogger.log("Device details serializer file not existing");
            return;
        }

        File file = new File(mFileFullPath);
        if(file.exists())
        {
            if(file.delete()) {
                FsLogger.log("Device details serializer deleted successfully");
            }
            else {
                FsLogger.log("Device details serializer couldn't be deleted");
            }
        }
        else {
            FsLogger.log("Device details serializer file not existing");
        }
    }

    /**
     * True only when all five required strings are non-null; empty strings still pass.
     */
    private boolean isAllDataValid(String sn, String friendlyName, String udn, String apiBase, String ddxmlLocation)
    {
        return sn!=null && friendlyName!=null && udn!=null && apiBase!=null && ddxmlLocation!=null;
    }


}
