/*
 * Turns a coupon redemption outcome into a promo-applied analytics event. logEventsFor passes only
 * successful cart results on to logPromoAppliedAction, which sends the coupon's promo type, its
 * code and the cart's message for that code in one chained event.
 */
package com.selsadex.feature.bag.ui.rewards

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.enums.AdditionalData
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import com.selsadex.widgets.loyalty.CompleteCoupon

import javax.inject.Inject

/**
 * This class exists to separate analytics logic from main [BagRewardsPresenter].
 */
class BagRewardsAnalyticsDelegate @Inject constructor(
    private val analyticsLogger: AnalyticsLogger
) {

    fun logEventsFor(result: DataResult<AFCart>, completeCoupon: CompleteCoupon) {
        // Only successful results log an event.
        if (result is DataSuccess) {
            logPromoAppliedAction(result.data, completeCoupon)
        }
    }

    private fun logPromoAppliedAction(cart: AFCart, completeCoupon: CompleteCoupon) {
        val coupon = completeCoupon.coupon
        // A null coupon code becomes an empty string, so both the message lookup and the event get
        // a non-null code.
        val promoCode = coupon.couponCode.orEmpty()
        val promoMessage = cart.findErrorMessageFor(promoCode)

        analyticsLogger.actionType(ActionType.PROMO_APPLIED)
            .addDataToEvent(AdditionalData.PROMO_TYPE, coupon.couponPromoType)
            .addDataToEvent(AdditionalData.PROMO_CODE, promoCode)
            .addDataToEvent(AdditionalData.PROMO_MESSAGE, promoMessage)
            .logEvent()
    }
}
