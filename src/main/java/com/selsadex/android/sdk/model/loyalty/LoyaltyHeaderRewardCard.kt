/*
 * Defines the Int view-type codes a loyalty header card can report, plus a source-retention IntDef
 * annotation that lets lint check that only those codes are assigned. Each implementer exposes one
 * code through loyaltyHeaderRewardCardType. The codes occupy 800 to 809.
 */
package com.selsadex.android.sdk.model.loyalty

import androidx.annotation.IntDef

interface LoyaltyHeaderRewardCard {
    /**
     * Implementations must return one of the companion constants listed in the IntDef below.
     */
    @LoyaltyCardType val loyaltyHeaderRewardCardType: Int

    /**
     * With SOURCE retention the annotation is used only for compile-time lint checks and is not
     * kept in compiled classes.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        VIEW_TYPE_LOYALTY_HEADER_REPUDIATION,
        VIEW_TYPE_LOYALTY_HEADER_REWARD,
        VIEW_TYPE_LOYALTY_HEADER_NON_REGION,
        VIEW_TYPE_LOYALTY_HEADER_REWARD_VIP,
        VIEW_TYPE_LOYALTY_HEADER_TIER_NEXT_STATUS,
        VIEW_TYPE_LOYALTY_HEADER_STORE_POINTS_CHECKIN,
        VIEW_TYPE_LOYALTY_HEADER_STORE_POINTS_CHECKIN_PERMISSION,
        VIEW_TYPE_LOYALTY_HEADER_STORE_POINTS_CHECKIN_SUCCESS,
        VIEW_TYPE_LOYALTY_HEADER_STORE_POINTS_CHECKIN_MAXED,
        VIEW_TYPE_LOYALTY_HEADER_REWARD_HORSE_SHOE
    )
    annotation class LoyaltyCardType

    companion object {
        // ###  Headers & Status (8XX) ###
        const val VIEW_TYPE_LOYALTY_HEADER_REWARD_HORSE_SHOE = 800
        /**
         * Codes must stay distinct, and any new code must also be added to the IntDef list or lint
         * flags its use.
         */
        const val VIEW_TYPE_LOYALTY_HEADER_REPUDIATION = 801
        const val VIEW_TYPE_LOYALTY_HEADER_REWARD = 802
        const val VIEW_TYPE_LOYALTY_HEADER_NON_REGION = 803
        const val VIEW_TYPE_LOYALTY_HEADER_REWARD_VIP = 804
        const val VIEW_TYPE_LOYALTY_HEADER_TIER_NEXT_STATUS = 805
        const val VIEW_TYPE_LOYALTY_HEADER_STORE_POINTS_CHECKIN = 806
        const val VIEW_TYPE_LOYALTY_HEADER_STORE_POINTS_CHECKIN_PERMISSION = 807
        const val VIEW_TYPE_LOYALTY_HEADER_STORE_POINTS_CHECKIN_SUCCESS = 808
        const val VIEW_TYPE_LOYALTY_HEADER_STORE_POINTS_CHECKIN_MAXED = 809
    }
}
