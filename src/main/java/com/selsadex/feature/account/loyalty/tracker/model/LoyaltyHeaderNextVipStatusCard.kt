/*
 * Singleton loyalty header reward card whose type code is fixed at 805.
 */
package com.selsadex.feature.account.loyalty.tracker.model

import com.selsadex.android.sdk.model.loyalty.LoyaltyHeaderRewardCard

object LoyaltyHeaderNextVipStatusCard: LoyaltyHeaderRewardCard {
    override val loyaltyHeaderRewardCardType: Int = 805
}
