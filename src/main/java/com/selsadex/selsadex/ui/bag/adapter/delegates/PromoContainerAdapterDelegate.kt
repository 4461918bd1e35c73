/*
 * Claims shopping bag rows with view type 244 and gives them a holder that wraps the promotions
 * layout. Binding does nothing, so this delegate never changes the promotions view's content for a
 * row.
 */
package com.selsadex.selsadex.ui.bag.adapter.delegates

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.bag.view.ShoppingBagPromoView
import com.selsadex.selsadex.ui.bag.viewholder.PromoContainerViewHolder
import com.selsadex.selsadex.util.extensions.inflateView
import com.selsadex.android.sdk.model.wcs.ShoppingBagItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class PromoContainerAdapterDelegate : AdapterDelegate<ShoppingBagItem>() {

    // 244 is the bag view type of the promotions container
    override fun isForViewType(items: ShoppingBagItem, position: Int): Boolean =
            items.viewBagType == 244

    /**
     * The cast requires the root of the inflated layout to be a ShoppingBagPromoView; any other
     * root throws ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup) =
            PromoContainerViewHolder(
                parent.inflateView(R.layout.include_shopping_bag_promotions) as ShoppingBagPromoView
            )

    /**
     * The binding is empty, so rebinding or payload updates leave the holder as it was created.
     */
    override fun onBindViewHolder(items: ShoppingBagItem, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {}
}
