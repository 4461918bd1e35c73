package unnamed;

/** Each key names the pattern for that date in the feed's dateFormats map. */
public enum DateFormatKey {
    USER_REGISTRATION("user?version=1.1.formattedRegistrationDate"),
    LOYALTY_INFO_SPEND_BY_NEXT_TIER("user/loyalty/info.spendByDateForNextTier"),
    LOYALTY_INFO_SPEND_BY_KEEP_TIER("user/loyalty/info.spendByDateToKeepTier"),
    LOYALTY_REWARDS_COUPON_EXPIRATION("user/loyalty/rewards.couponExpiryDate"),
    ORDER_ESTIMATED_DELIVERY("user/order?source=APPS.estimatedDeliveryDate"),
    ORDER_RESERVED("user/order?source=APPS.reserveTime"),
    VENMO_FIND_ESTIMATED_DELIVERY_DATE("eddservice/findEDD.edd");

    public final String key;

    DateFormatKey(String key) {
        this.key = key;
    }
}
