package com.pritelor.NetRemoteLib.Discovery.scanner;

import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Map;

/**
 * This class manages searching for SSDP devices.
 */
class SSDPSearcher implements Runnable
{
    // UPnP root search query
    private static final String UPNP_ROOT_SSDP_MSEARCH_QUERY = "upnp:rootdevice";

    // SSDP MSearch query for any device.
    private static final String SSDP_ALL_MSEARCH_QUERY = "ssdp:all";

    //Time out for MSEARCH responses
    private static final int MX_INTERVAL_SECONDS = 5;

    // Time to wait for responses after each MSEARCH, in seconds
    private static final int SEARCH_PACKET_INTERVAL = (MX_INTERVAL_SECONDS + 1);

    // Time between heartbeat search packet bursts
    private static final int HEARTBEAT_FREQUENCY_SECONDS = 120;

    //Time to wait for responses between different vendorIDs MSEARCH queries
    private static final long WAIT_BETWEEN_VENDORID_MSEARCH_MS = 500;

    /**
     * When set, each burst also sends a upnp:rootdevice query after ssdp:all.
     */
    private boolean mUseUpnpRootForSearch;
    // Indicates if this thread should abort its operation
    private boolean HasBeenAborted = false;

    private Map<DatagramSocket, InetAddress> mAllSockets;
    // Set of search queries
    private String[] mSearchQueries;

    private final Object mLock = new Object();
    private Thread WorkerThread = null;

    /**
     * Constructor. Creates a new instance of this class.
     *
     * @param allSockets a collection of all the interface addresses to use
     * @param upnpRootDeviceQueries a set of vendor IDs to use in MSEARCH
     */
    SSDPSearcher(Map<DatagramSocket, InetAddress> allSockets, String[] upnpRootDeviceQueries,
                 boolean useRootUpnpQuery)
    {
        this.mAllSockets = allSockets;
        this.mSearchQueries = upnpRootDeviceQueries;
        mUseUpnpRootForSearch = useRootUpnpQuery;

        // The worker starts inside the constructor. Setting WorkerThread under mLock lets Abort
        // see it.
        synchronized (mLock)
        {
            WorkerThread = new Thread(this, "SSDP Searcher");
            WorkerThread.start();
        }
    }

    /*
     * Stops execution of the sender
     */
    void Abort()
    {
        // The interrupt wakes the worker from its sleeps so the flag is checked promptly. Clearing
        // the map also empties the caller's map, and later searches send nothing.
        synchronized (mLock)
        {
            HasBeenAborted = true;
            if (WorkerThread != null)
            {
                WorkerThread.interrupt();
            }

            mAllSockets.clear();
        }
    }

    /*
     * The main method of the thread
     */
    public void run()
    {
        FsLogger.log(64, "NetRemote", LogLevel.Info, "Start SSDP Searcher Thread");
        sendInitialSearchPackets();
        heartbeatSearchPackets();
        FsLogger.log(64, "NetRemote", LogLevel.Info, "close SSDP Searcher Thread");

        synchronized (mLock)
        {
            WorkerThread = null;
        }
    }

    private void sendInitialSearchPackets()
    {
        sendMSEARCHBurst();
    }

    /**
     * Issues a search packet burst every HEARTBEAT_FREQUENCY_SECONDS seconds
     * This is to allows for devices that come on the network after the initial
     * scan to be picked up. It is also useful if a MSEARCH packet is dropped
     * for any reason
     */
    private void heartbeatSearchPackets()
    {
        // One cycle is a 120 s wait, a 6 s burst (12 s with the root query), then 5 s more: about
        // 131 or 137 s. An interrupt only cuts a sleep short; the flag alone decides whether to
        // stop.
        while (!HasBeenAborted)
        {
            try
            {
                Thread.sleep((HEARTBEAT_FREQUENCY_SECONDS) * 1000);
            }
            catch (InterruptedException e)
            {
                // We shouldn't have to do anything;
            }
            if (HasBeenAborted)
            {
                break;
            }
            FsLogger.log("NetRemote", "SSDP: Heartbeat search");
            sendMSEARCHBurst();
            try
            {
                Thread.sleep((MX_INTERVAL_SECONDS) * 1000);
            }
            catch (InterruptedException e)
            {
                // We shouldn't have to do anything;
            }
            if (HasBeenAborted)
            {
                break;
            }
        }
    }

