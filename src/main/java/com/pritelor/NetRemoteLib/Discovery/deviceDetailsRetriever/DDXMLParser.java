/*
 * Fetches a device's description XML over HTTP, copies its details into a DeviceRecord, and
 * reports the outcome to a listener. run() calls getResponse() first, which maps the HTTP outcome
 * to mResult and returns the document only on success. If that outcome was a timeout or a refused
 * connection, run() fetches once more. It then hands the document to parse(), which reads tags
 * only while mResult is SUCCESS and otherwise just returns the stored error. The result decides
 * which listener callback fires, and dispose() then drops every reference, so an instance serves a
 * single run.
 */
package com.pritelor.NetRemoteLib.Discovery.deviceDetailsRetriever;

import android.text.TextUtils;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.NetRemoteLib.Discovery.deviceDetailsRetriever.IDeviceDetailsListener.EDeviceDetailsResult;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Radio.RadioHttpUtil;
import com.pritelor.NetRemoteLib.utils.VendorIDsUtil;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.Request;
import okhttp3.Response;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Each instance is good for one run: dispose() nulls mDeviceRecord, which getResponse() reads at
 * its first step.
 */
public class DDXMLParser implements Runnable {

    private static final String MINUS_DIVIDER = "-";
    /**
     * Removed after the UDN is upper-cased, so a lowercase "uuid:" prefix is stripped as well.
     */
    private static final String UDN_PREFIX_TO_REMOVE = "UUID:";

    /**
     * Matched as substrings of the lower-cased features text, so either spelling marks the device
     * as multiroom capable.
     */
    private static final String MULTIROOM_CAPABLE_FEATURE_STR = "audiosync";
    private static final String MULTIROOM_CAPABLE_FEATURE_ALT_STR = "audsync";

    private String[] mVendorIds;
    private String[] mFirmwareBlacklist;
    private IDeviceDetailsListener mDeviceDetailsListener;

    /**
     * Shared state between getResponse() and parse(): the fetch writes the outcome here, and
     * parse() only reads the XML when it holds SUCCESS.
     */
    private IDeviceDetailsListener.EDeviceDetailsResult mResult = IDeviceDetailsListener.EDeviceDetailsResult.OTHER_ERROR;
    private DeviceRecord mDeviceRecord;


    public DDXMLParser(DeviceRecord deviceRecord, String[] vendorIds, String[] firmwareBlacklist, IDeviceDetailsListener deviceDetailsListener) {
        mDeviceRecord = deviceRecord;
        mVendorIds = vendorIds;
        mFirmwareBlacklist = firmwareBlacklist;
        mDeviceDetailsListener = deviceDetailsListener;
    }


    @Override
    public void run() {
        Document document = getResponse();
        // The second getResponse() runs only when the first ended in TIMEOUT_ERROR or
        // CONNECTION_REFUSED, and it overwrites mResult. parse() then sees the retry's outcome.
        // The first document is null in those cases anyway, since a document is only set on
        // success.
        EDeviceDetailsResult result = parse(mResult == IDeviceDetailsListener.EDeviceDetailsResult.TIMEOUT_ERROR || mResult == IDeviceDetailsListener.EDeviceDetailsResult.CONNECTION_REFUSED ? getResponse() : document, mDeviceRecord);

        if(result == IDeviceDetailsListener.EDeviceDetailsResult.SUCCESS){
            notifyListenerOnDeviceDetailsRetrieved(mDeviceRecord);
        }else {
            notifyListenerOnDeviceDetailsError(mDeviceRecord, result);
        }
        // Runs after the callback, so the listener receives the record before this instance lets
        // go of it.
        dispose();
    }


    private void dispose(){
        mDeviceRecord = null;
        mVendorIds = null;
        mFirmwareBlacklist = null;
        mDeviceDetailsListener = null;
    }


