/*
 * Shows a VIP progress card built from the loyalty service's current VIP status, with different
 * text sources for members who already hold VIP and those who don't. The adapter uses
 * isForViewType to pick this delegate for cards of type 805, and onCreateViewHolder inflates the
 * extend-card layout with the shared formatter. onBindViewHolder reads almost nothing from the
 * bound item and takes its values from loyaltyService at bind time, so two binds of the same item
 * can show different numbers.
 */
package com.selsadex.feature.account.loyalty.tracker.delegates

import android.view.ViewGroup
import com.selsadex.android.sdk.date.RegionDateFormatter
import com.selsadex.android.sdk.initializers.user.LoyaltyService
import com.selsadex.android.sdk.model.loyalty.LoyaltyHeaderRewardCard
import com.selsadex.feature.account.R
import com.selsadex.feature.account.loyalty.tracker.delegates.viewholder.LoyaltyRewardNextVipViewHolder
import com.selsadex.widgets.extensions.inflateView
import com.selsadex.widgets.utils.UiTextFormatter
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Delegate class controlling the display of LoyaltyHeaderRewardCard data on the [LoyaltyRewardNextVipViewHolder] view.
 */
class LoyaltyHeaderRewardNextVipAdapterDelegate @Inject constructor(
    private val loyaltyService: LoyaltyService,
    private val locale: Locale,
    private val regionDateFormatter: RegionDateFormatter,
    private val formatter: UiTextFormatter
) : AbsListItemAdapterDelegate<LoyaltyHeaderRewardCard, LoyaltyHeaderRewardCard, LoyaltyRewardNextVipViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): LoyaltyRewardNextVipViewHolder {
        return LoyaltyRewardNextVipViewHolder(formatter, parent.inflateView(R.layout.item_loyalty_header_reward_extend_card))
    }

    override fun isForViewType(item: LoyaltyHeaderRewardCard, items: List<LoyaltyHeaderRewardCard>, position: Int): Boolean {
        return item.loyaltyHeaderRewardCardType == 805
    }

    public override fun onBindViewHolder(item: LoyaltyHeaderRewardCard, viewHolder: LoyaltyRewardNextVipViewHolder, payloads: MutableList<Any>) {
        // If vipStatus is null the method returns before touching the view holder, so a recycled
        // holder keeps whatever it showed last.
        val tracker = loyaltyService.vipStatus ?: return

        val isVip = tracker.isVip

        // VIP members see the action needed to keep their tier, while others see what is needed to
        // reach the next tier; a null result becomes an empty string when passed on below.
        val pointsUntil = if (isVip) {
            tracker.formattedActionNeededToKeepTier
        } else {
            tracker.formattedActionNeededForNextTier
        }

        val progressStr = tracker.percentageTowardsFinalTier.orEmpty()

        // The date also depends on the branch: the VIP end date for members, the spend deadline
        // for non-members.
        val untilDate = if (isVip) {
            loyaltyService.isVipUntilDate()
        } else {
            loyaltyService.getSpendToBeVipUntilDate()
        }
        val vipUntilDate =  regionDateFormatter.formatNextVipDate(untilDate)
        // The amount spent and the earn threshold only apply to non-VIP members, so VIP members
        // get empty strings for both.
        val amountSpent = if (!isVip) tracker.formattedSpentAmount.orEmpty() else ""
        val amountToEarn = if (!isVip) loyaltyService.formattedEarnTierThreshold(locale) else ""

        if (isVip) {
            viewHolder.setExtendVipStatusMessage()
        }

        // The percentage string is read as a fraction and scaled, so "0.456" becomes 45.6 and
        // rounds to 46; an empty or unparseable string gives 0.
        val progress = (progressStr.toDoubleOrNull()?.times(100))?.roundToInt() ?: 0
        viewHolder.setProgress(progress)
        viewHolder.setAmountToSpendBeforeNextVip(pointsUntil.orEmpty(), vipUntilDate, amountSpent, amountToEarn)
    }

}
