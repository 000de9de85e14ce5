package com.pritelor.NetRemoteLib;

/**
 * Told when the phone joins or leaves a network.
 */
public interface IWifiConnection
{
	void onConnected();

	void onDisconnected();
}
