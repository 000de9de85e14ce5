/*
 * Feeds the settings rows to a RecyclerView. setItems first hands each incoming item to the view
 * model kept for its type, creating one the first time that type appears, then diffs the old list
 * against the new one and dispatches the changes. Each bind points a row's binding at its type's
 * view model. View models are never removed, so a row keeps the same one across updates, and
 * viewModelOf lets the activity push results into it.
 */
package com.pritelor.fsirc.dok2.settings.general

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pritelor.fsirc.dok2.databinding.SettingsBindableListItemBinding
import com.pritelor.fsirc.dok2.settings.SettingsItemModel
import com.pritelor.fsirc.dok2.settings.SettingsType

/**
 * Rows of the general settings list; one view model per item type, kept across list updates.
 */
class GeneralSettingsAdapter(private val listener: GeneralItemSettingViewModel.IItemListener) :
    RecyclerView.Adapter<GeneralSettingsAdapter.ViewHolder>() {

    class ViewHolder(val binding: SettingsBindableListItemBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<SettingsItemModel> = emptyList()
    private val viewModels = HashMap<SettingsType, GeneralItemSettingViewModel>()

    fun setItems(newItems: List<SettingsItemModel>) {
        newItems.forEach { viewModels.getOrPut(it.mType) { GeneralItemSettingViewModel(listener) }.setItem(it) }
        val diff = DiffUtil.calculateDiff(GeneralSettingsDiffUtil(items, newItems))
        /**
         * Items are replaced before the dispatch because the dispatched changes make the
         * RecyclerView read getItemCount and onBindViewHolder, and both read items.
         */
        items = newItems
        diff.dispatchUpdatesTo(this)
    }

    fun viewModelOf(type: SettingsType): GeneralItemSettingViewModel? = viewModels[type]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(SettingsBindableListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.viewModel = viewModels[items[position].mType]
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size
}
