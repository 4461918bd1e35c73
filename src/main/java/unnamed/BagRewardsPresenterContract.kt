package unnamed

/** What the rewards section's coupon buttons ask of its presenter. */
interface BagRewardsPresenterContract {
    fun redeemCoupon(coupon: CouponViewModel)

    fun removeCoupon(coupon: CouponViewModel)
}
