/*
 * Renders the gift-with-purchase eSpot row of the shopping bag list: the adapter asks
 * isForViewType which delegate owns an item, calls onCreateViewHolder to inflate the row and hand
 * it the shared click listener, then calls onBindViewHolder to load the item's content.
 */
package com.selsadex.selsadex.ui.bag.adapter.delegates

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.bag.viewholder.GiftWithPurchaseEspotViewHolder
import com.selsadex.selsadex.ui.home.EspotItemClickListener
import com.selsadex.selsadex.util.extensions.inflateView
import com.selsadex.android.sdk.model.wcs.ShoppingBagItem
import com.selsadex.android.sdk.model.wcs.commerce.HTMLESpot
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

/**
 * Adapter delegate for ESpot Gift with purchase level element inside of the base recycle view in Shopping Bag
 */
class GiftWithPurchaseAdapterDelegate(private val espotItemClickListener: EspotItemClickListener) :
    AdapterDelegate<ShoppingBagItem>() {

    public override fun onCreateViewHolder(parent: ViewGroup): GiftWithPurchaseEspotViewHolder {
        val view = parent.inflateView(R.layout.item_shopping_bag_gwp_espot)
        return GiftWithPurchaseEspotViewHolder(view, espotItemClickListener)
    }

    public override fun isForViewType(items: ShoppingBagItem, position: Int): Boolean {
        // The adapter routes an item here only when this returns true, which happens for
        // viewBagType 248 and no other value.
        return items.viewBagType == 248
    }

    public override fun onBindViewHolder(
        items: ShoppingBagItem,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>,
    ) {
        if (holder is GiftWithPurchaseEspotViewHolder) {
            // The cast assumes every item tagged 248 is an HTMLESpot; any other ShoppingBagItem
            // reaching this line throws ClassCastException.
            holder.loadEspotContent(items as HTMLESpot)
        }
    }
}
