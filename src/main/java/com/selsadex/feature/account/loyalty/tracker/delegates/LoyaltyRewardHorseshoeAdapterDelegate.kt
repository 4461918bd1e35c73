/*
 * Draws the horseshoe points card from the loyalty service's current values, with an optional
 * animation step. Each bind gathers the reward value, points until the next reward, the VIP flag,
 * the point multiplier and the point totals. It packs them into LoyaltyHorseShoeCardPointsData for
 * setUpCardAndStyles, then calls setPoints only when the first payload equals TRIGGER_ANIMATION. A
 * caller gets that step by notifying an item change with this payload, since a plain full bind
 * arrives with an empty payload list.
 */
package com.selsadex.feature.account.loyalty.tracker.delegates

import android.view.ViewGroup
import com.selsadex.android.sdk.initializers.user.LoyaltyService
import com.selsadex.android.sdk.model.loyalty.LoyaltyHeaderRewardCard
import com.selsadex.feature.account.R
import com.selsadex.feature.account.loyalty.tracker.delegates.viewholder.LoyaltyRewardHorseShoeViewHolder
import com.selsadex.feature.account.loyalty.tracker.model.LoyaltyHorseShoeCardPointsData
import com.selsadex.widgets.extensions.inflateView
import com.selsadex.widgets.utils.UiTextFormatter
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject

class LoyaltyRewardHorseshoeAdapterDelegate @Inject constructor(private val loyaltyService: LoyaltyService,
                                                                private val formatter: UiTextFormatter)
    : AbsListItemAdapterDelegate<LoyaltyHeaderRewardCard, LoyaltyHeaderRewardCard, LoyaltyRewardHorseShoeViewHolder>() {

    companion object {
        /**
         * Payload marker checked in onBindViewHolder; its boxed value is compared by equality
         * against the first payload.
         */
        const val TRIGGER_ANIMATION = 100
    }

    override fun onCreateViewHolder(parent: ViewGroup): LoyaltyRewardHorseShoeViewHolder {
        return LoyaltyRewardHorseShoeViewHolder(formatter, parent.inflateView(R.layout.item_loyalty_header_horse_shoe_card))
    }

    override fun isForViewType(item: LoyaltyHeaderRewardCard, items: List<LoyaltyHeaderRewardCard>, position: Int): Boolean {
        return item.loyaltyHeaderRewardCardType == 800
    }

    public override fun onBindViewHolder(item: LoyaltyHeaderRewardCard, viewHolder: LoyaltyRewardHorseShoeViewHolder, payloads: MutableList<Any>) {
        val rewardValue = loyaltyService.getFormattedRewardValue()
        val pointsAwayFromNextReward = loyaltyService.getPointsUntilReward()
        val vipStatus = loyaltyService.vipStatus
        // A missing vipStatus is shown as a non-VIP member with an empty multiplier instead of
        // skipping the bind.
        val memberIsVip = vipStatus?.isVip ?: false
        val pointMultiplier = vipStatus?.pointMultiplier.orEmpty()
        val totalPoints = loyaltyService.loyaltyPoints
        val totalRewardPoints = loyaltyService.getRewardPoints()


        // Runs on every bind, including payload binds, so the card is restyled before any point
        // animation starts.
        viewHolder.setUpCardAndStyles(LoyaltyHorseShoeCardPointsData(rewardValue, pointsAwayFromNextReward,
            totalPoints, totalRewardPoints, memberIsVip, pointMultiplier))

        // Only the first payload is inspected; with an empty list firstOrNull yields null and
        // setPoints is skipped.
        payloads
                .firstOrNull()?.let {
                    if (it == TRIGGER_ANIMATION) {
                        viewHolder.setPoints(totalPoints, totalRewardPoints)
                    }
                }
    }

}
