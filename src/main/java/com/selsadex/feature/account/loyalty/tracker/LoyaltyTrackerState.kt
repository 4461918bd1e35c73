package com.selsadex.feature.account.loyalty.tracker

import com.selsadex.android.sdk.model.loyalty.LoyaltyHeaderRewardCard

/** What the loyalty tracker shows: whether it is shown at all, and its reward cards in order. */
data class LoyaltyTrackerState(
    val isVisible: Boolean,
    val rewardCards: List<LoyaltyHeaderRewardCard>
)
