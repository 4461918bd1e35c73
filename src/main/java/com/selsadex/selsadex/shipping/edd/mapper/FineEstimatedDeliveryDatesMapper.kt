/*
 * Merges an OMS estimated-delivery response into a cart. Shipments are indexed by external id, and
 * each available ship method and the selected method get a reformatted date wherever the ids
 * match. The shipment matching the selected method becomes the overall estimate.
 */
package com.selsadex.selsadex.shipping.edd.mapper

import com.selsadex.android.sdk.date.FeedDateParser
import com.selsadex.android.sdk.date.FeedDateType
import com.selsadex.android.sdk.model.oms.edd.AFEstimatedDeliveryDateData
import com.selsadex.android.sdk.model.oms.edd.AFEstimatedShipment
import com.selsadex.android.sdk.model.oms.edd.ShippingOptions
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod
import javax.inject.Inject

class FineEstimatedDeliveryDatesMapper @Inject constructor(
    private val feedDateParser: FeedDateParser
) : (AFEstimatedDeliveryDateData, AFCart) -> ShippingOptions {

    override fun invoke(
        afEstimatedDeliveryDateData: AFEstimatedDeliveryDateData,
        cart: AFCart
    ): ShippingOptions {
        // A shipment with a null id is keyed by the empty string, and on duplicate ids the last
        // shipment wins.
        val fineDatesMap = afEstimatedDeliveryDateData.shipments.orEmpty()
            .associateBy { it.externalId.orEmpty() }

        val updatedAvailableShippingMethods: List<AFShipMethod> = cart.availableShippingMethods
            .orEmpty()
            .map { toFineShipMethod(it, fineDatesMap) }

        // Without a selected method, a default AFShipMethod stands in, and the lookup below then
        // uses its externalId.
        val updatedShipMethod: AFShipMethod = cart.shipMethod?.let {
            toFineShipMethod(it, fineDatesMap)
        } ?: AFShipMethod()

        // When no shipment matches, this yields an empty AFEstimatedShipment instead of null.
        val edd = fineDatesMap[updatedShipMethod.externalId]
            ?: AFEstimatedShipment()

        return ShippingOptions(updatedAvailableShippingMethods, updatedShipMethod, edd)
    }

    // Replaces the ship method's formatted EDD with the one of the matching estimated shipment, if any
    private fun toFineShipMethod(
        shipMethod: AFShipMethod,
        fineDatesMap: Map<String, AFEstimatedShipment>
    ): AFShipMethod {
        val formattedDate = fineDatesMap[shipMethod.externalId]
            ?.estimatedDeliveryDate
            ?.toFormattedDate()
        // If no shipment matches, or the matching one has no date, the method keeps its existing
        // formatted text.
        val edd = formattedDate ?: shipMethod.estimatedDeliveryDateFmt

        return shipMethod.copy(estimatedDeliveryDateFmt = edd)
    }

    /**
     * Parses the raw feed date and renders it with the pattern below for this feed date type.
     */
    private fun String.toFormattedDate(): String = feedDateParser.parseDateFor(
        this, VENMO_EDD_DATE_FORMAT, FeedDateType.VENMO_FIND_ESTIMATED_DELIVERY_DATE
    )

    private companion object {
        const val VENMO_EDD_DATE_FORMAT = "E. MMMM d"
    }
}
