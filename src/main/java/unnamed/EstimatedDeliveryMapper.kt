/*
 * Merges estimated delivery data into a cart's shipping methods to build ShippingOptions.
 * Shipments are indexed by external id, and the available methods and the selected method each get
 * a formatted delivery date when a shipment matches. The selected method's shipment is returned
 * alongside them, or an empty shipment when none matches.
 */
package unnamed

import com.selsadex.android.sdk.date.FeedDateType
import com.selsadex.android.sdk.model.oms.edd.AFEstimatedDeliveryDateData
import com.selsadex.android.sdk.model.oms.edd.AFEstimatedShipment
import com.selsadex.android.sdk.model.oms.edd.ShippingOptions
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod

class EstimatedDeliveryMapper(@JvmField val feedDateParser: FeedDateParser) :
    (AFEstimatedDeliveryDateData, AFCart) -> ShippingOptions {

    override fun invoke(afEstimatedDeliveryDateData: AFEstimatedDeliveryDateData, cart: AFCart): ShippingOptions {
        // A shipment with a null external id is keyed under the empty string, and when ids repeat
        // the last shipment wins, as associateBy keeps it.
        val deliveryDateByMethod =
            afEstimatedDeliveryDateData.shipments.orEmpty().associateBy { it.externalId.orEmpty() }

        val shippingMethods = cart.availableShippingMethods.orEmpty().map {
            withDeliveryDate(it, deliveryDateByMethod)
        }
        val shippingMethod = cart.shipMethod?.let {
            withDeliveryDate(it, deliveryDateByMethod)
        } ?: AFShipMethod()
        val shipment = deliveryDateByMethod[shippingMethod.externalId] ?: AFEstimatedShipment()
        return ShippingOptions(shippingMethods, shippingMethod, shipment, null)
    }

    fun withDeliveryDate(
        sm: AFShipMethod,
        deliveryDateByMethod: Map<String, AFEstimatedShipment>,
    ): AFShipMethod {
        // If no shipment matches or it has no date, the copy keeps the method's existing formatted
        // date.
        val deliveryDate = deliveryDateByMethod[sm.externalId]?.estimatedDeliveryDate
        return sm.copy(
            estimatedDeliveryDateFmt = deliveryDate
                ?.let { feedDateParser.format(it, "E. MM/dd", FeedDateType.VENMO_FIND_ESTIMATED_DELIVERY_DATE) }
                ?: sm
                    .estimatedDeliveryDateFmt,
        )
    }
}
