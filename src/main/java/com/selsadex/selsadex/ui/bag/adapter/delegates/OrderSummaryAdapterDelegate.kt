/*
 * Renders the order summary row for items with viewBagType 242. The inflated layout is wrapped in
 * an OrderSummaryViewHolder, and binding asks that view to fill in its own details.
 */
package com.selsadex.selsadex.ui.bag.adapter.delegates

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.bag.view.OrderSummaryView
import com.selsadex.selsadex.ui.bag.viewholder.OrderSummaryViewHolder
import com.selsadex.selsadex.util.extensions.inflateView
import com.selsadex.android.sdk.model.wcs.ShoppingBagItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class OrderSummaryAdapterDelegate: AdapterDelegate<ShoppingBagItem>() {

    public override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The cast requires the root of include_shopping_bag_order_summary to be an
        // OrderSummaryView, otherwise it throws ClassCastException.
        val orderSummaryView = parent.inflateView(R.layout.include_shopping_bag_order_summary) as OrderSummaryView

        return OrderSummaryViewHolder(orderSummaryView)
    }

    public override fun isForViewType(items: ShoppingBagItem, position: Int): Boolean {
        return items.viewBagType == 242
    }

    public override fun onBindViewHolder(items: ShoppingBagItem, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        if (holder is OrderSummaryViewHolder){
            // The item's fields are not read; setOrderSummaryDetails is called with no arguments
            // on every bind.
            holder.orderSummaryView.setOrderSummaryDetails()
        }
    }
}
