/*
 * Holds the ship methods offered for a cart and the chosen one, and exposes the chosen method's
 * description and formatted delivery date as strings that are never null. The from function fills
 * only the method list and the selection, so the fine dates and the same-day store id keep their
 * defaults.
 */
package com.selsadex.android.sdk.model.oms.edd

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod

/**
 * Shipping methods offered for a cart, together with the selected one and its display values.
 */
data class ShippingOptions(
    val shipMethods: List<AFShipMethod> = listOf(),
    val selectedShipMethod: AFShipMethod = AFShipMethod(),
    val selectedShipFineDates: AFEstimatedShipment = AFEstimatedShipment(),
    val sameDayStoreId: String? = null
) {
    val displayName: String = selectedShipMethod.description.orEmpty()

    val displayDate: String = selectedShipMethod.estimatedDeliveryDateFmt.orEmpty()

    companion object {
        internal fun from(cart: AFCart): ShippingOptions {
            val allShipMethods = cart.availableShippingMethods.orEmpty()

            // A cart without a ship method gets an empty AFShipMethod, so both display values
            // become empty strings.
            val selectedShipMethod = cart.shipMethod ?: AFShipMethod()

            return ShippingOptions(
                shipMethods = allShipMethods,
                selectedShipMethod = selectedShipMethod
            )
        }
    }

}
