/*
 * Turns the result of applying a coupon to the cart into analytics events. A successful result
 * logs a promo-applied event carrying the code and the cart's message for that code. An error logs
 * a promo-fail event only when its exception is a BadResponseException, and any other error logs
 * nothing.
 */
package com.selsadex.feature.bag.ui.promotions

import com.selsadex.android.extensions.badResponseMessage
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.enums.AdditionalData
import com.selsadex.data.common.BadResponseException
import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataException
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import javax.inject.Inject

class BagPromotionsAnalyticsDelegate @Inject constructor(
    private val analyticsLogger: AnalyticsLogger
) {

    fun logEventsFor(
        result: DataResult<AFCart>,
        couponCode: String
    ) {
        when (result) {
            is DataSuccess -> logPromotionAppliedAction(result.data, couponCode)
            is DataError -> when (result.exception) {
                is BadResponseException -> logPromoFailAction(result.exception)
                else -> Unit
            }
        }
    }

    private fun logPromoFailAction(exception: DataException) {
        // The logged message comes from the bad response carried by the exception, not from the
        // coupon code.
        val message = exception.badResponseMessage
        analyticsLogger
            .actionType(ActionType.PROMO_FAIL)
            .addDataToEvent(AdditionalData.PROMO_FAIL_MESSAGE, message)
            .logEvent()
    }

    private fun logPromotionAppliedAction(
        cart: AFCart,
        promoCode: String
    ) {
        // The message is looked up on the returned cart for this exact code. Both data entries are
        // chained onto the same logger before logEvent.
        val message = cart.findErrorMessageFor(promoCode)

        analyticsLogger
            .actionType(ActionType.PROMO_APPLIED)
            .addDataToEvent(AdditionalData.PROMO_CODE, promoCode)
            .addDataToEvent(AdditionalData.PROMO_MESSAGE, message)
            .logEvent()
    }
}
