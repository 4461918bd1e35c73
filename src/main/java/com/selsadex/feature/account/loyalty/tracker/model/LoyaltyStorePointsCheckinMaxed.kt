/*
 * Singleton loyalty header reward card with the fixed type code 809, distinct from 806–808.
 */
package com.selsadex.feature.account.loyalty.tracker.model

import com.selsadex.android.sdk.model.loyalty.LoyaltyHeaderRewardCard

object LoyaltyStorePointsCheckinMaxed : LoyaltyHeaderRewardCard {
    override val loyaltyHeaderRewardCardType: Int = 809
}
