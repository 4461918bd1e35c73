/*
 * Contract for choosing which reward card the loyalty header shows for store check-in.
 */
package com.selsadex.feature.account.loyalty.tracker.helper

import com.selsadex.android.sdk.model.loyalty.LoyaltyHeaderRewardCard

interface StoreCheckInHelper {
    fun buildStoreCheckInBasedOnStatus(): LoyaltyHeaderRewardCard
}
