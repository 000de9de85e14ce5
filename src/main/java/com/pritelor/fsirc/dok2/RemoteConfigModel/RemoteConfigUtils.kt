/*
 * Reads the "oktivPopupConfiguration" remote-config value as JSON and answers two questions from
 * it: whether the promo should show for the device's locale, and which firmware entries are
 * blacklisted. Each call parses the string again with Gson, so results follow whatever value the
 * remote-config instance holds at that moment.
 */
package com.pritelor.fsirc.dok2.RemoteConfigModel

import android.os.Build
import com.pritelor.fsirc.dok2.mainApplciation.MainApplication
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder
import java.util.ArrayList
import java.util.Locale

class RemoteConfigUtils() {

    var mFirebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    fun shouldDisplayOktivPromoBasedOnCountry(): Boolean {
        // If Gson parses the value to null, the promo is not shown.
        val oktivModel =
                GsonBuilder().create().fromJson(mFirebaseRemoteConfig.getValue("oktivPopupConfiguration").asString(), OktivPromoPopupModel::class.java) ?: return false

        // The global flag overrides the per-country list entirely.
        if (oktivModel.isEnabledForAllCountries == true) {
            return true
        } else {
            val languageInApp: String
            val countryBasedOnSIM: String

            // From API N up, the first locale in the list is used, otherwise the single legacy
            // locale. Both its English display name and its country code are compared, so an entry
            // may read "Germany" or "DE".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                languageInApp = MainApplication.getContext()?.resources!!.configuration.locales.get(0).getDisplayCountry(Locale.UK)
                countryBasedOnSIM = MainApplication.getContext()?.resources!!.configuration.locales.get(0).country
            } else {
                @Suppress("DEPRECATION")
                languageInApp = MainApplication.getContext()?.resources!!.configuration.locale.getDisplayCountry(Locale.UK)
                @Suppress("DEPRECATION")
                countryBasedOnSIM = MainApplication.getContext()?.resources!!.configuration.locale.country
            }

            // The first matching entry decides and later duplicates are ignored; no match gives
            // false.
            for (countriesModels in oktivModel.countries) {
                if (countriesModels.country == languageInApp || countriesModels.country == countryBasedOnSIM) {
                    return countriesModels.isEnabled
                }
            }

            return false
        }

    }


    fun getFirmwareBlacklist(): ArrayList<OktivPromoFirmwareBlackList> {
        var oktivModel: OktivPromoPopupModel? = null
        val gsonData = GsonBuilder().create()
        oktivModel = gsonData.fromJson<OktivPromoPopupModel>(mFirebaseRemoteConfig.getValue("oktivPopupConfiguration").asString(), OktivPromoPopupModel::class.java)

        // A null parse result becomes an empty list.
        return if (oktivModel == null) {
            ArrayList()
        } else oktivModel.firmwareBlacklist
    }
}
