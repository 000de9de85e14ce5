/*
 * Turns legacy connectivity broadcasts into IWifiConnection connect and disconnect calls. It
 * handles Wi-Fi state changes for the Wi-Fi type and connectivity changes for the Ethernet type,
 * and each side suppresses a disconnect while the other link is up. setConnectionListener must be
 * called before registration, since onReceive uses the callback without a check.
 */
package com.pritelor.NetRemoteLib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.pritelor.loggerlib.FsLogger;

public class NetworkMonitorConnectionLegacy extends BroadcastReceiver {
    /**
     * The last Wi-Fi state reported, used so that repeated non-connected broadcasts with the same
     * state give one onDisconnected.
     */
    private NetworkInfo.State lastNetworkKnownState;
    private IWifiConnection callback;

    public void setConnectionListener(IWifiConnection callback){
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
        // Broadcasts carrying no network info are ignored.
        if (networkInfo == null){
            return;
        }

        FsLogger.log(NetRemote.LIB_NAME, "Received network NETWORK_STATE_CHANGED_ACTION " + true + " : " + networkInfo.toString());

        Log.d("WI-FIState: ", "action: " + action + " type: " + networkInfo.getType());

        if(action.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION) && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {

            Log.d("WI-FIState: ", "isConnected: " + networkInfo.isConnectedOrConnecting()+ " lastNetworkKnownState: "+ lastNetworkKnownState);
            // here we got the different states
            if (networkInfo.isConnected()) {
                FsLogger.log(NetRemote.LIB_NAME, "Received network NETWORK_STATE_CHANGED_ACTION " + true + " : " + networkInfo.toString());
                FsLogger.log(NetRemote.LIB_NAME, "Sending NETWORK_STATE_CHANGED_ACTION: " + networkInfo.toString());

                // Connect events are not de-duplicated; each connected broadcast calls
                // onConnected.
                lastNetworkKnownState = networkInfo.getState();
                callback.onConnected();
            } else if (!networkInfo.isConnectedOrConnecting() && networkInfo.getState() != lastNetworkKnownState) {

                // Example: after CONNECTED, a DISCONNECTED broadcast differs from the stored
                // state, so onDisconnected runs. A second DISCONNECTED matches the stored state
                // and is ignored.
                FsLogger.log(NetRemote.LIB_NAME, "Received network NETWORK_STATE_CHANGED_ACTION " + false + " : " + networkInfo.toString());
                lastNetworkKnownState = networkInfo.getState();

                // A Wi-Fi loss is not reported while Ethernet is still connected.
                if (!AccessPointUtil.isConnectedToEthernet()){
                    callback.onDisconnected();
                }
            }

        }
        else if(action.equals(ConnectivityManager.CONNECTIVITY_ACTION) && networkInfo.getType() == ConnectivityManager.TYPE_ETHERNET) {
            // The Ethernet branch does not update lastNetworkKnownState, and it suppresses
            // disconnects while Wi-Fi is connected.
            FsLogger.log(NetRemote.LIB_NAME, "Received CONNECTIVITY_CHANGE " + networkInfo.toString());

            if (networkInfo.isConnected()){
                callback.onConnected();
            } else  if (!networkInfo.isConnectedOrConnecting()){
                if (!AccessPointUtil.isConnectedToWiFi()) {
                    callback.onDisconnected();
                }
            }
        }
    }
}
