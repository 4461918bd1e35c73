/*
 * Bundles the three loyalty responses that RxLoyaltyRepository loads together into one value.
 */
package com.selsadex.android.sdk.initializers.user

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyNewCoupons
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyPromotions
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation

/**
 * Every default is an empty model, so LoyaltyRefreshPackage() serves as the fallback on error.
 */
internal data class LoyaltyRefreshPackage(
    val tier: AFLoyaltyTierInformation = AFLoyaltyTierInformation(),
    val promotions: AFLoyaltyPromotions = AFLoyaltyPromotions(),
    val couponList: AFLoyaltyNewCoupons = AFLoyaltyNewCoupons()
)
