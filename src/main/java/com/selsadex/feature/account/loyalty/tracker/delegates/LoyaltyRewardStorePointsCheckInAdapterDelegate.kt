/*
 * Delegate for the store points check-in card (type 806) that keeps its injected event bus, style
 * helper, text loader, format utils and lazy StoreCheckInConfig only to pass them to each new view
 * holder. Binding ignores the item and payloads and calls bind(), so the holder builds its content
 * from those dependencies alone. Through dagger.Lazy, the config is created on the first get()
 * call, not when this delegate is created.
 */
package com.selsadex.feature.account.loyalty.tracker.delegates

import android.view.ViewGroup
import com.selsadex.android.sdk.model.loyalty.LoyaltyHeaderRewardCard
import com.selsadex.android.sdk.utils.FormatUtils
import com.selsadex.data.feeds.content.StoreCheckInConfig
import com.selsadex.feature.account.R
import com.selsadex.feature.account.loyalty.tracker.delegates.viewholder.LoyaltyRewardStorePointsCheckInViewHolder
import com.selsadex.feature.account.loyalty.tracker.helper.StoreCheckInDynamicStyleHelper
import com.selsadex.widgets.extensions.inflateView
import com.selsadex.widgets.textview.ResourceTextLoaderImpl
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class LoyaltyRewardStorePointsCheckInAdapterDelegate @Inject constructor(
    private val eventBus: EventBus,
    private val storeCheckInDynamicStyleHelper: StoreCheckInDynamicStyleHelper,
    private val resourceTextLoaderImpl: ResourceTextLoaderImpl,
    private val formatUtils: FormatUtils,
    private val storeCheckInConfigLazy: dagger.Lazy<StoreCheckInConfig>
): AbsListItemAdapterDelegate<LoyaltyHeaderRewardCard, LoyaltyHeaderRewardCard, LoyaltyRewardStorePointsCheckInViewHolder>() {

    /**
     * Each call builds a new holder that shares the same injected instances; the Lazy wrapper is
     * handed over unresolved, so the holder decides when the config is fetched.
     */
    public override fun onCreateViewHolder(parent: ViewGroup): LoyaltyRewardStorePointsCheckInViewHolder
        {
            return LoyaltyRewardStorePointsCheckInViewHolder(
                eventBus, storeCheckInDynamicStyleHelper, resourceTextLoaderImpl, formatUtils, storeCheckInConfigLazy, parent.inflateView(R.layout.item_loyalty_header_store_points_checkin)
            )
        }

    /**
     * Matches on the card type alone; the list and position are not consulted.
     */
    public override fun isForViewType(item: LoyaltyHeaderRewardCard, items: List<LoyaltyHeaderRewardCard>, position: Int): Boolean {
        return item.loyaltyHeaderRewardCardType == 806
    }

    /**
     * Item and payloads are unused, so a partial change notification still triggers a full bind.
     */
    public override fun onBindViewHolder(item: LoyaltyHeaderRewardCard, viewHolder: LoyaltyRewardStorePointsCheckInViewHolder, payloads: MutableList<Any>) {
        viewHolder.bind()
    }

}
