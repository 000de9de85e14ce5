/*
 * Fetches the details of one discovered device, first from its dd.xml description and otherwise
 * from the FS API. run() picks the starting source, and each source is driven through DDXMLParser
 * or DeviceDetailsRetrieverRunnableFSApi with an anonymous listener that forwards the outcome to
 * the one or two caller listeners and sends analytics events. A dd.xml failure other than
 * WRONG_VENDOR_ID falls back to the FS API on this same instance. Every path that reaches a
 * callback ends in dispose(), which clears all held references, so an instance serves a single
 * lookup. After an FS API success the record's missing serial number or UDN is filled in and
 * isDdXmlBlocked is set, so a later run with that record skips dd.xml.
 */
package com.pritelor.NetRemoteLib.Discovery.deviceDetailsRetriever;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

public class DeviceDetailsRetrieverRunnable implements Runnable
{
    /**
     * The device being looked up; it is null once dispose() has run, so run() must not be called a
     * second time on the same instance.
     */
    private DeviceRecord mDeviceRecord;
    /**
     * Vendor ids and the firmware blacklist are not read here; they are handed unchanged to
     * DDXMLParser and DeviceDetailsRetrieverRunnableFSApi.
     */
    private String[] mVendorIds;
    private String[] mFirmwareBlacklist;
    /**
     * Port text looked for inside fsApiLocation; when a record has neither serial number nor UDN
     * and its FS API location contains this text, both identifiers are synthesised from hash
     * codes.
     */
    private String fsAPIPortRoberts = "2244";
    /**
     * Both listeners may be null and every callback checks them before use; when the second one is
     * set, the failure analytics events are not sent.
     */
    IDeviceDetailsListener mDeviceDetailsListener;
    IDeviceDetailsListener mStaticRadioListener;

    /**
     * Builds a retriever with no static radio listener, so failure analytics events are sent.
     */
    public DeviceDetailsRetrieverRunnable(DeviceRecord deviceRecord, String[] vendorIds,
                                          String[] firmwareBlacklist,
                                          IDeviceDetailsListener deviceDetailsListener)
    {
        mDeviceRecord = deviceRecord;
        mVendorIds = vendorIds;
        mFirmwareBlacklist = firmwareBlacklist;

        mDeviceDetailsListener = deviceDetailsListener;
    }

    /**
     * Builds a retriever that also notifies staticRadioListener, which suppresses the
     * dd.xml-not-responding and FS API failure analytics events.
     */
    public DeviceDetailsRetrieverRunnable(DeviceRecord deviceRecord, String[] vendorIds,
                                          String[] firmwareBlacklist,
                                          IDeviceDetailsListener deviceDetailsListener,
                                          IDeviceDetailsListener staticRadioListener)
    {
        mDeviceRecord = deviceRecord;
        mVendorIds = vendorIds;
        mFirmwareBlacklist = firmwareBlacklist;

        mDeviceDetailsListener = deviceDetailsListener;
        mStaticRadioListener = staticRadioListener;
    }

    @Override
    public void run()
    {
        FsLogger.log(64, "NetRemote", LogLevel.Info, "DeviceDetailsRetrieverRunnable start "+mDeviceRecord.deviceInfoLocation);

        // A record already marked as dd.xml-blocked skips the dd.xml request and goes straight to
        // the FS API.
        if (!mDeviceRecord.isDdXmlBlocked) {
            retrieveInfoFromDDXML();
        } else {
            tryRetrieveInfoFromFSApi();
        }
    }

    // XML
    void retrieveInfoFromDDXML()
    {
        // Success is forwarded to both listeners; any error except WRONG_VENDOR_ID falls back to
        // the FS API, while WRONG_VENDOR_ID ends the lookup without notifying either listener.
        IDeviceDetailsListener deviceDetailsFromDDXMLListener = new IDeviceDetailsListener()
        {
            @Override
            public void onDeviceDetailsRetrieved(final DeviceRecord deviceRecord)
            {
                if (mDeviceDetailsListener != null) {
                    mDeviceDetailsListener.onDeviceDetailsRetrieved(deviceRecord);
                }

                if (mStaticRadioListener != null) {
                    mStaticRadioListener.onDeviceDetailsRetrieved(deviceRecord);
                }

                // Must come after the listener calls, because it nulls the listener fields they
                // use.
                dispose();
            }

            @Override
            public void onDeviceDetailsError(final DeviceRecord deviceRecord, EDeviceDetailsResult statusCode)
            {
                FsLogger.log("DeviceDetailsRetrieverRunnable dd.xml is not responding for:" + deviceRecord.fsApiLocation
                        + "with error: " + statusCode.toString());

                if (statusCode != EDeviceDetailsResult.WRONG_VENDOR_ID) {

                    if (NetRemote.getNetRemoteAnalyticsCallback() != null && mStaticRadioListener == null) {
                        NetRemote.getNetRemoteAnalyticsCallback().sendDDXMLNotRespondingEvent(statusCode.toString());
                    }

                    // The fallback reuses this instance and its fields, so dispose() is left to
                    // the FS API listener.
                    tryRetrieveInfoFromFSApi();
                } else {
                    if (statusCode == EDeviceDetailsResult.WRONG_VENDOR_ID) {
                        dispose();
                    }
                }
            }
        };
        // run() is invoked directly rather than through a Thread.
        DDXMLParser deviceDetailsRetrieverDDXML = new DDXMLParser(mDeviceRecord, mVendorIds, mFirmwareBlacklist, deviceDetailsFromDDXMLListener);
        deviceDetailsRetrieverDDXML.run();
    }

