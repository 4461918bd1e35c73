/*
 * Holds a product card in the saves list, sizing it once in init and forwarding product and
 * favorite taps to the listener with whichever item was bound last.
 */
package com.selsadex.feature.saves.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.feature.saves.R
import com.selsadex.feature.saves.listeners.SavesItemClickListener
import com.selsadex.feature.saves.model.SavesContentItem
import com.selsadex.widgets.ProductCardView
import com.selsadex.widgets.extensions.setDebounceOnClickListener

class ProductCardViewHolder(itemView: View,
                            photoHeight: Int,
                            photoWidth: Int,
                            listener: SavesItemClickListener) : RecyclerView.ViewHolder(itemView) {

    internal var productCardView: ProductCardView

    internal var currentSavesItem: SavesContentItem? = null

    init {
        productCardView = itemView.findViewById(R.id.product_card_id)
        productCardView.setImageSize(photoWidth, photoHeight)
        productCardView.setProductContainerHeight(photoHeight)
        productCardView.isGenderVisible = true
        productCardView.setDebounceOnClickListener {
            // Read at tap time, so a recycled holder reports its newest item; before the first
            // bind the tap is ignored.
            currentSavesItem
                ?.let(listener::onProductClick)
        }
        productCardView.productFavoriteButton.setOnClickListener {
            currentSavesItem
                ?.let(listener::onFavoriteClick)
        }
    }

    fun bind(savesContentItem: SavesContentItem) {
        currentSavesItem = savesContentItem
        // Set on each bind regardless of the product's own data.
        productCardView.isFavorite = true
        productCardView.bindProduct(savesContentItem.product)
    }
}