    /**
     * Sends a burst of MSEARCH packets. The total number of MSEARCH
     * packets sent is number of sockets * number of SSDP search query
     * and upnp root device search query.
     */
    void sendMSEARCHBurst()
    {
        IssueSearch(SSDP_ALL_MSEARCH_QUERY);
        waitForResponses();
        // Abort is checked between the two queries, so the second one is not sent after aborting.
        if (HasBeenAborted)
        {
            return;
        }

        if ( mUseUpnpRootForSearch ){
            IssueSearch(UPNP_ROOT_SSDP_MSEARCH_QUERY);
            waitForResponses();
        }
    }

    private void waitForResponses()
    {
        try
        {
            // 6 s is MX plus one second, so replies delayed by up to MX seconds arrive before the
            // next step.
            Thread.sleep((SEARCH_PACKET_INTERVAL) * 1000);
        }
        catch (InterruptedException e)
        {
            // We shouldn't have to do anything;
        }
    }

    /**
     * Try to find all devices using all of the vendor IDs in the provided
     * query list
     */
    void IssueSearchForAllVendorIds()
    {
        // Sends one query per vendor ID with 500 ms between them, so four IDs take about 2 s.
        for (String vendorId : mSearchQueries)
        {
            IssueSearch(vendorId);

            try
            {
                Thread.sleep(WAIT_BETWEEN_VENDORID_MSEARCH_MS);
            }
            catch (InterruptedException e)
            {
                // We shouldn't have to do anything;
            }

            if (HasBeenAborted)
            {
                break;
            }
        }
    }

    /*
     * Sends an MSEARCH packet with the given search target on every multicast socket
     */
    void IssueSearch(String vendorIdQuery) {
        // This is an SSDP discovery request: CRLF line endings, with a blank line ending the
        // headers. MX 5 lets devices delay their replies by up to 5 s.
        String packetData = "M-SEARCH * HTTP/1.1\r\n" + "ST: " + vendorIdQuery + "\r\n";
        packetData += "MX: " + MX_INTERVAL_SECONDS + "\r\n";
        packetData += "MAN: \"ssdp:discover\"\r\n";
        packetData += "HOST: 239.255.255.250:1900\r\n";
        packetData += "\r\n";
        synchronized (mLock) {
            if (mAllSockets == null) {
                return;
            }

            for (DatagramSocket socket : mAllSockets.keySet()) {
                InetAddress ia = mAllSockets.get(socket);
                if (!ia.toString().contains(SSDPScanner.BROADCAST_ADDRESS)) {
                    continue;
                }
                try {
                    // Using the char count as the byte length holds only while the packet is
                    // ASCII.
                    socket.send(new DatagramPacket(packetData.getBytes(), packetData.length(),
                            InetAddress.getByName(SSDPScanner.BROADCAST_ADDRESS), SSDPScanner.PORT_BROADCAST));
                    FsLogger.log(128, "NetRemote", LogLevel.Info, "SSDP: Issued search packet on interface address " + ia.toString() + " with query" + " "
                            + vendorIdQuery + ".");
                    FsLogger.log(128, "NetRemote", LogLevel.Info, "SSDP Issued MSEARCH:\n" + packetData);
                } catch (Exception e) {
                     // A failure on one socket is logged and the remaining sockets are still
                     // tried.
                     FsLogger.log(64, "NetRemote", LogLevel.Error, Thread.currentThread().getName() + Thread.currentThread().getId() + ": " + "Failed to TX search packet on interface address " + ia.toString() + ". "+e.getMessage());
                }
            }
        }
    }
}
