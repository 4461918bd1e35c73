/*
 * Names each feed date field whose parse pattern FeedDateParser looks up by key.
 */
package com.selsadex.android.sdk.date

/**
 * Each key joins an endpoint path and a response field name with a dot, and must match the
 * dateFormats map key exactly.
 */
enum class FeedDateType(val key: String) {
    USER_REGISTRATION("user?version=1.1.formattedRegistrationDate"),
    LOYALTY_INFO_SPEND_BY_NEXT_TIER("user/loyalty/info.spendByDateForNextTier"),
    LOYALTY_INFO_SPEND_BY_KEEP_TIER("user/loyalty/info.spendByDateToKeepTier"),
    LOYALTY_REWARDS_COUPON_EXPIRATION("user/loyalty/rewards.couponExpiryDate"),
    ORDER_ESTIMATED_DELIVERY("user/order?source=APPS.estimatedDeliveryDate"),
    ORDER_RESERVED("user/order?source=APPS.reserveTime"),
    VENMO_FIND_ESTIMATED_DELIVERY_DATE("eddservice/findEDD.edd")
}