    /**
     * Returns null on every failure path; callers learn why only from mResult, which each branch
     * sets before returning.
     */
    private Document getResponse() {
        final String urlStr = mDeviceRecord.deviceInfoLocation;
        FsLogger.log("NetRemote", "DDXMLParser Requesting: "+ urlStr + " for id " + mDeviceRecord.ID + ", UDN: " + mDeviceRecord.UDN);
        Document document = null;
        Request request = new Request.Builder()
                .url(urlStr)
                .build();
        Response response = null;
        try {
            response = NetRemote.getOkHttpClient().newCall(request).execute();

            if (response.isSuccessful()) {
                FsLogger.log("NetRemote", "DDXMLParser Response from " + urlStr + " for id " + mDeviceRecord.ID + ", UDN: " + mDeviceRecord.UDN);
                // The body stream is parsed while the response is still open; the finally block
                // closes it only after parsing ends.
                document = RadioHttpUtil.getDocument(response.body().byteStream());
                mResult = IDeviceDetailsListener.EDeviceDetailsResult.SUCCESS;
            } else {
                FsLogger.log("NetRemote", "DDXMLParser Request error at: "+ urlStr + ", code :" + response.code(), LogLevel.Error);
                mResult = IDeviceDetailsListener.EDeviceDetailsResult.DDXML_NOT_FOUND_ERROR;
            }
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
            FsLogger.log("NetRemote", "DDXMLParser Request error: "+e+" "+urlStr,LogLevel.Error);
            mResult = IDeviceDetailsListener.EDeviceDetailsResult.TIMEOUT_ERROR;
        } catch (ConnectException e) {
            e.printStackTrace();
            FsLogger.log("NetRemote", "DDXMLParser Request error: "+e+" "+urlStr,LogLevel.Error);
            // A refused connection is recognised only through the cause's message text; a
            // ConnectException without a cause, or with another message, falls to OTHER_ERROR.
            String causeStr = e.getCause() != null ? e.getCause().getMessage() : null;
            if(causeStr!=null && causeStr.contains("ECONNREFUSED")){
                mResult = IDeviceDetailsListener.EDeviceDetailsResult.CONNECTION_REFUSED;
                try {
                    // Holds the thread for 5000 ms before returning, so the retry in run() starts
                    // at least five seconds after the refusal. An interrupt only prints a trace
                    // and ends the wait early.
                    Thread.sleep(5000);
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }

            }else{
                mResult = IDeviceDetailsListener.EDeviceDetailsResult.OTHER_ERROR;
            }
        } catch (IOException e) {
            e.printStackTrace();
            FsLogger.log("NetRemote", "DDXMLParser Request error: "+e+" "+urlStr,LogLevel.Error);
            mResult = IDeviceDetailsListener.EDeviceDetailsResult.OTHER_ERROR;
        } finally {
            if (response != null) {
                response.close();
            }
        }

        return document;
    }


