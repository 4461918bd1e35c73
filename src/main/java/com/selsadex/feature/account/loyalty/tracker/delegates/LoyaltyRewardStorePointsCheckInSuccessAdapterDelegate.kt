/*
 * Supplies the list rows for loyalty header cards of type 808. It inflates the check-in result
 * layout and builds a LoyaltyRewardStorePointsCheckInSuccessViewHolder from the style helper, text
 * loader, format utilities and lazily resolved check-in config. Unlike the permissions delegate it
 * takes no event bus, and binding passes no card data to the holder.
 */
package com.selsadex.feature.account.loyalty.tracker.delegates

import android.view.ViewGroup
import com.selsadex.android.sdk.model.loyalty.LoyaltyHeaderRewardCard
import com.selsadex.android.sdk.utils.FormatUtils
import com.selsadex.data.feeds.content.StoreCheckInConfig
import com.selsadex.feature.account.R
import com.selsadex.feature.account.loyalty.tracker.delegates.viewholder.LoyaltyRewardStorePointsCheckInSuccessViewHolder
import com.selsadex.feature.account.loyalty.tracker.helper.StoreCheckInDynamicStyleHelper
import com.selsadex.widgets.extensions.inflateView
import com.selsadex.widgets.textview.ResourceTextLoaderImpl
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import dagger.Lazy
import javax.inject.Inject

class LoyaltyRewardStorePointsCheckInSuccessAdapterDelegate @Inject constructor(
    private val storeCheckInDynamicStyleHelper: StoreCheckInDynamicStyleHelper,
    private val resourceTextLoaderImpl: ResourceTextLoaderImpl,
    private val formatUtils: FormatUtils,
    private val storeCheckInConfigLazy: Lazy<StoreCheckInConfig>
) : AbsListItemAdapterDelegate<LoyaltyHeaderRewardCard, LoyaltyHeaderRewardCard, LoyaltyRewardStorePointsCheckInSuccessViewHolder>() {

    /**
     * Only the card's type code decides the match; the list and position are ignored.
     */
    override fun isForViewType(
        item: LoyaltyHeaderRewardCard,
        items: List<LoyaltyHeaderRewardCard>,
        position: Int
    ): Boolean {
        // Card type for the store check-in success result
        return item.loyaltyHeaderRewardCardType == 808
    }

    override fun onCreateViewHolder(parent: ViewGroup): LoyaltyRewardStorePointsCheckInSuccessViewHolder {
        // The holder gets the same four services this delegate was injected with, in the same
        // order, followed by the inflated view.
        val v = parent.inflateView(R.layout.item_loyalty_header_store_points_checkin_result)
        return LoyaltyRewardStorePointsCheckInSuccessViewHolder(
            storeCheckInDynamicStyleHelper,
            resourceTextLoaderImpl,
            formatUtils,
            storeCheckInConfigLazy,
            v
        )
    }

    override fun onBindViewHolder(
        item: LoyaltyHeaderRewardCard,
        holder: LoyaltyRewardStorePointsCheckInSuccessViewHolder,
        payload: MutableList<Any>
    ) {
        // Payloads are dropped here, so any payload-driven update becomes a full bind().
        holder.bind()
    }
}
