package com.pritelor.fsirc.dok2.settings.general

import android.content.Context

/**
 * The app's SCROLLING_ENABLED switch: whether long texts of the rows and screens scroll (marquee).
 */
object ScrollingSetting {
    private const val PREFERENCES = "settings"
    private const val KEY = "scrolling_enabled"

    @JvmStatic
    fun isEnabled(context: Context): Boolean =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(KEY, true)

    @JvmStatic
    fun setEnabled(context: Context, enabled: Boolean) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(KEY, enabled).apply()
    }
}
