package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart

/** Analytics of the bag's rewards section: a redeemed coupon is logged with the cart's message for its code. */
class BagRewardsAnalytics(private val analyticsLogger: AnalyticsLogger) {
    fun logEventsFor(result: ApiResult<AFCart>, coupon: CouponViewModel) {
        if (result is ApiSuccess) {
            val promoCode = coupon.coupon.couponCode.orEmpty()
            analyticsLogger.event(AnalyticsEvent.PROMO_APPLIED)
                .addParameter(AnalyticsParam.PROMO_TYPE, coupon.coupon.couponPromoType)
                .addParameter(AnalyticsParam.PROMO_CODE, promoCode)
                .addParameter(AnalyticsParam.PROMO_MESSAGE, result.data.findErrorMessageFor(promoCode))
                .build()
        }
    }
}