    /**
     * parses the XML for device details and sets them in the device Record
     */
    public EDeviceDetailsResult parse(Document document, DeviceRecord deviceRecord) {

        // Anything but SUCCESS from the fetch skips all parsing, and the fetch error is returned
        // unchanged.
        if (mResult == IDeviceDetailsListener.EDeviceDetailsResult.SUCCESS){
            // Set up front so that any rejection below without a more specific cause reports a
            // parse error.
            mResult = IDeviceDetailsListener.EDeviceDetailsResult.XML_PARSE_ERROR;

            // Starts true, so a null document is not rejected on vendor grounds; it fails instead
            // on the missing friendly name and returns XML_PARSE_ERROR.
            boolean vendorSuccess = true;
            boolean isMinuet = false;
            boolean isVenice = false;
            boolean firmwareInBlacklist = false;
            boolean isMultiroomCapable = false;
            boolean isSG = false;
            boolean isStereoCapable = false;
            boolean hasGoogleCast = false;
            boolean hasAVS = false;
            boolean hasFSDCA = false;
            boolean hasDAB = false;
            String serialNumber = null;
            String friendlyName = null;
            String UDN = null;
            String multiroomVersion = null;
            String multichannelCompatibilityId = null;
            String modelName = null;
            String modelNumber = null;
            String modelDescription = null;
            String iconURL = null;

            if (document != null) {
                NodeList nodes;

                nodes = document.getElementsByTagName("pns:X_firmwareVersion");
                if (nodes.getLength() > 0) {
                    // Only the first firmware node is checked. A blacklisted firmware does not
                    // change mResult, so the rejection below reports XML_PARSE_ERROR, or
                    // WRONG_VENDOR_ID if that was set.
                    firmwareInBlacklist = isFirmwareInBlacklist(nodes.item(0).getTextContent(), mFirmwareBlacklist);
                }

                nodes = document.getElementsByTagName("netRemoteVendorId");
                // if the vendor ID is in the nodes, proceed normally.
                if (nodes.getLength() > 0) {

                    // The vendor ID in the XML takes priority over the one already stored in the
                    // record.
                    vendorSuccess = VendorIDsUtil.isInVendorIDsList(nodes.item(0).getTextContent(), mVendorIds);
                    if (!vendorSuccess) {
                        mResult = IDeviceDetailsListener.EDeviceDetailsResult.WRONG_VENDOR_ID;
                    }

                } else if (mDeviceRecord.vendorID != null && !mDeviceRecord.vendorID.isEmpty()) {

                    // if we don't find the vendor id, check the vendor id already in the device record
                    vendorSuccess = VendorIDsUtil.isInVendorIDsList(mDeviceRecord.vendorID, mVendorIds);
                    if (!vendorSuccess) {
                        mResult = IDeviceDetailsListener.EDeviceDetailsResult.WRONG_VENDOR_ID;
                    }
                } else {
                    // No vendor ID anywhere: the result is preset to WRONG_VENDOR_ID, but
                    // vendorSuccess stays true. If every required field is found, the device is
                    // still accepted and mResult becomes SUCCESS. If a field is missing,
                    // WRONG_VENDOR_ID is reported instead of XML_PARSE_ERROR.
                    mResult = IDeviceDetailsListener.EDeviceDetailsResult.WRONG_VENDOR_ID;

                    FsLogger.log(64, "NetRemote", LogLevel.Warning, "DDXMLParser Couldn't find vendorId in XML for "+mDeviceRecord.ID);
                    vendorSuccess = true;
                }


                nodes = document.getElementsByTagName("modelDescription");
                if (nodes.getLength() > 0) {
                    // The match on "ns" is case-sensitive. The same text is later stored as the
                    // record's firmwareVersion.
                    modelDescription = nodes.item(0).getTextContent();

                    // "ns" in the modelDescription marks a Minuet device, anything else is treated as Venice
                    if (modelDescription.contains("ns")) {
                        isMinuet = true;
                    } else {
                        isVenice = true;
                    }

                } else {
                    FsLogger.log(64, "NetRemote", LogLevel.Warning, "DDXMLParser Couldn't find modelDescription in XML for "+mDeviceRecord.ID);
                    // Without a description the device defaults to Venice, unless the protocol ID
                    // below says otherwise.
                    isVenice = true;
                }


                // Friendly name, serial number and UDN are required; if any is missing the device
                // is rejected below.
                nodes = document.getElementsByTagName("friendlyName");
                if (nodes.getLength() > 0) {
                    friendlyName = nodes.item(0).getTextContent();
                } else {
                    FsLogger.log(64, "NetRemote", LogLevel.Warning, "DDXMLParser Couldn't find Friendly Name in XML for "+mDeviceRecord.ID);
                }


                nodes = document.getElementsByTagName("serialNumber");
                if (nodes.getLength() > 0) {
                    serialNumber = nodes.item(0).getTextContent();
                } else {
                    FsLogger.log(64, "NetRemote", LogLevel.Warning, "DDXMLParser Couldn't find Serial Number in XML for "+mDeviceRecord.ID);
                }

                nodes = document.getElementsByTagName("UDN");
                if (nodes.getLength() > 0) {
                    UDN = sanitizeUDN(nodes.item(0).getTextContent());
                } else {
                    FsLogger.log(64, "NetRemote", LogLevel.Warning, "DDXMLParser Couldn't find UDN in XML for "+mDeviceRecord.ID);
                }

                // When present and numeric, the protocol ID overrides the modelDescription guess.
                // For example, " 130 " trims to 130, which is 128 or above, so the device is
                // Minuet; "5" gives Venice. A value that is not a number keeps the earlier guess,
                // but the raw trimmed text is still stored as multiroomVersion.
                nodes = document.getElementsByTagName("fsns:X_audSyncProtocolID");
                if (nodes.getLength() > 0) {
                    multiroomVersion = nodes.item(0).getTextContent();
                    multiroomVersion = sanitizeMultiroomVersion(multiroomVersion);
                    try {
                        int audioSyncProtocolID = Integer.parseInt(multiroomVersion);
                        if (audioSyncProtocolID < 128) {
                            isVenice = true;
                            isMinuet = false;
                        } else {
                            isVenice = false;
                            isMinuet = true;
                        }
                    } catch (NumberFormatException e) {
                        FsLogger.log(64, "NetRemote", LogLevel.Warning, "DDXMLParser Couldn't parse fsns:AudioSyncProtocolID in XML for "+mDeviceRecord.ID);
                    }
                } else {
                    FsLogger.log(64, "NetRemote", LogLevel.Warning, "DDXMLParser Couldn't find fsns:AudioSyncProtocolID in XML for "+mDeviceRecord.ID);
                }

                nodes = document.getElementsByTagName("fsns:X_Features");
                if (nodes.getLength() > 0) {
                    String featuresStr = nodes.item(0).getTextContent();
                    if (!TextUtils.isEmpty(featuresStr)) {
                        // Flags come from substring tests on the lower-cased text. For example,
                        // "DAB, AudSync" becomes "dab, audsync", which sets hasDAB and, through
                        // "audsync", multiroom capability.
                        featuresStr = featuresStr.toLowerCase();
                        isMultiroomCapable = hasMultiroomCapability(featuresStr);
                        isSG = featuresStr.contains("sg");
                        isStereoCapable = featuresStr.contains("wsa");

                        hasGoogleCast = featuresStr.contains("google cast");
                        hasAVS = featuresStr.contains("avs");
                        hasFSDCA = featuresStr.contains("fsdca");
                        hasDAB = featuresStr.contains("dab");
                    }
                } else {
                    FsLogger.log(64, "NetRemote", LogLevel.Warning, "DDXMLParser Couldn't find fsns:X_Features in XML for "+mDeviceRecord.ID);
                }

                // Optional tag: it stays null when absent, and no warning is logged.
                nodes = document.getElementsByTagName("fsns:X_multichannelCompatibilityId");
                if (nodes.getLength() > 0) {
                    multichannelCompatibilityId = nodes.item(0).getTextContent();
                }

                nodes = document.getElementsByTagName("modelName");
                if (nodes.getLength() > 0) {
                    modelName = nodes.item(0).getTextContent();
                } else {
                    FsLogger.log(64, "NetRemote", LogLevel.Warning, "DDXMLParser Couldn't find modelName in XML for "+mDeviceRecord.ID);
                }

                nodes = document.getElementsByTagName("modelNumber");
                if (nodes.getLength() > 0) {
                    modelNumber = nodes.item(0).getTextContent();
                } else {
                    FsLogger.log(64, "NetRemote", LogLevel.Warning, "DDXMLParser Couldn't find modelNumber in XML for "+mDeviceRecord.ID);
                }

                // Only PNG entries under "icon" elements are considered; a missing icon does not
                // reject the device.
                iconURL = retrieveLargestIconURL("image/png", "icon", document);
                if (iconURL == null) {
                    FsLogger.log(64, "NetRemote", LogLevel.Warning, "DDXMLParser Couldn't find iconList in XML for "+mDeviceRecord.ID);
                }
            }

            // A device is accepted only if its vendor check passed, its firmware is not
            // blacklisted, and name, serial and UDN were all found. Otherwise the record is left
            // untouched.
            if (!vendorSuccess || firmwareInBlacklist
                    || friendlyName == null
                    || serialNumber == null || UDN == null) {
                // if the device was not rejected , it's details were not fully set
                // , we don't want to allow it .
                return mResult;
            } else {
                // On a serial-number mismatch the record keeps its old details, and mResult still
                // holds XML_PARSE_ERROR or WRONG_VENDOR_ID.
                if(!TextUtils.isEmpty(deviceRecord.serialNumber) && !deviceRecord.serialNumber.contentEquals(serialNumber)){
                    //if there are already Device Details meaning a serial number
                    //and we got new details that do not match, then it's a wrong device config.
                    return mResult;
                }

                //set the details on the Device Record
                deviceRecord.friendlyName = friendlyName;
                deviceRecord.serialNumber = serialNumber;

                //set UDN before ID
                deviceRecord.UDN = UDN;
                deviceRecord.isMultiroomCapable = isMultiroomCapable;
                deviceRecord.multiroomVersion = multiroomVersion;
                deviceRecord.modelName = modelName;
                deviceRecord.modelNumber = modelNumber;
                deviceRecord.firmwareVersion = modelDescription;
                deviceRecord.imageURL = iconURL;
                deviceRecord.isMinuet = isMinuet;
                deviceRecord.isVenice = isVenice;
                deviceRecord.isSG = isSG;
                deviceRecord.isStereoCapable = isStereoCapable;

                deviceRecord.hasGoogleCast = hasGoogleCast;
                deviceRecord.hasAVS = hasAVS;
                deviceRecord.hasFSDCA = hasFSDCA;
                deviceRecord.hasDAB = hasDAB;

                deviceRecord.multichannelCompatibilityId = multichannelCompatibilityId;
                deviceRecord.refreshTimeStamp();

                // An existing ID is kept; only an empty one is derived from the freshly set UDN.
                if (TextUtils.isEmpty(deviceRecord.ID)) {
                    deviceRecord.ID = getIDFromUDN(UDN);
                }

                //check that the deviceRecord is complete
                NetRemote.assertTrue(deviceRecord.isComplete());
                mResult = IDeviceDetailsListener.EDeviceDetailsResult.SUCCESS;
            }

        }
        return mResult;
    }

