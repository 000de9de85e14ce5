/*
 * Builds the settings list from current state and rebuilds it on every change. buildItems reads
 * the scrolling preference, radio, languageSupported and highSoundQuality. Each change, whether a
 * speaker answer, the language check or a switch, ends in onSettingsUpdated(buildItems()), and the
 * adapter diffs the whole list. For a speaker, askSpeaker asks for the firmware version, the valid
 * languages and the audio quality. The version goes straight into the About row's view model,
 * while the other two set fields that add their rows. Taps open further screens with this screen's
 * extras or, for factory reset, confirm and then reset the speaker.
 */
package com.pritelor.fsirc.dok2.settings.general

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritelor.NetRemoteLib.Node.BaseSysAudioQuality
import com.pritelor.NetRemoteLib.Node.NodeInfo
import com.pritelor.NetRemoteLib.Node.NodeSysAudioQuality
import com.pritelor.NetRemoteLib.Node.NodeSysInfoVersion
import com.pritelor.NetRemoteLib.Radio.IGetNodeCallback
import com.pritelor.NetRemoteLib.Radio.ISetNodeCallback
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse
import com.pritelor.NetRemoteLib.Radio.Radio
import com.pritelor.fsirc.dok2.R
import com.pritelor.fsirc.dok2.RadioFromBundleExtractor
import com.pritelor.fsirc.dok2.baseActivity.SpeakerLostHandlingType
import com.pritelor.fsirc.dok2.baseActivity.UndokActivityBase
import com.pritelor.fsirc.dok2.databinding.SettingsGeneralActivityBinding
import com.pritelor.fsirc.dok2.settings.ISettingsControlListener
import com.pritelor.fsirc.dok2.settings.SettingsItemModel
import com.pritelor.fsirc.dok2.settings.SettingsType
import com.pritelor.fsirc.dok2.settings.dateTime.ClockSettingsActivity
import com.pritelor.fsirc.dok2.settings.gdpr.SettingsGdprActivity
import com.pritelor.fsirc.dok2.settings.language.ILanguageSupported
import com.pritelor.fsirc.dok2.settings.language.LanguageSettingsActivity
import com.pritelor.fsirc.dok2.settings.language.LanguageSettingsManager
import com.pritelor.fsirc.dok2.settings.openSourceSoftware.OpenSourceSoftwareActivity
import com.pritelor.fsirc.dok2.settings.speakerList.SettingsSpeakerListActivity

/**
 * The settings list. Without a speaker in its extras: the app's settings; with one (chosen in the
 * speaker list): that speaker's settings, each shown once the speaker says it has it.
 */
