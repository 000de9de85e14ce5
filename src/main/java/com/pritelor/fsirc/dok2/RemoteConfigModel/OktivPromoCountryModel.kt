/*
 * Immutable value pairing a country string with its enabled flag.
 */
package com.pritelor.fsirc.dok2.RemoteConfigModel

data class OktivPromoCountryModel(
        val isEnabled :Boolean,
        val country :String
)
