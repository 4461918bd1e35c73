/*
 * Delegate for the maxed-out store points check-in result card (type 809), inflating the check-in
 * result layout. It holds date utilities, the style helper, the text loader, format utils and a
 * lazy StoreCheckInConfig only to give them to each new view holder. Binding ignores the item and
 * payloads and calls bind(), so the holder builds its content from those dependencies. Through
 * dagger.Lazy, the config is created on the first get() call, not when the delegate is created.
 */
package com.selsadex.feature.account.loyalty.tracker.delegates

import android.view.ViewGroup
import com.selsadex.selsadex.ui.util.DateUtils
import com.selsadex.android.sdk.model.loyalty.LoyaltyHeaderRewardCard
import com.selsadex.android.sdk.utils.FormatUtils
import com.selsadex.data.feeds.content.StoreCheckInConfig
import com.selsadex.feature.account.R
import com.selsadex.feature.account.loyalty.tracker.delegates.viewholder.LoyaltyRewardStorePointsCheckInMaxedViewHolder
import com.selsadex.feature.account.loyalty.tracker.helper.StoreCheckInDynamicStyleHelper
import com.selsadex.widgets.extensions.inflateView
import com.selsadex.widgets.textview.ResourceTextLoaderImpl
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject

class LoyaltyRewardStorePointsCheckInMaxedAdapterDelegate @Inject constructor(
    private val dateUtils: DateUtils,
    private val storeCheckInDynamicStyleHelper: StoreCheckInDynamicStyleHelper,
    private val resourceTextLoaderImpl: ResourceTextLoaderImpl,
    private val formatUtils: FormatUtils,
    private val storeCheckInConfigLazy: dagger.Lazy<StoreCheckInConfig>
): AbsListItemAdapterDelegate<LoyaltyHeaderRewardCard, LoyaltyHeaderRewardCard, LoyaltyRewardStorePointsCheckInMaxedViewHolder>() {

    /**
     * Every new holder shares the same injected instances, and the Lazy wrapper is passed
     * unresolved so the holder decides when the config is read.
     */
    public override fun onCreateViewHolder(parent: ViewGroup): LoyaltyRewardStorePointsCheckInMaxedViewHolder {
        return LoyaltyRewardStorePointsCheckInMaxedViewHolder(
            dateUtils, storeCheckInDynamicStyleHelper, resourceTextLoaderImpl, formatUtils, storeCheckInConfigLazy, parent.inflateView(R.layout.item_loyalty_header_store_points_checkin_result)
        )
    }

    /**
     * Matches on the card type alone; the list and position are not consulted.
     */
    public override fun isForViewType(item: LoyaltyHeaderRewardCard, items: List<LoyaltyHeaderRewardCard>, position: Int): Boolean {
        return item.loyaltyHeaderRewardCardType == 809
    }

    /**
     * Item and payloads are not passed on, so any payload-only change notification results in the
     * same full bind.
     */
    public override fun onBindViewHolder(item: LoyaltyHeaderRewardCard, viewHolder: LoyaltyRewardStorePointsCheckInMaxedViewHolder, payloads: MutableList<Any>) {
        viewHolder.bind()
    }

}
