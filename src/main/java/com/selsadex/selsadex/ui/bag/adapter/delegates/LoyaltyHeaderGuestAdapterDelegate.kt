/*
 * Renders the loyalty header for logged-out users, for items with viewBagType 245. Creation
 * inflates item_featured_loyalty_header_guest and passes the analytics adapter to the holder, and
 * binding only adjusts the join button.
 */
package com.selsadex.selsadex.ui.bag.adapter.delegates

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.bag.viewholder.LoyaltyHeaderGuestViewHolder
import com.selsadex.selsadex.util.extensions.inflateView
import com.selsadex.android.sdk.model.wcs.ShoppingBagItem
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

/**
Adapter Delegate for logged out users to see a loyalty header.
 */
class LoyaltyHeaderGuestAdapterDelegate(
    private val analyticsUiAdapter: AnalyticsUiAdapter,
) : AdapterDelegate<ShoppingBagItem>() {

    public override fun onCreateViewHolder(parent: ViewGroup): LoyaltyHeaderGuestViewHolder {
        return LoyaltyHeaderGuestViewHolder(
            parent.inflateView(R.layout.item_featured_loyalty_header_guest),
            analyticsUiAdapter,
        )
    }

    public override fun isForViewType(items: ShoppingBagItem, position: Int): Boolean {
        return items.viewBagType == 245
    }

    public override fun onBindViewHolder(
        items: ShoppingBagItem,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>,
    ) {
        if (holder is LoyaltyHeaderGuestViewHolder) {
            // Nothing from the item is used, and each bind hides the join button again whatever
            // the item holds, so recycled rows of this type get the same treatment.
            holder.hideJoinButton()
        }
    }
}
