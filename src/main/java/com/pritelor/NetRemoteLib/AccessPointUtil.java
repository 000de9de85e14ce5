/*
 * Static helpers around the Android Wi-Fi and connectivity services. They scan for access points,
 * join one by scan result, by SSID and password or by saved network id, test whether Wi-Fi or
 * Ethernet is connected, bind the process's traffic to the Wi-Fi network, and convert IPv4 and MAC
 * values. Most methods reach the system services through the static mContext, so init must run
 * before them; getIpAddressOfTheAccessPoint and checkLocationIfAndroid6OrMore take their own
 * Context. Methods that join, drop or remove a network first clear any process binding, and
 * binding again is a separate call to bindWifiNetworkToProcess. Many methods choose their API by
 * Build.VERSION.SDK_INT.
 */
package com.pritelor.NetRemoteLib;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * A class to deal with access point
 */
public class AccessPointUtil {
    /**
     * Null until init is called; every method that dereferences it throws NullPointerException
     * before that.
     */
    private static Context mContext;
    /**
     * Returned by getCurrentWiFiNetworkIdForCaching in place of a negative or unavailable network
     * id.
     */
    public static final int NETWOTK_ID = 96382;
    /**
     * Bits combined into the mask given to the isConnectedToWiFiOrEthernet helpers; WIFI_BIT |
     * ETHERNET_BIT is 3 and accepts either kind of network.
     */
    public static final int WIFI_BIT = 1;
    public static final int ETHERNET_BIT = 2;

    public static void init(Context context) {
        mContext = context;
    }

    /**
     * Looks up the service through the application context of the stored Context, so a new
     * WifiManager reference is fetched on each call.
     */
    public static WifiManager getWifiManager() {
        return (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * When the platform refuses access with a SecurityException, the error is logged and an empty
     * list is returned, so callers never see that exception.
     */
    public static List<ScanResult> getScanResults() {
        WifiManager wifiManager = getWifiManager();

        try {
            return wifiManager.getScanResults();// get list of access points
        } catch (SecurityException e) {
            FsLogger.log("NetRemote", e.getMessage(), LogLevel.Error);
            return new ArrayList<ScanResult>();
        }
    }

    /**
     * Only requests a scan and returns whether the request was accepted; the results are read
     * later with getScanResults.
     */
    public static boolean startAccesPointsScan() {
        WifiManager wifiManager = getWifiManager();

        return wifiManager.startScan();
    }

    /**
     * Builds a configuration with no key management and open authentication, whatever security the
     * scan result reports, and marks the SSID as hidden so the platform probes for it by name. The
     * SSID is wrapped in double quotes, the form WifiConfiguration uses for plain-text SSIDs.
     */
    public static void connectToAccessPoint(ScanResult scanResult) {
        WifiManager wifiManager = getWifiManager();
        WifiConfiguration wc = new WifiConfiguration();

        wc.SSID = "\"" + scanResult.SSID + "\"";
        wc.hiddenSSID = true;
        wc.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        wc.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
        wc.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
        wc.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
        wc.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
        wc.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
        wc.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
        wc.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);

        connectToAccessPointImpl(wifiManager, wc);
    }

    /**
     * The password must not be null, because length() is called on it. An empty password gives an
     * open network; any other becomes a quoted pre-shared key, e.g. ssid Home with password
     * abc12345 gives SSID "\"Home\"" and preSharedKey "\"abc12345\"".
     */
    public static void connectToAccessPoint(String ssid, String password) {
        WifiManager wifiManager = getWifiManager();
        WifiConfiguration wc = new WifiConfiguration();
        wc.SSID = "\"" + ssid + "\"";

        if (password.length() == 0) {
            wc.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            wc.preSharedKey = "\"" + password + "\"";
        }

        connectToAccessPointImpl(wifiManager, wc);
    }

    /**
     * Clears the process binding, logs the captive portal settings, and then either enables a
     * saved network with the same SSID or adds the given configuration. In both branches the
     * current connection is dropped before the chosen network is enabled, and reconnect is called
     * only from API 22 on.
     */
    public static void connectToAccessPointImpl(WifiManager wifiManager, WifiConfiguration configuration) {
        unbindWiFiNetworkToProcess();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // A missing captive_portal_detection_enabled setting reads as 1 and is logged as
            // enabled.
            FsLogger.log("NetRemote", "Phone: captivePortal = " + (Settings.Global.getInt(mContext.getContentResolver(), "captive_portal_detection_enabled", 1) == 1) + " - server: " + Settings.Global.getString(mContext.getContentResolver(), "captive_portal_server"), LogLevel.Info);
        }

        // get current network configurations
        List<WifiConfiguration> configurationList = wifiManager.getConfiguredNetworks();
        boolean needAdd = true;

        // check for existing access
        if (configurationList != null) {
            for (WifiConfiguration wifiConfiguration : configurationList) {
                // SSIDs are compared as exact strings, so configuration.SSID must be quoted the
                // way saved networks store it.
                if (wifiConfiguration.SSID != null && wifiConfiguration.SSID.equals(configuration.SSID)) {
                    needAdd = false;
                    // The saved configuration replaces the new one, so a password or flags passed
                    // in for an already saved network are not applied.
                    configuration = wifiConfiguration;
                    break;
                }
            }
        }

        if (needAdd) {
            configuration.status = WifiConfiguration.Status.ENABLED;
            // Puts the new network above every saved one, e.g. a highest saved priority of 5 gives
            // 15, and no saved networks gives 10.
            configuration.priority = getMaxPriority(wifiManager) + 10;
            wifiManager.disconnect();
            int networkId = wifiManager.addNetwork(configuration);
            // The second argument true asks the platform to disable the other networks, so this
            // one is the one it tries to join.
            wifiManager.enableNetwork(networkId, true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                wifiManager.reconnect();
            }
        } else {
            wifiManager.disconnect();
            wifiManager.enableNetwork(configuration.networkId, true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                wifiManager.reconnect();
            }
        }
    }

