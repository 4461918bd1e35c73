/*
 * Singleton loyalty header reward card identified by the fixed type code 800.
 */
package com.selsadex.feature.account.loyalty.tracker.model

import com.selsadex.android.sdk.model.loyalty.LoyaltyHeaderRewardCard

object HorseShoeLoyaltyRewardCard : LoyaltyHeaderRewardCard {
    override val loyaltyHeaderRewardCardType: Int = 800
}
