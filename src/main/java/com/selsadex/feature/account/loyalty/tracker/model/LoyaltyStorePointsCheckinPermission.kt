/*
 * Singleton loyalty header reward card reporting the fixed type code 807.
 */
package com.selsadex.feature.account.loyalty.tracker.model

import com.selsadex.android.sdk.model.loyalty.LoyaltyHeaderRewardCard

object LoyaltyStorePointsCheckinPermission: LoyaltyHeaderRewardCard {
    override val loyaltyHeaderRewardCardType: Int = 807
}
