/*
 * Sends cart analytics events after bag item removals and saves, only when the underlying call
 * returned DataSuccess. Each event builds an Adobe product string from the cart item and logs it
 * through the AnalyticsLogger with a CART_REMOVAL or CART_SAVE action type; any other result logs
 * nothing.
 */
package com.selsadex.feature.bag.ui.items

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.analytics.adobe.AdobeProductString
import com.selsadex.data.analytics.adobe.AnalyticsStringHelper
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.enums.AdditionalData
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess

import javax.inject.Inject

internal class BagItemsAnalyticsDelegate @Inject constructor(
    private val analyticsLogger: AnalyticsLogger,
    private val analyticsStringHelper: AnalyticsStringHelper
) {

    fun logRemoveEventsFor(result: DataResult<AFCart>, cartItem: AFCartItem) {
        if (result is DataSuccess) {
            logRemoveItemAction(cartItem)
        }
    }

    fun logSaveEventsFor(
        result: DataResult<MySavesProducts>,
        cartItem: AFCartItem,
        productId: String,
    ) {
        // Success alone is not enough: the returned saves must contain productId, so a successful
        // call whose saves lack the product logs no save event.
        if (result is DataSuccess && result.data.contains(productId)) {
            logSaveItemAction(cartItem)
        }
    }

    private fun logRemoveItemAction(cartItem: AFCartItem) {
        val item = cartItem.item
        // The removal string carries the web product id, long and short SKU and kic id; a null
        // item passes null for the last three.
        val productString = AdobeProductString.Builder()
            .webProductId(analyticsStringHelper.getWebProductId(cartItem))
            .modifiedLongSku(item?.longSku)
            .shortSku(item?.shortSku)
            .kicId(item?.kicId)
            .build()
        analyticsLogger
            .actionType(ActionType.CART_REMOVAL)
            .addDataToEvent(AdditionalData.PRODUCT_STRING, productString)
            .logEvent()
    }

    private fun logSaveItemAction(cartItem: AFCartItem) {
        val item = cartItem.item
        // Unlike removal, the save string carries only the web product id and kic id.
        val productString = AdobeProductString.Builder()
            .webProductId(analyticsStringHelper.getWebProductId(cartItem))
            .kicId(item?.kicId)
            .build()
        analyticsLogger
            .actionType(ActionType.CART_SAVE)
            .addDataToEvent(AdditionalData.PRODUCT_STRING, productString)
            .logEvent()
    }
}
