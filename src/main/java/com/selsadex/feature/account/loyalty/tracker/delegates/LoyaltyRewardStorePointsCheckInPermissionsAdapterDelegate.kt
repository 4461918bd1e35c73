/*
 * Supplies the list rows for loyalty header cards of type 807. It claims those cards, inflates the
 * check-in layout and builds a LoyaltyRewardStorePointsCheckInPermissionsViewHolder from its
 * injected services. Binding hands no card data to the holder, so what the row shows comes from
 * the services passed at creation.
 */
package com.selsadex.feature.account.loyalty.tracker.delegates

import android.view.ViewGroup
import com.selsadex.android.sdk.model.loyalty.LoyaltyHeaderRewardCard
import com.selsadex.android.sdk.utils.FormatUtils
import com.selsadex.data.feeds.content.StoreCheckInConfig
import com.selsadex.feature.account.R
import com.selsadex.feature.account.loyalty.tracker.delegates.viewholder.LoyaltyRewardStorePointsCheckInPermissionsViewHolder
import com.selsadex.feature.account.loyalty.tracker.helper.StoreCheckInDynamicStyleHelper
import com.selsadex.widgets.extensions.inflateView
import com.selsadex.widgets.textview.ResourceTextLoaderImpl
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import dagger.Lazy
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class LoyaltyRewardStorePointsCheckInPermissionsAdapterDelegate @Inject constructor(
    private val eventBus: EventBus,
    private val storeCheckInDynamicStyleHelper: StoreCheckInDynamicStyleHelper,
    private val resourceTextLoaderImpl: ResourceTextLoaderImpl,
    private val formatUtils: FormatUtils,
    private val storeCheckInConfigLazy: Lazy<StoreCheckInConfig>
) : AbsListItemAdapterDelegate<LoyaltyHeaderRewardCard, LoyaltyHeaderRewardCard, LoyaltyRewardStorePointsCheckInPermissionsViewHolder>() {

    /**
     * Only the card's type code decides the match; the list and position play no part, so every
     * card of type 807 gets this row wherever it sits.
     */
    override fun isForViewType(
        item: LoyaltyHeaderRewardCard,
        items: List<LoyaltyHeaderRewardCard>,
        position: Int
    ): Boolean {
        // Card type for the store check-in permissions prompt
        return item.loyaltyHeaderRewardCardType == 807
    }

    override fun onCreateViewHolder(parent: ViewGroup): LoyaltyRewardStorePointsCheckInPermissionsViewHolder {
        // Each new holder gets its own inflation of the check-in layout, which RecyclerView then
        // reuses for later cards of the same type.
        val v = parent.inflateView(R.layout.item_loyalty_header_store_points_checkin)
        return LoyaltyRewardStorePointsCheckInPermissionsViewHolder(
            eventBus,
            storeCheckInDynamicStyleHelper,
            resourceTextLoaderImpl,
            formatUtils,
            storeCheckInConfigLazy,
            v
        )
    }

    override fun onBindViewHolder(
        item: LoyaltyHeaderRewardCard,
        holder: LoyaltyRewardStorePointsCheckInPermissionsViewHolder,
        payload: MutableList<Any>
    ) {
        // bind() receives neither the item nor the payload list, so a partial-update payload leads
        // to the same full bind.
        holder.bind()
    }
}
