/*
 * Adapter delegate for non-region header cards. It inflates their layout and fills it with the
 * injected region's name, formatted for display. The card itself is never read when binding, so
 * every matching card shows the same message, built only from the region and formatter supplied at
 * construction.
 */
package com.selsadex.feature.account.loyalty.tracker.delegates

import android.view.ViewGroup
import com.selsadex.android.sdk.model.loyalty.LoyaltyHeaderRewardCard
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.feature.account.R
import com.selsadex.feature.account.loyalty.tracker.delegates.viewholder.LoyaltyHeaderNonRegionViewHolder
import com.selsadex.feature.account.loyalty.tracker.model.NonRegionLoyaltyRewardCard
import com.selsadex.widgets.extensions.inflateView
import com.selsadex.widgets.utils.UiTextFormatter
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject

class LoyaltyHeaderNonRegionAdapterDelegate @Inject constructor(
    private val formatter: UiTextFormatter,
    private val region: AFRegion
) : AbsListItemAdapterDelegate<NonRegionLoyaltyRewardCard, LoyaltyHeaderRewardCard, LoyaltyHeaderNonRegionViewHolder>() {
    /**
     * Each call inflates a fresh view from the parent and wraps it in a new holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup) =
        LoyaltyHeaderNonRegionViewHolder(parent.inflateView(R.layout.item_loyalty_header_non_region))

    // 803 is the non-region card type
    override fun isForViewType(item: LoyaltyHeaderRewardCard, items: MutableList<LoyaltyHeaderRewardCard>, position: Int) =
        item.loyaltyHeaderRewardCardType == 803

    override fun onBindViewHolder(
        item: NonRegionLoyaltyRewardCard,
        holder: LoyaltyHeaderNonRegionViewHolder,
        payload: MutableList<Any>
    ) {
        // The message depends only on constructor state, so rebinding the same holder always gives
        // the same text.
        holder.setRegionRepudiationMessage(repudiatedRegion = formatter.formatRegionName(region))
    }
}
