/*
 * Binds one string to a card by passing it to the image loader with fit-to-view scaling, and makes
 * the whole card call the adapter's shared click callback.
 */
package com.selsadex.feature.outfitting.ui.card.recycler

import androidx.recyclerview.widget.RecyclerView

import com.selsadex.feature.outfitting.databinding.ItemOutfittingCardBinding
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import com.selsadex.widgets.imageloader.helper.ImageLoadingType

class OutfittingCardViewHolder(
    private val binding: ItemOutfittingCardBinding,
    private val imageLoaderHelper: ImageLoaderHelper,
    private val onClickListener: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: String){
        imageLoaderHelper.loadFromFullUrl(
            binding.outfittingItemCard,
            item,
            ImageLoadingType.FitToView
        )
        // The callback gets no position or item, so every card reports the same click. The
        // listener is replaced on each rebind.
        binding.root.setOnClickListener { onClickListener() }
    }
}
