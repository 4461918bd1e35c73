package com.selsadex.feature.outfitting.ui.card.recycler

import androidx.recyclerview.widget.DiffUtil

/**
 * Image URLs of the outfitting card: an item is its text, so equal text is the same item with the same contents.
 */
class StringDiffUtilItemCallback : DiffUtil.ItemCallback<String>() {

    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}
