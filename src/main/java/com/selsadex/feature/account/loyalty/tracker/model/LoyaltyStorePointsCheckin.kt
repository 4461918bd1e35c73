/*
 * Singleton loyalty header reward card carrying the fixed type code 806.
 */
package com.selsadex.feature.account.loyalty.tracker.model

import com.selsadex.android.sdk.model.loyalty.LoyaltyHeaderRewardCard

object LoyaltyStorePointsCheckin: LoyaltyHeaderRewardCard {
    override val loyaltyHeaderRewardCardType: Int = 806
}
