/*
 * Clock settings of a speaker. Once both a radio and the view exist, it reads the time zone and
 * time source lists with their current values, the hour format and DST, and fills a spinner or
 * switch for each. Each control gets its listener only after its initial value is shown, and that
 * listener writes the new value to the speaker. The reads run independently of each other, and
 * results that arrive after the fragment is detached are dropped.
 */
package com.pritelor.fsirc.dok2.settings.dateTime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Switch
import androidx.fragment.app.Fragment
import com.pritelor.NetRemoteLib.Node.BaseSysClockSource
import com.pritelor.NetRemoteLib.Node.NodeInfo
import com.pritelor.NetRemoteLib.Node.NodeSysCapsClockSourceList
import com.pritelor.NetRemoteLib.Node.NodeSysCapsUtcSettingsList
import com.pritelor.NetRemoteLib.Node.NodeSysClockDst
import com.pritelor.NetRemoteLib.Node.NodeSysClockMode
import com.pritelor.NetRemoteLib.Node.NodeSysClockSource
import com.pritelor.NetRemoteLib.Node.NodeSysClockUtcOffset
import com.pritelor.NetRemoteLib.Radio.IGetNodeCallback
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse
import com.pritelor.NetRemoteLib.Radio.Radio
import com.pritelor.fsirc.dok2.R

/**
 * The speaker's clock: time zone (from its UTC settings list), time source (from its clock source
 * list), 12/24-hour format and daylight saving time. Each choice is SET on the speaker.
 */
class ClockSettingsFragment : Fragment() {

    var useRadio: Radio? = null
        set(value) {
            field = value
            // The radio may arrive before or after the view. If the view already exists it is
            // shown here; otherwise onViewCreated shows it.
            if (value != null && view != null) showClock(value)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.settings_clock_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        useRadio?.let { showClock(it) }
    }

    private fun showClock(radio: Radio) {
        val root = requireView()
        radio.getListNode(NodeSysCapsUtcSettingsList::class.java, result { list ->
            val timeZoneData = (list as NodeSysCapsUtcSettingsList).entries
            radio.getNode(NodeSysClockUtcOffset::class.java, result { offset ->
                val currentValue = (offset as NodeSysClockUtcOffset).value
                // The selected row is the first zone whose time equals the current offset, or -1
                // when none matches. Choosing row n writes zone n's time as the offset.
                showChoice(root.findViewById<Spinner>(R.id.timeZoneSpinner)!!, timeZoneData.map { it.region },
                    timeZoneData.indexOfFirst { it.time == currentValue }) {
                    set(radio, NodeSysClockUtcOffset(timeZoneData[it].time))
                }
            })
        })
        radio.getListNode(NodeSysCapsClockSourceList::class.java, result { list ->
            val timeSourceData = (list as NodeSysCapsClockSourceList).entries.map { it.source.ordinal }
            radio.getNode(NodeSysClockSource::class.java, result { source ->
                val names = listOf(R.string.clock_source_manual, R.string.clock_source_dab,
                    R.string.clock_source_fm, R.string.clock_source_sntp).map { getString(it) }
                showChoice(root.findViewById<Spinner>(R.id.timeSourceSpinner)!!, timeSourceData.map { names[it] },
                    timeSourceData.indexOf((source as NodeSysClockSource).valueEnum.ordinal)) {
                    set(radio, NodeSysClockSource(BaseSysClockSource.Ord.values()[timeSourceData[it]]))
                }
            })
        })
        radio.getNode(NodeSysClockMode::class.java, result { mode ->
            showChoice(root.findViewById<Spinner>(R.id.hourSpinner)!!, listOf(getString(R.string.clock_12_hours), getString(R.string.clock_24_hours)),
                (mode as NodeSysClockMode).value.toInt()) {
                set(radio, NodeSysClockMode(it.toLong()))
            }
        })
        radio.getNode(NodeSysClockDst::class.java, result { dst ->
            val dstSwitch = root.findViewById<Switch>(R.id.dstSwitch)!!
            // Only 1 counts as on. The listener is attached after this line, so setting the
            // initial state writes nothing.
            dstSwitch.isChecked = (dst as NodeSysClockDst).value == 1L
            dstSwitch.setOnCheckedChangeListener { _, isChecked ->
                set(radio, NodeSysClockDst(if (isChecked) 1L else 0L))
            }
        })
    }

    private fun showChoice(spinner: Spinner, names: List<String>, selectedValuePosition: Int, onChoice: (Int) -> Unit) {
        spinner.adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_item, names)
        spinner.setSelection(selectedValuePosition)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The spinner may report its initial selection as a change. Because current starts at
            // that position, the report is not written back. When the value is missing, current
            // starts at 0, so a report of row 0 is not sent either.
            var current = selectedValuePosition.coerceAtLeast(0)

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position != current) {
                    current = position
                    onChoice(position)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun set(radio: Radio, node: NodeInfo) {
        radio.setNode(node, true)
    }

    private fun result(onResult: (NodeInfo) -> Unit) = object : IGetNodeCallback {
        override fun getNodeResult(node: NodeInfo) {
            // Results that arrive after the fragment is detached are dropped, because the handlers
            // call getString and touch the views.
            if (isAdded) onResult(node)
        }

        // Errors are ignored, so that control is left without choices or a listener.
        override fun getNodeError(nodeClass: Class<*>, error: NodeErrorResponse) {}
    }
}
