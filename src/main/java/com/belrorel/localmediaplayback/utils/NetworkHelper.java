package com.belrorel.localmediaplayback.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Locale;

/**
 * The phone's IPv4 address, as text.
 */
public class NetworkHelper {

    /** Wi-Fi addresses come as an int, lowest byte first. */
    public static String formatIpAddress(int ipAddress) {
        return String.format(Locale.US, "%d.%d.%d.%d", ipAddress & 0xff, (ipAddress >> 8) & 0xff,
                (ipAddress >> 16) & 0xff, (ipAddress >> 24) & 0xff);
    }

    /** 0.0.0.0 while the Wi-Fi is not connected; null without a Wi-Fi service. */
    public static String getWifiIpAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager == null ? null : wifiManager.getConnectionInfo();
        return wifiInfo == null ? null : formatIpAddress(wifiInfo.getIpAddress());
    }

    /** The first IPv4 address that is not a loopback one, or null. */
    public static String getIpAddress() throws SocketException {
        for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                    return address.getHostAddress();
                }
            }
        }
        return null;
    }
}
