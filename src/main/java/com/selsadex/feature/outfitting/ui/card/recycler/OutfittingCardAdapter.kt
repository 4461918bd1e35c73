/*
 * Shows a list of strings as cards, one card per string, each drawn by handing the string to the
 * injected image loader. Every view holder gets the same image loader and click callback when it
 * is created.
 */
package com.selsadex.feature.outfitting.ui.card.recycler

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.selsadex.feature.outfitting.databinding.ItemOutfittingCardBinding
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper

import javax.inject.Inject

class OutfittingCardAdapter @Inject constructor(private val imageLoaderHelper: ImageLoaderHelper)
    : ListAdapter<String, OutfittingCardViewHolder>(StringDiffUtilItemCallback()) {

    /**
     * This is read only when a view holder is created, so it must be assigned before the list
     * first lays out. Reassigning it later does not reach holders that already exist.
     */
    internal var onClickListener: () -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutfittingCardViewHolder {
        val binding = ItemOutfittingCardBinding.inflate(parent.layoutInflater, parent, false)
        return OutfittingCardViewHolder(binding, imageLoaderHelper, onClickListener)
    }

    override fun onBindViewHolder(holder: OutfittingCardViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
