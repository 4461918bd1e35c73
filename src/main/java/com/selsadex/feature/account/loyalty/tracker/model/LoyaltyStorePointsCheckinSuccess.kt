/*
 * Singleton loyalty header reward card reporting the fixed type code 808.
 */
package com.selsadex.feature.account.loyalty.tracker.model

import com.selsadex.android.sdk.model.loyalty.LoyaltyHeaderRewardCard

object LoyaltyStorePointsCheckinSuccess : LoyaltyHeaderRewardCard {
    override val loyaltyHeaderRewardCardType: Int = 808
}
