/*
 * Watches the system default network and tells an IWifiConnection when a Wi-Fi or Ethernet network
 * becomes available, or when that same network is lost. registerNetworkCallback starts the watch;
 * it unregisters any earlier callback first, so calling it again replaces the listener rather than
 * adding one. unregisterNetworkCallback stops notifications. The callback keeps the last Wi-Fi or
 * Ethernet network in currentNetwork, which onLost compares against.
 */
package com.pritelor.NetRemoteLib

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import com.pritelor.loggerlib.FsLogger

class NetworkMonitorConnection(val mContext: Context, val connectionCallback: IWifiConnection) {
    var connManager: ConnectivityManager =
        mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    var networkCallback: ConnectivityManager.NetworkCallback? = null
    var currentNetwork: Network? = null

    /**
     * Register network callback for state
     */
    fun registerNetworkCallback() {
        unregisterNetworkCallback()
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                val networkCapabilities = connManager.getNetworkCapabilities(network)
                if (networkCapabilities != null) {
                    // Only Wi-Fi and Ethernet count as connected; a default network on any other
                    // transport, or one with no capabilities, causes no call.
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        // wifi
                        FsLogger.log("NETWORK isConnected: TRANSPORT_WIFI")
                        currentNetwork = network
                        connectionCallback.onConnected()
                    } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        // ethernet
                        FsLogger.log("NETWORK isConnected: TRANSPORT_ETHERNET")
                        currentNetwork = network
                        connectionCallback.onConnected()
                    }
                }
            }

            override fun onLost(network: Network) {
                // Loss of a network that was never reported as connected, such as one on another
                // transport, is ignored.
                if (currentNetwork != null && currentNetwork == network) {
                    FsLogger.log("NETWORK DISCONNECTED")
                    connectionCallback.onDisconnected()
                }
            }
        }

        // A default-network callback follows whichever network the system uses by default, so
        // onAvailable fires again when that default changes.
        networkCallback?.apply { connManager.registerDefaultNetworkCallback(this) }
    }

    /**
     * Unregister network callback for state
     */
    fun unregisterNetworkCallback() {
        networkCallback?.apply {
            connManager.unregisterNetworkCallback(this)
        }
    }
}
