package com.pritelor.fsirc.dok2.baseActivity;

/**
 * What a screen does when a speaker it shows disappears from the network.
 */
public enum SpeakerLostHandlingType
{
    // Close the screen and return to the one before it.
    GoBack
}
