/*
 * Builds the date and time settings screen: it inflates the layout, sets up the app bar, up
 * navigation and title, then hands the embedded fragment a radio taken from the intent extras and
 * starts speaker-loss watching that navigates back.
 */
package com.pritelor.fsirc.dok2.settings.dateTime

import android.os.Bundle
import com.pritelor.fsirc.dok2.R
import com.pritelor.fsirc.dok2.RadioFromBundleExtractor
import com.pritelor.fsirc.dok2.baseActivity.SpeakerLostHandlingType
import com.pritelor.fsirc.dok2.baseActivity.UndokActivityBase

class ClockSettingsActivity : UndokActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settings_date_time_activity)
        setupAppBar()

        enableUpNavigation()
        setTitle(R.string.date_time_settings)

        // Must run after setContentView, because the fragment is looked up by id in the inflated
        // layout.
        setupControls()
    }

    private fun setupControls() {
        val clockSettingsFragment =
            supportFragmentManager
                .findFragmentById(R.id.clockFragment) as ClockSettingsFragment

        val bundle = intent.extras

        // setup radio
        clockSettingsFragment.useRadio =
            RadioFromBundleExtractor.extractRadio(bundle, ClockSettingsActivity::class.java)

        // speaker lost handling
        initSpeakerLostWatcher(SpeakerLostHandlingType.GoBack)

        // Without extras the watcher is still started, but it is given no UDN.
        if (bundle != null) {
            addUdnToSpeakerLostWatcher(bundle.getString("radioUDN"))
        }
    }
}
