/*
 * Shows the speaker's languages and lets one tap change the current one. onCreate asks the manager
 * for the list, and onLanguageUpdate replaces the shared list in place and refreshes the adapter.
 * A tap marks the row busy and asks the manager to set it. When the SET ends, whether it succeeded
 * or failed, langugageSet reloads the list, and the fresh items carry no busy flag.
 */
package com.pritelor.fsirc.dok2.settings.language

import android.os.Bundle
import android.widget.ListView
import com.pritelor.fsirc.dok2.R
import com.pritelor.fsirc.dok2.RadioFromBundleExtractor
import com.pritelor.fsirc.dok2.baseActivity.SpeakerLostHandlingType
import com.pritelor.fsirc.dok2.baseActivity.UndokActivityBase

/**
 * The speaker's languages, the current one marked; a tap sets it on the speaker.
 */
class LanguageSettingsActivity : UndokActivityBase(), ILanguageSettingClickListener, ILanguageUpdate, ILanguageSet {

    /**
     * The adapter holds this same list object, so it is changed in place and never reassigned.
     */
    private val languages = ArrayList<LanguageItemModel>()
    private lateinit var adapter: LanguageArrayAdapter
    private lateinit var manager: LanguageSettingsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settings_language_activity)
        setupAppBar()
        enableUpNavigation()
        setTitle(R.string.language)

        adapter = LanguageArrayAdapter(this, R.layout.language_settings_list_item, R.id.text1, languages, this)
        findViewById<ListView>(R.id.languageList)!!.adapter = adapter

        val radio = RadioFromBundleExtractor.extractRadio(intent.extras, LanguageSettingsActivity::class.java)
        // Without a speaker the screen closes. manager stays uninitialised, so nothing may use it
        // after this return.
        if (radio == null) {
            finish()
            return
        }
        manager = LanguageSettingsManager(radio)
        manager.getLanguages(this)

        initSpeakerLostWatcher(SpeakerLostHandlingType.GoBack)
        addUdnToSpeakerLostWatcher(radio.udn)
    }

    override fun onLanguageUpdate(list: ArrayList<LanguageItemModel>) {
        languages.clear()
        languages.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun onListItemClick(language: LanguageItemModel) {
        // Ignored when the row is already current or any SET is still pending, so only one SET
        // runs at a time.
        if (!language.mIsSet && languages.none { it.mIsProgressVisible }) {
            language.mIsProgressVisible = true
            adapter.notifyDataSetChanged()
            manager.setLanguage(language, this)
        }
    }

    override fun langugageSet() {
        manager.getLanguages(this)
    }
}
