/*
 * Adapter delegate for coupon reward cards. It hands its six injected collaborators to every view
 * holder it creates, so the holder can parse feed dates, format them for the region, localize text
 * and handle deep links. Binding only passes the card's coupon. The presenter creates these cards
 * by wrapping each coupon or promotion from the loyalty service.
 */
package com.selsadex.feature.account.loyalty.tracker.delegates

import android.view.ViewGroup
import com.selsadex.android.localization.LocalizationService
import com.selsadex.android.sdk.date.FeedDateParser
import com.selsadex.android.sdk.date.RegionDateFormatter
import com.selsadex.android.sdk.model.loyalty.LoyaltyHeaderRewardCard
import com.selsadex.android.sdk.model.loyalty.LoyaltyRewardCard
import com.selsadex.data.feeds.FeedsQualifiers
import com.selsadex.data.feeds.content.LoyaltyConfig
import com.selsadex.feature.account.R
import com.selsadex.feature.account.loyalty.tracker.delegates.viewholder.LoyaltyHeaderRewardViewHolder
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.extensions.inflateView
import com.selsadex.widgets.utils.StringUtils
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject

/**
 * The class is declared open so subclasses can override its creation or binding steps.
 */
open class LoyaltyHeaderRewardAdapterDelegate @Inject constructor(
    @FeedsQualifiers.AccountLoyalty private val loyaltyConfig: LoyaltyConfig,
    private val feedDateParser: FeedDateParser,
    private val regionDateFormatter: RegionDateFormatter,
    private val deepLinkManager: DeepLinkManager,
    private val localizationService: LocalizationService,
    private val stringUtils: StringUtils
) : AbsListItemAdapterDelegate<LoyaltyRewardCard, LoyaltyHeaderRewardCard, LoyaltyHeaderRewardViewHolder>() {
    /**
     * Every holder receives the same dependency instances, so config, parsers and the deep-link
     * manager are shared across rows.
     */
    override fun onCreateViewHolder(parent: ViewGroup) = LoyaltyHeaderRewardViewHolder(
        parent.inflateView(R.layout.item_loyalty_header_reward_card),
        loyaltyConfig,
        feedDateParser,
        regionDateFormatter,
        deepLinkManager,
        localizationService,
        stringUtils
    )

    // 802 is the reward card type
    override fun isForViewType(item: LoyaltyHeaderRewardCard, items: MutableList<LoyaltyHeaderRewardCard>, position: Int) =
        item.loyaltyHeaderRewardCardType == 802

    override fun onBindViewHolder(
        item: LoyaltyRewardCard,
        holder: LoyaltyHeaderRewardViewHolder,
        payload: MutableList<Any>
    ) {
        // The holder renders everything from the coupon alone; no other field of the card is used.
        holder.setCoupon(item.coupon)
    }
}
