/*
 * Reuses LoyaltyHeaderRewardAdapterDelegate for a VIP variant of the header reward card, claiming
 * cards of type 804 and inflating the VIP layout. Only view holder creation and the type check are
 * overridden here. Binding comes from the base class, which receives the same injected
 * dependencies through its constructor.
 */
package com.selsadex.feature.account.loyalty.tracker.delegates

import android.view.ViewGroup
import com.selsadex.android.localization.LocalizationService
import com.selsadex.android.sdk.date.FeedDateParser
import com.selsadex.android.sdk.date.RegionDateFormatter
import com.selsadex.android.sdk.model.loyalty.LoyaltyHeaderRewardCard
import com.selsadex.data.feeds.FeedsQualifiers
import com.selsadex.data.feeds.content.LoyaltyConfig
import com.selsadex.feature.account.R
import com.selsadex.feature.account.loyalty.tracker.delegates.viewholder.LoyaltyHeaderRewardViewHolder
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.extensions.inflateView
import com.selsadex.widgets.utils.StringUtils
import javax.inject.Inject

/**
 * Delegate class controlling the display of LoyaltyHeaderRewardCard data on the [LoyaltyHeaderRewardViewHolder] view.
 */
class LoyaltyHeaderRewardVipAdapterDelegate @Inject constructor(
    @FeedsQualifiers.AccountLoyalty private val loyaltyConfig: LoyaltyConfig,
    private val feedDateParser: FeedDateParser,
    private val regionDateFormatter: RegionDateFormatter,
    private val deepLinkManager: DeepLinkManager,
    private val localizationService: LocalizationService,
    private val stringUtils: StringUtils
): LoyaltyHeaderRewardAdapterDelegate(loyaltyConfig, feedDateParser, regionDateFormatter, deepLinkManager, localizationService, stringUtils) {

    /**
     * The holder gets the inflated view first, then the same dependencies in the order the
     * superclass constructor receives them, so both share one set of instances.
     */
    override fun onCreateViewHolder(parent: ViewGroup): LoyaltyHeaderRewardViewHolder {
        return LoyaltyHeaderRewardViewHolder(parent.inflateView(R.layout.item_loyalty_header_vip_reward_card), loyaltyConfig, feedDateParser, regionDateFormatter, deepLinkManager, localizationService, stringUtils)
    }

    /**
     * An adapter delegates manager picks a delegate for each item from these checks, so 804 must
     * not also be claimed by a sibling delegate in the same adapter.
     */
    override fun isForViewType(item: LoyaltyHeaderRewardCard, items: MutableList<LoyaltyHeaderRewardCard>, position: Int): Boolean {
        return item.loyaltyHeaderRewardCardType == 804
    }

}