    /**
     * retrieves the highest resolution icon of a given type
     *
     * @param mimetypeStr - mimetype icon string e.g. "image/png", "image/jpeg"
     * @param iconType    - "icon" or "icon2"
     * @param doc         - XML doc
     * @return URL for the icon
     */
    public String retrieveLargestIconURL(String mimetypeStr, String iconType, Document doc) {
        // Scans every element named iconType and reads its mimetype, width and url children,
        // matching their names case-insensitively. It keeps the URL of the widest entry with a
        // matching mimetype. Because only a strictly larger width wins and the maximum starts at
        // 0, ties keep the first entry, and widths of 0, negative or unparsable are never chosen.
        // For example, widths 48, 120, 120 select the first 120.
        int maxIconWidth = 0;
        String largestWidthIconURL = null;

        if (doc != null) {
            NodeList nodes;
            nodes = doc.getElementsByTagName(iconType);

            for (int i = 0; i < nodes.getLength(); i++) {
                Node item = nodes.item(i);

                NodeList children = item.getChildNodes();
                // Reset for each icon element, so values from one entry never carry over to the
                // next.
                String currentMimetypeStr, currentURL = null;
                int currentWidth = 0;
                boolean mimeTypeMatches = false;
                for (int j = 0; j < children.getLength(); j++) {
                    Node fieldNode = children.item(j);
                    if (fieldNode.getNodeName().equalsIgnoreCase("mimetype")) {
                        currentMimetypeStr = fieldNode.getTextContent();

                        if (mimetypeStr.equalsIgnoreCase(currentMimetypeStr)) {
                            mimeTypeMatches = true;
                        }
                    } else if (fieldNode.getNodeName().equalsIgnoreCase("width")) {
                        try {
                            currentWidth = Integer.parseInt(fieldNode.getTextContent().trim());
                        } catch (NumberFormatException e) {
                            currentWidth = 0;
                        }
                    } else if (fieldNode.getNodeName().equalsIgnoreCase("url")) {
                        currentURL = fieldNode.getTextContent();
                    }
                }

                if (mimeTypeMatches && currentWidth > maxIconWidth) {
                    maxIconWidth = currentWidth;
                    largestWidthIconURL = currentURL;
                }

            }
        }
        return largestWidthIconURL;
    }


