package com.selsadex.selsadex.ui.bag

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyNewCoupons
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyPromotions
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation
import com.selsadex.android.sdk.model.wcs.commerce.AFCart

/**
 * Groups the cart with the loyalty tier information, new coupons and promotions.
 */
data class ShoppingBagLoyaltyPackage(
    val afCartDetail: AFCart?,
    val afLoyaltyTierInformation: AFLoyaltyTierInformation?,
    val afLoyaltyNewCoupons: AFLoyaltyNewCoupons?,
    val afLoyaltyPromotions: AFLoyaltyPromotions?,
)
