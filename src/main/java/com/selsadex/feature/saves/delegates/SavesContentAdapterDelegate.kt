/*
 * Renders saved products in the saves list. Items with type code 777 get a ProductCardViewHolder
 * inflated from save_item_product, and each bind passes the SavesContentItem to the holder.
 */
package com.selsadex.feature.saves.delegates

import android.view.ViewGroup
import com.selsadex.feature.saves.R
import com.selsadex.feature.saves.listeners.SavesItemClickListener
import com.selsadex.feature.saves.model.ISavesItem
import com.selsadex.feature.saves.model.SavesContentItem
import com.selsadex.feature.saves.viewholder.ProductCardViewHolder
import com.selsadex.widgets.extensions.inflateView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class SavesContentAdapterDelegate(
        private val photoHeight: Int,
        private val photoWidth: Int,
        private val listener: SavesItemClickListener
) : AbsListItemAdapterDelegate<SavesContentItem, ISavesItem, ProductCardViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): ProductCardViewHolder {
        // Every holder created here shares the same height, width and listener. The height comes
        // before the width in the argument order.
        return ProductCardViewHolder(parent.inflateView(R.layout.save_item_product), photoHeight, photoWidth, listener)
    }

    override fun isForViewType(item: ISavesItem, items: MutableList<ISavesItem>, position: Int): Boolean {
        return item.savesItemType == 777
    }

    override fun onBindViewHolder(item: SavesContentItem, holder: ProductCardViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }
}
