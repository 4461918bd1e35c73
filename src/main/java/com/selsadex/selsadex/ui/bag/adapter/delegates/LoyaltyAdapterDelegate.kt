/*
 * Renders the shopping bag's loyalty row for items with viewBagType 246. The created holder gets
 * the click listener once. Each bind asks the presenter for the current user status, so the row's
 * state comes from the presenter rather than from anything stored on the item.
 */
package com.selsadex.selsadex.ui.bag.adapter.delegates

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.bag.ShoppingBagContract
import com.selsadex.selsadex.ui.bag.view.LoyaltyView
import com.selsadex.selsadex.ui.bag.viewholder.LoyaltyViewHolder
import com.selsadex.selsadex.util.extensions.inflateView
import com.selsadex.android.sdk.model.wcs.ShoppingBagItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class LoyaltyAdapterDelegate(
    private val clickListener: ShoppingBagContract.OnLoyaltyClickListener,
    private val presenter: ShoppingBagContract.Presenter,
) : AdapterDelegate<ShoppingBagItem>() {

    public override fun onCreateViewHolder(parent: ViewGroup): LoyaltyViewHolder {
        val loyaltyView = parent.inflateView(R.layout.include_shopping_bag_loyalty) as LoyaltyView
        return LoyaltyViewHolder(loyaltyView, clickListener)
    }

    public override fun isForViewType(items: ShoppingBagItem, position: Int): Boolean {
        return items.viewBagType == 246
    }

    public override fun onBindViewHolder(
        items: ShoppingBagItem,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>,
    ) {
        if (holder is LoyaltyViewHolder) {
            // The bound item's fields are not read here, so the row shows a new status only when
            // it is bound again after that status changes.
            holder.setState(presenter.getUserStatus())
        }
    }
}
