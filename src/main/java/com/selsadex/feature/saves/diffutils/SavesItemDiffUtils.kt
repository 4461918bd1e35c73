/*
 * Tells DiffUtil how saves list entries change. Only saved products are compared: they match by
 * product id and count as unchanged when their hash codes agree.
 */
package com.selsadex.feature.saves.diffutils

import androidx.recyclerview.widget.DiffUtil
import com.selsadex.feature.saves.model.ISavesItem
import com.selsadex.feature.saves.model.SavesContentItem

class SavesItemDiffUtils : DiffUtil.ItemCallback<ISavesItem> () {


    override fun areItemsTheSame(oldItem: ISavesItem, newItem: ISavesItem): Boolean {
        // Empty and error rows never match, even against themselves, so each update treats them as
        // removed and re-added.
        return oldItem is SavesContentItem && newItem is SavesContentItem &&
                oldItem.product.productId == newItem.product.productId
    }

    override fun areContentsTheSame(oldItem: ISavesItem, newItem: ISavesItem): Boolean {
        return oldItem is SavesContentItem && newItem is SavesContentItem &&
                oldItem.hashCode() == newItem.hashCode()
    }
}
