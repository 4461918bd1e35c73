/*
 * Renders the loyalty header for logged-in users, for items with viewBagType 247. The view is
 * built in code as a LoyaltyHeaderUserLoggedInLayoutWrapper rather than inflated. Binding reads
 * the welcome and loyalty texts from a ShoppingBagLoggedInContainer item and picks the logo from
 * the ShoppingBagModel given at construction, so the model's state at bind time decides which logo
 * appears.
 */
package com.selsadex.selsadex.ui.bag.adapter.delegates

import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.selsadex.selsadex.R
import com.selsadex.selsadex.data.model.ShoppingBagLoggedInContainer
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel
import com.selsadex.selsadex.ui.bag.view.LoyaltyHeaderUserLoggedInLayoutWrapper
import com.selsadex.selsadex.ui.bag.viewholder.LoyaltyHeaderUserLoggedViewHolder
import com.selsadex.android.sdk.model.wcs.ShoppingBagItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class LoyaltyHeaderUserLoggedAdapterDelegate(private val shoppingBagModel: ShoppingBagModel) :
    AdapterDelegate<ShoppingBagItem>() {

    public override fun onCreateViewHolder(parent: ViewGroup): LoyaltyHeaderUserLoggedViewHolder {
        val loyaltyHeaderView = LoyaltyHeaderUserLoggedInLayoutWrapper(parent.context)
        return LoyaltyHeaderUserLoggedViewHolder(loyaltyHeaderView)
    }

    public override fun isForViewType(items: ShoppingBagItem, position: Int): Boolean {
        return items.viewBagType == 247
    }

    public override fun onBindViewHolder(
        items: ShoppingBagItem,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>,
    ) {
        if (holder is LoyaltyHeaderUserLoggedViewHolder) {
            (items as ShoppingBagLoggedInContainer).let {
                holder.updateLoggedInText(it.welcomeMessage, it.loyaltyMessage)

                // When the model reports the user as not logged in, loyaltyLogoDrawable is left
                // untouched, so a recycled holder keeps whatever logo it was last given.
                if (shoppingBagModel.isLoggedIn) {
                    if (shoppingBagModel.isUserLoyaltyVip()) {
                        holder.loyaltyLogoDrawable =
                            ContextCompat.getDrawable(holder.itemView.context, R.drawable.loyalty_vip_logo)
                    } else {
                        holder.loyaltyLogoDrawable =
                            ContextCompat.getDrawable(holder.itemView.context, R.drawable.loyalty_base_logo)
                    }
                }

                // The reward layout is hidden on every bind, whichever logo branch ran above and
                // whatever the login state is.
                holder.hideLoyaltyRewardLayout()
            }
        }
    }
}
