/*
 * Adapter delegate for repudiation header cards, which shows a fixed layout with no data taken
 * from the card.
 */
package com.selsadex.feature.account.loyalty.tracker.delegates

import android.view.ViewGroup
import com.selsadex.android.sdk.model.loyalty.LoyaltyHeaderRewardCard
import com.selsadex.feature.account.R
import com.selsadex.feature.account.loyalty.tracker.delegates.viewholder.LoyaltyHeaderRepudiationViewHolder
import com.selsadex.widgets.extensions.inflateView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/**
 * It has no dependencies and no injected constructor, so it is created directly.
 */
class LoyaltyHeaderRepudiationAdapterDelegate :
    AbsListItemAdapterDelegate<LoyaltyHeaderRewardCard, LoyaltyHeaderRewardCard, LoyaltyHeaderRepudiationViewHolder>() {
    /**
     * All content comes from the inflated layout, which is why the bind method below is empty.
     */
    override fun onCreateViewHolder(parent: ViewGroup) =
        LoyaltyHeaderRepudiationViewHolder(parent.inflateView(R.layout.item_loyalty_header_repudiation))

    // 801 is the repudiation card type
    override fun isForViewType(item: LoyaltyHeaderRewardCard, items: MutableList<LoyaltyHeaderRewardCard>, position: Int) =
        item.loyaltyHeaderRewardCardType == 801

    override fun onBindViewHolder(
        item: LoyaltyHeaderRewardCard,
        holder: LoyaltyHeaderRepudiationViewHolder,
        payload: MutableList<Any>
    ) {
        // nothing to bind
    }
}
