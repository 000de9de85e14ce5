/*
 * Plain constants with no fields naming each settings entry kind. Declaration order fixes each
 * constant's ordinal, so inserting or reordering entries changes ordinal() values.
 */
package com.pritelor.fsirc.dok2.settings;

public enum SettingsType {
    ACCOUNT_MANAGER,
    SPEAKER_LIST,
    SLEEP,
    EQUALIZER,
    CLOCK,
    CHANGE_PIN,
    ABOUT_DEVICE,
    AUDIO_DEVICE,
    FACTORY_RESET,
    DIVIDER,
    TRANSPORT_OPTIMISATION,
    LOGGING_ENABLED,
    SEND_LOG,
    SCROLLING_ENABLED,
    BLUETOOTH,
    AIRABLE_SOUND_QUALITY,
    LANGUAGE,
    IR_STATION_SUGGESTION,
    AVS_LOGIN,
    AVS_LOGOUT,
    AVS_ALARMS,
    THEMES,
    ABOUT_APP,
    AVS_ALARMS_VOLUME,
    AVS_LOCALES,
    EUROPEAN_DATA,
    IT_SERVICE_STATUS,
    FAQ,
    CLEAR_APP_DATA,
    OPEN_SOURCE_SOFTWARE,
}