    /**
     * Sanitizes the UDN string.
     *
     * @param UDNWithPrefix String originated in the XML.
     * @return Sanitized UDN without prefix and capitalized.
     */
    public String sanitizeUDN(String UDNWithPrefix) {
        // Null or empty input is returned as is. Otherwise "uuid:ab-12" becomes "AB-12".
        if (!TextUtils.isEmpty(UDNWithPrefix)) {
            UDNWithPrefix = UDNWithPrefix.toUpperCase().replace(UDN_PREFIX_TO_REMOVE, "");
        }
        return UDNWithPrefix;
    }

    public String sanitizeMultiroomVersion(String unsanitizedMultiroomVersion) {
        // Null or empty input is returned unchanged; otherwise only surrounding whitespace is
        // removed.
        if (!TextUtils.isEmpty(unsanitizedMultiroomVersion)) {
            unsanitizedMultiroomVersion = unsanitizedMultiroomVersion.trim();
        }
        return unsanitizedMultiroomVersion;
    }


    /**
     * Lower-cases its input itself, so callers may pass text in any case; null or empty input
     * gives false.
     */
    public boolean hasMultiroomCapability(final String featuresString) {
        boolean multiroomCapable = false;
        if (!TextUtils.isEmpty(featuresString)) {
            String lowerCaseFeaturesString = featuresString.toLowerCase();
            if (lowerCaseFeaturesString.contains(MULTIROOM_CAPABLE_FEATURE_STR) ||
                    lowerCaseFeaturesString.contains(MULTIROOM_CAPABLE_FEATURE_ALT_STR)) {
                multiroomCapable = true;
            }
        }
        return multiroomCapable;
    }

