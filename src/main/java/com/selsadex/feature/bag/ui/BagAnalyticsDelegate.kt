/*
 * Turns bag and customer load results into analytics events through the injected AnalyticsLogger.
 * A successful cart result logs a cart screen view, and an error logs a general error action. A
 * successful customer result logs a promos-available action only when it carries loyalty coupons.
 * Each event is built by chaining addDataToEvent calls and is finished with logEvent.
 */
package com.selsadex.feature.bag.ui

import com.selsadex.selsadex.user.model.Customer
import com.selsadex.android.extensions.dataOrNull
import com.selsadex.android.extensions.orZero
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.enums.AdditionalData
import com.selsadex.data.analytics.enums.ScreenName
import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess

import javax.inject.Inject

class BagAnalyticsDelegate @Inject constructor(private val analyticsLogger: AnalyticsLogger) {

    fun logBagEventsFor(result: DataResult<AFCart>) = when (result) {
        is DataSuccess -> logCartScreenView(result.data)
        is DataError -> logGeneralErrorAction()
    }

    fun logCustomerEventsFor(result: DataResult<Customer>) {
        // A missing loyalty section or coupon list collapses to an empty list through orEmpty, so
        // a customer without coupons logs nothing.
        val promosAvailable = result.dataOrNull()?.completeLoyalty?.coupons.orEmpty()
        if (result is DataSuccess && promosAvailable.isNotEmpty()) logPromosAvailableAction(promosAvailable)
    }

    private fun logCartScreenView(cart: AFCart) {
        // A cart with no totals reports a bag total of "0" through orZero, so the total entry is
        // always added alongside the cart items.
        analyticsLogger.screenName(
            screenName = ScreenName.CART,
            pageType = "shopping cart"
        ).addDataToEvent(
            value = cart.cartItems,
            key = AdditionalData.BAG_ITEMS
        ).addDataToEvent(
            value = cart.totals?.productTotal.orZero().toString(),
            key = AdditionalData.BAG_TOTAL
        ).logEvent()
    }

    private fun logGeneralErrorAction() = analyticsLogger.actionType(
        actionType = ActionType.GENERAL_ERROR
    ).addDataToEvent(
        value = BAG_LOAD_ERROR_CODE,
        key = AdditionalData.ERROR_TYPE
    ).logEvent()

    private fun logPromosAvailableAction(coupons: List<AFLoyaltyCoupon>) = analyticsLogger.actionType(
        actionType = ActionType.PROMOS_AVAILABLE
    ).addDataToEvent(
        value = coupons,
        key = AdditionalData.COUPONS
    ).logEvent()

    companion object {
        private const val BAG_LOAD_ERROR_CODE = "error_bagload"
    }
}
