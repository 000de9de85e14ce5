package com.pritelor.NetRemoteLib;

/**
 * Told when a radio's notification monitor is paused (true) or resumed (false).
 */
public interface IRadioNotificationState
{
	void onChange(boolean paused);
}
