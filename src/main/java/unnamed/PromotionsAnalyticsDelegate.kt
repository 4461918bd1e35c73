package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart

/** Analytics of the promo codes entered at checkout. */
class PromotionsAnalyticsDelegate(private val analyticsLogger: AnalyticsLogger) {

    /** An applied code is logged with the cart's message for it; a failed one with its error message. */
    fun logEventsFor(result: ApiResult<AFCart>, couponCode: String) {
        when (result) {
            is ApiSuccess -> analyticsLogger.event(AnalyticsEvent.PROMO_APPLIED)
                .addParameter(AnalyticsParam.PROMO_CODE, couponCode)
                .addParameter(AnalyticsParam.PROMO_MESSAGE, result.data.findErrorMessageFor(couponCode))
                .build()
            is ApiError -> analyticsLogger.event(AnalyticsEvent.PROMO_FAIL)
                .addParameter(AnalyticsParam.PROMO_FAIL_MESSAGE, result.error.message)
                .build()
        }
    }
}