class SettingsGeneralActivity : UndokActivityBase(), ISettingsControlListener,
    GeneralItemSettingViewModel.IItemListener, ILanguageSupported {

    /**
     * Created with the activity as its listener, so it exists before onCreate attaches it to the
     * list.
     */
    private val adapter = GeneralSettingsAdapter(this)
    private var radio: Radio? = null
    /**
     * Starts false, so the Language row is only listed once the speaker's language check says
     * true.
     */
    private var languageSupported = false
    /**
     * Stays null until the speaker answers. The sound quality row is listed only while this is
     * non-null, and its switch shows the value.
     */
    private var highSoundQuality: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: SettingsGeneralActivityBinding = DataBindingUtil.setContentView(this, R.layout.settings_general_activity)
        setupAppBar()
        enableUpNavigation()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        val bundle = intent.extras
        // The speaker is only extracted when the extras hold a UDN. Otherwise radio stays null and
        // the list holds the app's four rows.
        val speaker = if (bundle?.containsKey(RadioFromBundleExtractor.RADIO_UDN) == true)
            RadioFromBundleExtractor.extractRadio(bundle, SettingsGeneralActivity::class.java) else null
        radio = speaker
        if (speaker != null) {
            title = speaker.friendlyName
            // Watches this speaker's UDN, so losing it is handled as GoBack.
            initSpeakerLostWatcher(SpeakerLostHandlingType.GoBack)
            addUdnToSpeakerLostWatcher(speaker.udn)
        } else {
            setTitle(R.string.settings)
        }
        onSettingsUpdated(buildItems())
        // Cached answers come back at once, so the rows are there first.
        speaker?.let { askSpeaker(it) }
    }

    override fun onSettingsUpdated(settingsItemModels: List<SettingsItemModel>) {
        adapter.setItems(settingsItemModels)
    }

    private fun buildItems(): List<SettingsItemModel> {
        // Read once per build and passed into every item, so toggling it rebuilds all rows with
        // the new value.
        val scroll = ScrollingSetting.isEnabled(this)
        fun item(type: SettingsType, name: Int, hasSwitch: Boolean = false, isChecked: Boolean = false) =
            SettingsItemModel(type, getString(name), hasSwitch, isChecked, scroll)

        if (radio == null) {
            return listOf(
                item(SettingsType.SPEAKER_LIST, R.string.settings_speakers),
                item(SettingsType.SCROLLING_ENABLED, R.string.settings_scrolling, true, scroll),
                item(SettingsType.EUROPEAN_DATA, R.string.settings_privacy),
                item(SettingsType.OPEN_SOURCE_SOFTWARE, R.string.settings_open_source))
        }
        // For example, a speaker that supports languages and reports HIGH gives About, Clock,
        // Language, Sound quality (switch on) and Factory reset. Before either answer it gives
        // About, Clock and Factory reset.
        val items = mutableListOf(item(SettingsType.ABOUT_DEVICE, R.string.settings_firmware_version),
            item(SettingsType.CLOCK, R.string.date_time_settings))
        if (languageSupported) items.add(item(SettingsType.LANGUAGE, R.string.language))
        highSoundQuality?.let { items.add(item(SettingsType.AIRABLE_SOUND_QUALITY, R.string.settings_sound_quality, true, it)) }
        items.add(item(SettingsType.FACTORY_RESET, R.string.settings_factory_reset))
        return items
    }

    private fun askSpeaker(speaker: Radio) {
        // onCreate has already listed the About row, so its view model exists when the version
        // comes back.
        speaker.getNode(NodeSysInfoVersion::class.java, result {
            adapter.viewModelOf(SettingsType.ABOUT_DEVICE)?.onFWVersionResultComplete((it as NodeSysInfoVersion).value)
        })
        // The answer arrives through OnLanguageIsSupported.
        LanguageSettingsManager(speaker).checkSupported(this)
        speaker.getNode(NodeSysAudioQuality::class.java, result {
            // Any value other than HIGH counts as not high, so the switch shows off.
            highSoundQuality = (it as NodeSysAudioQuality).valueEnum == BaseSysAudioQuality.Ord.HIGH
            onSettingsUpdated(buildItems())
        })
    }

    /**
     * Both null and false hide the Language row; a later true adds it back.
     */
    override fun OnLanguageIsSupported(mode: Boolean?) {
        languageSupported = mode == true
        onSettingsUpdated(buildItems())
    }

    override fun onItemClicked(item: SettingsItemModel) {
        when (item.mType) {
            SettingsType.SPEAKER_LIST -> open(SettingsSpeakerListActivity::class.java)
            SettingsType.EUROPEAN_DATA -> open(SettingsGdprActivity::class.java)
            SettingsType.OPEN_SOURCE_SOFTWARE -> open(OpenSourceSoftwareActivity::class.java)
            SettingsType.CLOCK -> open(ClockSettingsActivity::class.java)
            SettingsType.LANGUAGE -> open(LanguageSettingsActivity::class.java)
            // The reset only runs from the positive button; with no radio, the ?. skips it.
            SettingsType.FACTORY_RESET -> AlertDialog.Builder(this)
                .setMessage(R.string.factory_reset_question)
                .setPositiveButton(R.string.settings_factory_reset) { _, _ -> radio?.factoryReset(resetDone) }
                .setNegativeButton(R.string.cancel, null)
                .show()
            else -> {}
        }
    }

    override fun onItemChecked(item: SettingsItemModel, isChecked: Boolean) {
        when (item.mType) {
            SettingsType.SCROLLING_ENABLED -> {
                // Saved before the rebuild, because buildItems reads the stored value.
                ScrollingSetting.setEnabled(this, isChecked)
                onSettingsUpdated(buildItems())
            }
            SettingsType.AIRABLE_SOUND_QUALITY -> {
                // The field is set before the SET, so any later rebuild keeps the switch where it
                // was turned. The list is not rebuilt here, and the SET's outcome is not awaited.
                highSoundQuality = isChecked
                radio?.setNode(NodeSysAudioQuality(if (isChecked) BaseSysAudioQuality.Ord.HIGH else BaseSysAudioQuality.Ord.NORMAL), true)
            }
            else -> {}
        }
    }

    // The reset ends the speaker's session, so its settings close.
    private val resetDone = object : ISetNodeCallback {
        override fun setNodeSuccess(node: NodeInfo) = finish()

        // A failed reset leaves the screen open.
        override fun setNodeError(node: NodeInfo, error: NodeErrorResponse) {}
    }

    private fun open(activity: Class<out Activity>) {
        // The speaker's screens get this screen's extras, which name the speaker.
        startActivity(Intent(this, activity).putExtras(intent))
    }

    /**
     * Wraps a lambda as a GET callback. Errors are dropped, so a failed GET leaves its row
     * unchanged or, for sound quality, unlisted.
     */
    private fun result(onResult: (NodeInfo) -> Unit) = object : IGetNodeCallback {
        override fun getNodeResult(node: NodeInfo) = onResult(node)

        override fun getNodeError(nodeClass: Class<*>, error: NodeErrorResponse) {}
    }
}
