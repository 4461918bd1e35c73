/*
 * Immutable values behind a points card: reward value text, point counts and VIP multiplier.
 */
package com.selsadex.feature.account.loyalty.tracker.model

data class LoyaltyHorseShoeCardPointsData(
    val formattedRewardValue: String,
    val pointsUntilReward: Int,
    val totalPoints: Int,
    val rewardPoints: Int,
    val isVip: Boolean,
    val vipPointsMultiplier: String,
)
