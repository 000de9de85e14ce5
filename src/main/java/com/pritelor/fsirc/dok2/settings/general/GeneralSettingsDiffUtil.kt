/*
 * Compares two snapshots of settings rows for DiffUtil. Rows are paired by their mType, and a
 * paired row counts as changed only when its mShouldScroll flag differs.
 */
package com.pritelor.fsirc.dok2.settings.general

import androidx.recyclerview.widget.DiffUtil
import com.pritelor.fsirc.dok2.settings.SettingsItemModel

class GeneralSettingsDiffUtil<T : SettingsItemModel> (
    oldList: List<T>,
    newList: List<T>
): DiffUtil.Callback() {

    var mOldList: List<T>
    var mNewList: List<T>

    init {
        mOldList = oldList
        mNewList = newList
    }

    override fun getOldListSize() = mOldList.size

    override fun getNewListSize() = mNewList.size

    /**
     * An item is the same row when its type is; contents compare only mShouldScroll.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val item = mNewList.get(newItemPosition)

        return item != null && mOldList.get(oldItemPosition).mType == item.mType
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val item = mNewList.get(newItemPosition)

        // A row whose other fields change while mShouldScroll stays equal is reported unchanged,
        // so DiffUtil dispatches no change for it.
        return item != null && mOldList.get(oldItemPosition).mShouldScroll == item.mShouldScroll
    }
}
