package com.selsadex.feature.account.loyalty.tracker

import androidx.recyclerview.widget.DiffUtil
import com.selsadex.android.sdk.model.loyalty.LoyaltyHeaderRewardCard
import com.selsadex.android.sdk.model.loyalty.LoyaltyRewardCard

/**
 * Tracker cards are the same card while their card type matches and, for coupon cards, while they
 * carry the same coupon code; they show the same while they are equal.
 */
internal class LoyaltyTrackerDiffUtil : DiffUtil.ItemCallback<LoyaltyHeaderRewardCard>() {
    override fun areItemsTheSame(oldItem: LoyaltyHeaderRewardCard, newItem: LoyaltyHeaderRewardCard): Boolean =
        oldItem.loyaltyHeaderRewardCardType == newItem.loyaltyHeaderRewardCardType &&
            (oldItem !is LoyaltyRewardCard || newItem !is LoyaltyRewardCard ||
                oldItem.coupon.couponCode == newItem.coupon.couponCode)

    override fun areContentsTheSame(oldItem: LoyaltyHeaderRewardCard, newItem: LoyaltyHeaderRewardCard): Boolean =
        oldItem == newItem
}
