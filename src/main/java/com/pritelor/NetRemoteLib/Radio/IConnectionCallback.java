package com.pritelor.NetRemoteLib.Radio;

/**
 * Outcome of Radio.connect, and later the loss of that connection.
 */
public interface IConnectionCallback
{
	void onConnectionSuccess(Radio radio);

	void onConnectionError(Radio radio, ConnectionErrorResponse response);

	void onDisconnected(Radio radio, ConnectionErrorResponse response);
}
