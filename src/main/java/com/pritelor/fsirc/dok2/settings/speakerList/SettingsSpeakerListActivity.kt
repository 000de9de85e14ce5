/*
 * Lists the speakers NetRemoteManager knows and opens the settings of the one chosen. The list is
 * taken once in onCreate and not refreshed. A choice is kept in chosen. If it is already the
 * connected current radio, onConnectionSuccess runs at once; otherwise a connection starts and the
 * manager's later success callback opens the settings. The screen listens to connection events
 * from onCreate until onDestroy.
 */
package com.pritelor.fsirc.dok2.settings.speakerList

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritelor.NetRemoteLib.Radio.ConnectionErrorResponse
import com.pritelor.NetRemoteLib.Radio.IConnectionCallback
import com.pritelor.NetRemoteLib.Radio.Radio
import com.pritelor.components.NetRemoteManager
import com.pritelor.fsirc.dok2.R
import com.pritelor.fsirc.dok2.RadioFromBundleExtractor
import com.pritelor.fsirc.dok2.baseActivity.UndokActivityBase
import com.pritelor.fsirc.dok2.databinding.SettingsSpeakerListActivityBinding
import com.pritelor.fsirc.dok2.databinding.SettingsSpeakerListItemBinding
import com.pritelor.fsirc.dok2.settings.general.SettingsGeneralActivity

/**
 * The speakers found (SPEAKER_LIST); choosing one connects to it if needed and opens its settings.
 */
class SettingsSpeakerListActivity : UndokActivityBase(), SpeakerListItemSettingsViewModel.ISpeakerSelected,
    IConnectionCallback {

    /**
     * The speaker waiting to be opened. It is cleared once opened, so a later success for the same
     * speaker does not open a second settings screen.
     */
    private var chosen: Radio? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: SettingsSpeakerListActivityBinding = DataBindingUtil.setContentView(this, R.layout.settings_speaker_list_activity)
        setupAppBar()
        enableUpNavigation()
        setTitle(R.string.settings_speakers)

        val speakers = NetRemoteManager.getInstance().radios.map { SpeakerListItemSettingsViewModel(it, this) }
        // With no speakers the empty state shows, and the list is still attached with no rows.
        binding.emptyState.visibility = if (speakers.isEmpty()) View.VISIBLE else View.GONE
        binding.listOfSpeakers.layoutManager = LinearLayoutManager(this)
        binding.listOfSpeakers.adapter = SpeakerListAdapter(speakers)
        NetRemoteManager.getInstance().addConnectionListener(this)
    }

    override fun onDestroy() {
        NetRemoteManager.getInstance().removeConnectionListener(this)
        super.onDestroy()
    }

    override fun onSpeakerSelected(radio: Radio) {
        chosen = radio
        // For example, choosing the current speaker with a good connection opens its settings
        // straight away. Choosing another speaker, or the current one with a broken connection,
        // connects first.
        if (radio == NetRemoteManager.getInstance().currentRadio && radio.isConnectionOk) {
            onConnectionSuccess(radio)
        } else {
            NetRemoteManager.getInstance().connectToRadio(radio, false, false, false)
        }
    }

    override fun onConnectionSuccess(radio: Radio) {
        // Successes for other speakers, or with nothing chosen, are ignored. Choosing B while A's
        // connection is pending replaces chosen, so A's success opens nothing.
        if (radio == chosen) {
            chosen = null
            startActivity(Intent(this, SettingsGeneralActivity::class.java)
                .putExtra(RadioFromBundleExtractor.RADIO_UDN, radio.udn))
        }
    }

    /**
     * A failed connection leaves chosen set, so a later success for that speaker still opens its
     * settings.
     */
    override fun onConnectionError(radio: Radio, response: ConnectionErrorResponse) {}

    override fun onDisconnected(radio: Radio, response: ConnectionErrorResponse) {}

    /**
     * Holds a fixed list; it has no way to update its rows.
     */
    private class SpeakerListAdapter(private val speakers: List<SpeakerListItemSettingsViewModel>) :
        RecyclerView.Adapter<SpeakerListAdapter.ViewHolder>() {

        class ViewHolder(val binding: SettingsSpeakerListItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(SettingsSpeakerListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.viewModel = speakers[position]
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = speakers.size
    }
}
