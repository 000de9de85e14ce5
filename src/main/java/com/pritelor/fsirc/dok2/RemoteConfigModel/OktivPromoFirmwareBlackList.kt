package com.pritelor.fsirc.dok2.RemoteConfigModel

/**
 * A firmware that the remote config blacklists; the value is matched as a substring of a
 * speaker's firmware version.
 */
data class OktivPromoFirmwareBlackList(
        val firmwareVersion: String
)
