/*
 * Immutable snapshot of the bag rewards section, holding coupons split into rewards and offers
 * plus flags for each visible part.
 */
package com.selsadex.feature.bag.ui.rewards.domain

import com.selsadex.widgets.loyalty.CompleteCoupon

data class BagRewardsState(
    val isViewVisible: Boolean = false,

    val rewards: List<CompleteCoupon> = emptyList(),
    val offers: List<CompleteCoupon> = emptyList(),

    val numberOfRewards: Int = 0,
    val isRewardsCountVisible: Boolean = false,

    val isLimitRewardsVisible: Boolean = false,
)
