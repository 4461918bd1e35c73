/*
 * Unlike the singleton cards, a class instantiated per use, with type code 803.
 */
package com.selsadex.feature.account.loyalty.tracker.model

import com.selsadex.android.sdk.model.loyalty.LoyaltyHeaderRewardCard

class NonRegionLoyaltyRewardCard: LoyaltyHeaderRewardCard {
    override val loyaltyHeaderRewardCardType = 803
}