    public void tryRetrieveInfoFromFSApi()
    {
        IDeviceDetailsListener deviceListener = new IDeviceDetailsListener()
        {
                @Override
                public void onDeviceDetailsRetrieved(final DeviceRecord deviceRecord) {

                    // Fills in missing identifiers: a missing serial number is taken from the UDN
                    // with dashes removed (3dcc7100-f76c becomes 3dcc7100f76c), and a missing UDN
                    // is replaced by the decimal hashCode of deviceInfoLocation, with
                    // isUdnReplaced set so the substitution stays marked.
                    if (deviceRecord.serialNumber == null && deviceRecord.UDN != null && deviceRecord.fsApiLocation != null) {

                        FsLogger.log("Empty serialNumber for:" + deviceRecord.fsApiLocation);
                        deviceRecord.serialNumber = deviceRecord.UDN.replaceAll("-","");

                    }
                    else if (deviceRecord.serialNumber == null && deviceRecord.UDN == null && deviceRecord.fsApiLocation.contains(fsAPIPortRoberts)) {

                        FsLogger.log("Empty serialNumber and UDN for:" + deviceRecord.fsApiLocation);
                        // With neither identifier present, the serial number becomes the hashCode
                        // of fsApiLocation as decimal text, which may be negative.
                        deviceRecord.serialNumber = deviceRecord.fsApiLocation.hashCode() + "";
                        deviceRecord.UDN = deviceRecord.deviceInfoLocation.hashCode()+"";
                        deviceRecord.isUdnReplaced = true;
                    }
                    else if(deviceRecord.serialNumber == null)
                    {
                        // Reached with no serial number either when fsApiLocation is null and a
                        // UDN is present, or when UDN is null and the location lacks the port
                        // text.
                        if(deviceRecord.UDN != null)
                            deviceRecord.serialNumber = deviceRecord.UDN.replaceAll("-","");
                        else {
                            deviceRecord.serialNumber = deviceRecord.fsApiLocation.hashCode()+"";
                            deviceRecord.UDN = deviceRecord.deviceInfoLocation.hashCode()+"";
                            deviceRecord.isUdnReplaced = true;
                        }
                    }
                    else if(deviceRecord.UDN == null)
                    {
                        // The serial number is present but the UDN is not, so only the UDN is
                        // synthesised.
                        deviceRecord.UDN = deviceRecord.deviceInfoLocation.hashCode()+"";
                        deviceRecord.isUdnReplaced = true;
                    }
                    // Marks the record so a later run() with it goes straight to the FS API; the
                    // serializer stores and restores this flag.
                    deviceRecord.isDdXmlBlocked = true;

                    if(mDeviceDetailsListener != null)
                    {
                        // The success analytics event is sent only when the main listener is set.
                        if (NetRemote.getNetRemoteAnalyticsCallback() != null)
                        {
                            NetRemote.getNetRemoteAnalyticsCallback().sendFSApiDataRetrievedSuccessfully();
                        }

                        mDeviceDetailsListener.onDeviceDetailsRetrieved(deviceRecord);
                    }

                    if (mStaticRadioListener != null) {
                        mStaticRadioListener.onDeviceDetailsRetrieved(deviceRecord);
                    }

                    dispose();
                }

                @Override
                public void onDeviceDetailsError(final DeviceRecord deviceRecord,
                                                 EDeviceDetailsResult statusCode) {

                    FsLogger.log("DeviceDetailsRetrieverRunnableAPI" + statusCode.toString() + "for:" + deviceRecord.fsApiLocation);

                    // Failure analytics are skipped when a static radio listener is set, as on the
                    // dd.xml path.
                    if (NetRemote.getNetRemoteAnalyticsCallback() != null && mStaticRadioListener == null)
                    {
                        NetRemote.getNetRemoteAnalyticsCallback().sendFSApiDataRetrievedUnsuccessfully(statusCode.toString());
                    }

                    // Unlike a dd.xml error, an FS API error is final and is passed on to both
                    // listeners.
                    if (mDeviceDetailsListener != null) {
                        mDeviceDetailsListener.onDeviceDetailsError(deviceRecord, statusCode);
                    }

                    if (mStaticRadioListener != null) {
                        mStaticRadioListener.onDeviceDetailsError(deviceRecord, statusCode);
                    }

                    dispose();
                }
            };

            // Runs the FS API lookup with the same record, vendor ids and blacklist; the listener
            // above ends with dispose().
            DeviceDetailsRetrieverRunnableFSApi deviceDetailsRetrieverAPI = new DeviceDetailsRetrieverRunnableFSApi(
                    mDeviceRecord, mVendorIds, mFirmwareBlacklist, deviceListener);
            deviceDetailsRetrieverAPI.run();
    }


    /**
     * Drops all references so the record and listeners can be collected; the instance cannot be
     * used afterwards.
     */
    void dispose()
    {
        mDeviceRecord = null;
        mVendorIds = null;
        mFirmwareBlacklist = null;
        mDeviceDetailsListener = null;
        mStaticRadioListener = null;
    }
}
