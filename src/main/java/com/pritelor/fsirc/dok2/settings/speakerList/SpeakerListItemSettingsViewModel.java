package com.pritelor.fsirc.dok2.settings.speakerList;

/**
 * View model of a row of the speaker list in the settings; issue 12 gives it its fields.
 */
public class SpeakerListItemSettingsViewModel
{
}