    /**
     * Starts from 0, so negative priorities are ignored and a null or empty list gives 0.
     */
    private static int getMaxPriority(WifiManager wifiManager) {
        final List<WifiConfiguration> configurations = wifiManager.getConfiguredNetworks();
        int pri = 0;
        if (configurations != null) {
            for (final WifiConfiguration config : configurations) {
                if (config.priority > pri) {
                    pri = config.priority;
                }
            }
        }
        return pri;
    }

    public static boolean isConnectedToWiFi() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return isConnectedToWiFiOrEthernetAndroid4(WIFI_BIT);
        } else {
            return isConnectedToWiFiOrEthernetAndroid5(WIFI_BIT);
        }
    }

    public static boolean isConnectedToEthernet() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return isConnectedToWiFiOrEthernetAndroid4(ETHERNET_BIT);
        } else {
            return isConnectedToWiFiOrEthernetAndroid5(ETHERNET_BIT);
        }
    }

    /**
     * On an emulator whose product name contains sdk_google_phone this returns true without
     * querying connectivity.
     */
    public static boolean isConnectedToWiFiOrEthernet() {

        // Check if we are using the emulator
        if (!TextUtils.isEmpty(Build.PRODUCT) && Build.PRODUCT.contains("sdk_google_phone")) {
            return true;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return isConnectedToWiFiOrEthernetAndroid4(WIFI_BIT | ETHERNET_BIT);
        } else {
            return isConnectedToWiFiOrEthernetAndroid5(WIFI_BIT | ETHERNET_BIT);
        }
    }

    /**
     * Walks every network the platform reports and returns true at the first one that is connected
     * and whose type is selected by mask. A NullPointerException from getNetworkInfo is logged and
     * that network is skipped.
     */
    private static boolean isConnectedToWiFiOrEthernetAndroid5(int mask) {
        // get wifi network info
        ConnectivityManager manager = ((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE));
        Network[] networks = manager.getAllNetworks();

        if (networks == null)
            return false;

        for (Network network : networks) {
            NetworkInfo info = null;
            if (network != null) {
                try {
                    info = manager.getNetworkInfo(network);
                } catch (NullPointerException e) {
                    FsLogger.log("NetRemote", "getNetworkInfoForWiFi: " + e.toString(), LogLevel.Error);
                }
            }

            // For mask 1 (WIFI_BIT), mask & ETHERNET_BIT is 0, so only TYPE_WIFI can match. The
            // non-short-circuit | evaluates both halves but gives the same result as ||.
            if (info != null && (((mask & WIFI_BIT) != 0 && info.getType() == ConnectivityManager.TYPE_WIFI) | ((mask & ETHERNET_BIT) != 0 && info.getType() == ConnectivityManager.TYPE_ETHERNET))) {
                if (info.isConnected()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Queries each selected type directly by its type constant, Wi-Fi before Ethernet, and logs
     * each state it reads.
     */
    private static boolean isConnectedToWiFiOrEthernetAndroid4(int mask) {
        ConnectivityManager connManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);

        if ((mask & WIFI_BIT) != 0) {
            NetworkInfo wi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            boolean isConnected = wi != null && wi.isConnected();
            FsLogger.log("NetRemote", "AccessPointUtil wifi connected = " + isConnected);
            if (isConnected) {
                return true;
            }
        }

        if ((mask & ETHERNET_BIT) != 0) {
            NetworkInfo ethernet = connManager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
            boolean isConnected = ethernet != null && ethernet.isConnected();
            FsLogger.log("NetRemote", "AccessPointUtil ethernet connected = " + isConnected);
            if (isConnected) {
                return true;
            }
        }

        return false;
    }

    /**
     * Needs a connected Wi-Fi network. A non-null connected BSSID must equal the scan result's
     * BSSID exactly; the SSID is compared only when the platform reports no BSSID.
     */
    public static boolean isConnectedToGivenAP(ScanResult scanResult) {
        if (scanResult == null) {
            return false;
        }

        if (!isConnectedToWiFi()) {
            return false;
        }

        WifiInfo wifiInfo = getWiFiConnectionInfo();

        if (wifiInfo == null) {
            return false;
        }

        String connectedBSSID = wifiInfo.getBSSID();
        if (connectedBSSID != null && connectedBSSID.contentEquals(scanResult.BSSID)) {
            return true;
        }
        String connectedSSID = wifiInfo.getSSID();
        // contains tolerates the quotes getSSID may add, e.g. "\"Home\"" contains Home. Any
        // connected SSID that includes the scanned name as a substring also matches.
        if (connectedBSSID == null && connectedSSID != null && connectedSSID.contains(scanResult.SSID)) {
            return true;
        }
        return false;
    }

    public static boolean isConnectedToGivenAP(String ssid) {
        if (!isConnectedToWiFi()) {
            return false;
        }

        WifiInfo wifiInfo = getWiFiConnectionInfo();

        if (wifiInfo == null) {
            return false;
        }

        String connectedSSID = wifiInfo.getSSID();

        // Same substring match as the ScanResult overload; ssid must not be null, since
        // contains(null) throws NullPointerException.
        if (connectedSSID != null && connectedSSID.contains(ssid)) {
            return true;
        }

        return false;
    }

    public static boolean isConnectedToGivenAP(int networkId) {
        int curNetworkId = getCurrentWiFiNetworkId();

        // getCurrentWiFiNetworkId gives -1 when no connection info is available, so passing -1
        // returns true in that case.
        return (networkId == curNetworkId);
    }

    /**
     * Obtain informatio about the current Wifi connection
     *
     * @return a wifi info object describing the current wifi connection
     */
    public static WifiInfo getWiFiConnectionInfo() {
        WifiManager wifiManager;
        WifiInfo wifiInfo = null;

        wifiManager = getWifiManager();

        // A NullPointerException from the platform call is swallowed and leaves wifiInfo null.
        try {
            wifiInfo = wifiManager.getConnectionInfo();
        } catch (NullPointerException ex) {
            // no connection info available, null is returned
        }

        return wifiInfo;
    }

    /**
     * Obtain the sanitized (i.e. surrounding '"' removed if present) SSID of the current Wifi connection
     *
     * @return the SSID or an empty string if no SSID is given
     */
    public static String getSSIDOfCurrentConnection() {
        String ssid = "";
        WifiInfo wifiInfo = getWiFiConnectionInfo();

        if (wifiInfo == null) {
            return "";
        }

        ssid = wifiInfo.getSSID();
        // sanitizeSSID strips the surrounding quotes, e.g. "\"Home\"" becomes Home, and turns a
        // null or empty SSID into an empty string.
        return sanitizeSSID(ssid);
    }

    /**
     * Obtain the BSSID of the current connection.
     *
     * @return the BSSID as reported by the connection info, or an empty string if no connection info could be obtained
     */
    public static String getBSSIDOfCurrentConnection() {
        String bssid = "";
        WifiInfo wifiInfo = getWiFiConnectionInfo();

        if (wifiInfo == null) {
            return "";
        }

        // Returned exactly as getBSSID reports it, without sanitizing.
        bssid = wifiInfo.getBSSID();

        return bssid;
    }

    public static int getCurrentWiFiNetworkId() {
        int networkId = -1;
        WifiInfo wifiInfo = getWiFiConnectionInfo();

        if (wifiInfo == null) {
            return networkId;
        }

        // The platform also reports -1 here when the device is not associated with any saved
        // network.
        networkId = wifiInfo.getNetworkId();

        return networkId;
    }

    public static int getCurrentWiFiNetworkIdForCaching() {
        WifiInfo wifiInfo = getWiFiConnectionInfo();

        // The result is never negative: either a non-negative network id or the positive
        // NETWOTK_ID.
        if (wifiInfo == null || wifiInfo.getNetworkId() < 0) {
            return NETWOTK_ID;
        }

        return wifiInfo.getNetworkId();
    }

    /**
     * Returns the platform's result for enableNetwork; true with the second argument disables the
     * other networks.
     */
    public static boolean connectToNetworkId(int networkId) {
        unbindWiFiNetworkToProcess();

        WifiManager wifiManager = getWifiManager();

        return wifiManager.enableNetwork(networkId, true);
    }

    public static boolean isWifiEnabled() {
        return getWifiManager().isWifiEnabled();
    }

    public static boolean isWiFiEnabledOrEnabling() {
        WifiManager manager = getWifiManager();
        int state = manager.getWifiState();

        // Also true while Wi-Fi is still switching on, so a true result does not mean Wi-Fi is
        // ready yet.
        return state == WifiManager.WIFI_STATE_ENABLED || state == WifiManager.WIFI_STATE_ENABLING;
    }

    /**
     * Below API 23 this always returns true. From API 23 on, a missing LOCATION_MODE setting
     * leaves mode at LOCATION_MODE_OFF and gives false.
     */
    public static boolean checkLocationIfAndroid6OrMore(Context context) {
        boolean status = true;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int mode = Settings.Secure.LOCATION_MODE_OFF;
            try {
                mode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }

            status = mode != Settings.Secure.LOCATION_MODE_OFF;
        }

        return status;
    }

    /**
     * Some devices include surrounding " (double quotes) in the SSID. So remove them. The expansion of an SSID should therefore occur before calling the sanitize() and just before displaying it to the user.
     *
     * @param ssid the SSID to remove surrounding " (double quotes) from
     * @return the SSID without surrounding " (double quotes), an empty string if an empty ssid is passed, never return null
     */
    public static String sanitizeSSID(String ssid) {
        if (TextUtils.isEmpty(ssid)) {
            return "";
        }

        // if the SSID is at least two characters long and starts with a " (double quote),
        // drop the first and the last character
        if (ssid.length() >= 2 && ssid.startsWith("\"")) {
            // Only the leading quote is tested; the last character is removed whatever it is. A
            // single quote character, with length 1, is returned unchanged.
            return ssid.substring(1, ssid.length() - 1);
        } else {
            return ssid;
        }
    }

    /**
     * Open access points don't include WEP, PSK or EAP in their capability list
     *
     * @param scanResult the access point to check
     * @return true, if this is an open wifi access point, otherwise false
     */
    public static boolean isOpenAP(ScanResult scanResult) {
        // For example, capabilities of [WPA2-PSK-CCMP][ESS] contain PSK and give false, while
        // [ESS] gives true. A null capabilities string throws NullPointerException at contains.
        String caps = scanResult.capabilities;
        String[] securityTokens = {"WEP", "PSK", "EAP"};

        for (int i = securityTokens.length - 1; i >= 0; --i) {
            if (caps.contains(securityTokens[i])) {
                // open AP is always without security
                return false;
            }
        }

        return true;
    }

    /**
     * Open access points don't include WEP, PSK or EAP in their capability list
     *
     * @param wifiInfo the access point to check
     * @return true, if this is an open wifi access point, otherwise false
     */
    public static boolean isOpenAP(WifiInfo wifiInfo) {
        // A null SSID counts as not open. Otherwise the first scan result whose SSID equals the
        // sanitized connected SSID decides through the ScanResult overload.
        String ssid = wifiInfo.getSSID();

        if (ssid == null) {
            return false;
        }

        WifiManager wm = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);


        // Stays null when scan results cannot be read, which leads to the open result below.
        List<ScanResult> scanresults = null;
        try {
            scanresults = wm.getScanResults();
        } catch (SecurityException e) {
            FsLogger.log("NetRemote", e.getMessage(), LogLevel.Error);
        }

        if (scanresults != null) {
            for (ScanResult scanResult : scanresults) {
                if (sanitizeSSID(ssid).equals(scanResult.SSID)) {
                    return AccessPointUtil.isOpenAP(scanResult);
                }
            }
        }

        // no matching scan result was found, so the access point is treated as open
        return true;
    }

    public static void disconnectCurrentWifi() {
        unbindWiFiNetworkToProcess();
        WifiManager wifiManager = getWifiManager();
        wifiManager.disconnect();
    }

    public static void removeCurrentWiFiConnection() {
        // Read before disconnecting, so the id still refers to the network that was in use.
        int networkId = getCurrentWiFiNetworkId();

        unbindWiFiNetworkToProcess();

        WifiManager wifiManager = getWifiManager();
        wifiManager.disconnect();

        // -1 means no current network was found, so nothing is removed.
        if (networkId != -1) {
            wifiManager.removeNetwork(networkId);
        }
    }

    /**
     * Does nothing below API 21. API 23 and later use bindProcessToNetwork; API 21 and 22 use
     * setProcessDefaultNetwork.
     */
    public static void bindWifiNetworkToProcess() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            bindWifiNetworkToProcessForApi23AndHigher();
        } else {
            bindWifiNetworkToProcessForApiLessThan23();
        }
    }

    /**
     * Binds to the first network that has Wi-Fi transport, retrying once if binding fails. The
     * loop ends after that network whether or not binding succeeded, so at most one network is
     * tried.
     */
    private static void bindWifiNetworkToProcessForApi23AndHigher() {
        // get wifi network info
        ConnectivityManager manager = ((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE));
        Network[] networks = manager.getAllNetworks();

        if (networks == null)
            return;

        for (Network network : networks) {
            NetworkCapabilities capabilities = null;
            try {
                capabilities = manager.getNetworkCapabilities(network);
            } catch (NullPointerException e) {
                FsLogger.log("NetRemote", "bindWifiNetworkToProcess: " + e.toString(), LogLevel.Error);
            }

            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                Network bindNetwork = manager.getBoundNetworkForProcess();

                if (bindNetwork != null && bindNetwork.equals(network)) {
                    FsLogger.log("NetRemote", "bindWifiNetworkToProcess: network already bound");
                }
                else {
                    boolean bound = manager.bindProcessToNetwork(network);
                    if (!bound)
                        bound = manager.bindProcessToNetwork(network);

                    FsLogger.log("NetRemote", "BindToProcessNetwork " + bound);
                }

                break;
            }
        }
    }

    /**
     * Same search as the API 23 variant, but matches on the NetworkInfo type and uses the static
     * process-default API.
     */
    private static void bindWifiNetworkToProcessForApiLessThan23() {
        // get wifi network info
        ConnectivityManager manager = ((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE));
        Network[] networks = manager.getAllNetworks();

        if (networks == null)
            return;

        for (Network network : networks) {
            NetworkInfo info = null;
            try {
                info = manager.getNetworkInfo(network);
            } catch (NullPointerException e) {
                FsLogger.log("NetRemote", "bindWifiNetworkToProcess: " + e.toString(), LogLevel.Error);
            }

            if (info != null && info.getType() == ConnectivityManager.TYPE_WIFI) {
                Network processNetwork = ConnectivityManager.getProcessDefaultNetwork();

                if (processNetwork != null && processNetwork.equals(network)) {
                    FsLogger.log("NetRemote", "bindWifiNetworkToProcess: network already bound");
                }
                else {
                    boolean bound = ConnectivityManager.setProcessDefaultNetwork(network);
                    if (!bound)
                        bound = ConnectivityManager.setProcessDefaultNetwork(network);

                    FsLogger.log("NetRemote", "BindToProcessNetwork " + bound);
                }

                break;
            }
        }
    }

    /**
     * Passing null releases the binding made by bindWifiNetworkToProcess; below API 21 there is
     * nothing to release.
     */
    public static void unbindWiFiNetworkToProcess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ConnectivityManager manager = ((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE));
            FsLogger.log("NetRemote", "UnbindWiFiNetworkToProcess");

            manager.bindProcessToNetwork(null);
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ConnectivityManager.setProcessDefaultNetwork(null);
        }
    }

    /**
     * Takes the lowest byte as the first octet, e.g. 0x0101A8C0 gives 192.168.1.1. Masking each
     * shifted value with 255 discards sign extension, so a negative int still gives octets from 0
     * to 255.
     */
    public static String integerIPv4ToHumanReadableIPv4(int address) {
        StringBuilder builder = new StringBuilder();

        builder.append((address) & 255);
        builder.append('.');
        builder.append((address >> 8) & 255);
        builder.append('.');
        builder.append((address >> 16) & 255);
        builder.append('.');
        builder.append((address >> 24) & 255);

        return builder.toString();
    }

    public static long getDecimalFromMACAddress(String address) {
        long base = 16;

        // Only colons are removed; any other separator makes parseLong throw
        // NumberFormatException.
        address = address.replace(":", "");//removed separating colons

        // Reads the remaining digits as base 16, e.g. 00:11:22:33:44:55 gives 73588229205. Twelve
        // hex digits fit easily in a long.
        return Long.valueOf(Long.parseLong(address, (int) base));
    }

    public static boolean isWifiConnected(Intent wifiStateIntent) {

        // The intent must carry EXTRA_NETWORK_INFO, otherwise isConnected throws
        // NullPointerException.
        NetworkInfo networkInfo = wifiStateIntent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
        boolean isNetworkConnected = networkInfo.isConnected();
        WifiInfo wifiInfo = wifiStateIntent.getParcelableExtra(WifiManager.EXTRA_WIFI_INFO);
        String ssid = "";
        if (wifiInfo != null) {
            ssid = wifiInfo.getSSID();
            // When Wi-Fi info is present, the connection also needs a valid non-negative network
            // id to count.
            isNetworkConnected = isNetworkConnected && wifiInfo.getNetworkId() >= 0;
        }
        FsLogger.log("NetRemote", "isWifiConnected: " + ssid + " " + isNetworkConnected);
        return isNetworkConnected;
    }


    /**
     * Does nothing below API 19. If the address cannot be resolved, the error is printed and TDLS
     * is left unchanged.
     */
    public static void setTdlsEnabled(String remoteAddress, boolean enabled) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }

        InetAddress deviceAddress = null;
        try {
            // getByName does a name lookup for a host name but none for a numeric IP literal.
            deviceAddress = InetAddress.getByName(remoteAddress);
            getWifiManager().setTdlsEnabled(deviceAddress, enabled);
        }
        catch (UnknownHostException e) {
            e.printStackTrace();
            return;
        }
    }

    public static boolean tryConnectToNetworkId(int networkId) {
        // Returning early avoids clearing the process binding and re-enabling a network that is
        // already current.
        if (networkId == getCurrentWiFiNetworkId()) {
            return true;
        }

        return connectToNetworkId(networkId);
    }

    public static String getIpAddressOfTheAccessPoint(Context context) {
        // Uses the given context directly rather than the stored mContext.
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        DhcpInfo info = wifiManager.getDhcpInfo();
        // The DHCP server address is taken as the access point's address and packed lowest byte
        // first, the same order integerIPv4ToHumanReadableIPv4 uses.
        int iip = info.serverAddress;
        byte[] serverAddress = convert2Bytes(iip);
        try {
            return InetAddress.getByAddress(serverAddress).getHostAddress();
        } catch (UnknownHostException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Byte 0 is the lowest octet of the int, so the array is already in the network order that
     * InetAddress.getByAddress expects for this packing.
     */
    private static byte[] convert2Bytes(int hostAddress) {
        byte[] addressBytes = {(byte) (0xff & hostAddress),
                (byte) (0xff & (hostAddress >> 8)),
                (byte) (0xff & (hostAddress >> 16)),
                (byte) (0xff & (hostAddress >> 24))};
        return addressBytes;
    }
}
