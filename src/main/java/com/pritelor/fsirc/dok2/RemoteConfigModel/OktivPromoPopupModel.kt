/*
 * Holds the parsed popup configuration: a global enable flag, per-country entries and a list of
 * blacklisted firmware entries.
 */
package com.pritelor.fsirc.dok2.RemoteConfigModel

import java.util.ArrayList

data class OktivPromoPopupModel (
        val isEnabledForAllCountries: Boolean,
        val countries: ArrayList<OktivPromoCountryModel>,
        val firmwareBlacklist: ArrayList<OktivPromoFirmwareBlackList>
){
        /**
         * Prints only the countries, one "country flag" line each, e.g. "DE true\n"; an empty
         * country list gives an empty string.
         */
        override fun toString(): String {
                var stringOne = ""
                for (model in countries)  {
                        stringOne = stringOne + model.country + " " + model.isEnabled
                        stringOne = "$stringOne\n"
                }
                return stringOne
        }
}