    /**
     * A null version gives false. Each entry is matched as a substring, so an entry "1.2" matches
     * a version "V1.2.3". An empty list gives false, and the list itself must not be null, since
     * the for-each loop dereferences it.
     */
    public static boolean isFirmwareInBlacklist(String firmwareVersion, String[] firmwareBlacklist) {
        if (firmwareVersion == null) {
            return false;
        }

        boolean firmwareFoundInBlacklist = false;
        for (String firmwareBlacklistElement : firmwareBlacklist) {
            if (firmwareVersion.contains(firmwareBlacklistElement)) {
                firmwareFoundInBlacklist = true;
                break;
            }
        }
        return firmwareFoundInBlacklist;
    }

    /**
     * Takes the last dash-separated segment in upper case: "A1-B2-C3" gives "C3". Java's split
     * drops trailing empty strings, so "ABC-" gives "ABC", while "-" splits to an empty array and
     * falls through to "".
     */
    private String getIDFromUDN(String UDN) {
        if (!TextUtils.isEmpty(UDN)) {
            String[] parts = UDN.split(MINUS_DIVIDER);
            if (parts.length > 0) {
                return parts[parts.length - 1].toUpperCase();
            }
        }
        return "";
    }

    /* callback */
    private void notifyListenerOnDeviceDetailsRetrieved(DeviceRecord deviceRecord) {
        // The null check also covers a listener that was never supplied to the constructor.
        if (mDeviceDetailsListener != null) {
            mDeviceDetailsListener.onDeviceDetailsRetrieved(deviceRecord);
        }
    }

    private void notifyListenerOnDeviceDetailsError(DeviceRecord deviceRecord, EDeviceDetailsResult result) {
        if (mDeviceDetailsListener != null) {
            mDeviceDetailsListener.onDeviceDetailsError(deviceRecord, result);
        }
    }
}
