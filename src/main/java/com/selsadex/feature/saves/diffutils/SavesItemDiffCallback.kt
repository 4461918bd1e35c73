package com.selsadex.feature.saves.diffutils

import androidx.recyclerview.widget.DiffUtil
import com.selsadex.feature.saves.model.TabInfo

/**
 * The saves screen's pages (SavesAdapter): a page is the same page when it stands at the same tab position, and
 * unchanged when all its fields are equal.
 */
class SavesItemDiffCallback : DiffUtil.ItemCallback<TabInfo>() {
    override fun areItemsTheSame(oldItem: TabInfo, newItem: TabInfo): Boolean = oldItem.position == newItem.position

    override fun areContentsTheSame(oldItem: TabInfo, newItem: TabInfo): Boolean = oldItem == newItem
}
